/*
 * RadialMenuFactory that fills a menu from a Registry and colours it with the holo blue pair. The
 * group value decides which part of the registry is used: below zero the top-level menu, otherwise
 * that group's entries. connection and accessor are passed along unchanged and are null for the
 * canvas menu.
 */
package it.dessin.app;

import android.content.Context;

/**
 * The menu of the node types a user can create, one sub-menu per group. On the canvas it offers
 * every type, created where the finger is; for a connection's open end it offers the types that
 * can take it, created and connected. With a group, it is that group's sub-menu.
 */
public final class GlobalRadialMenuFactory extends RadialMenuFactory {
	private final Registry registry;
	/** -1 on the menu of the groups. */
	private final int group;
	private final NodeContainer host;
	/** Null on the canvas menu. */
	private final Connection connection;
	private final EndpointAccessor accessor;

	/** The canvas menu. */
	public GlobalRadialMenuFactory(final Registry registry, final NodeContainer host) {
		this(registry, -1, host, null, null);
	}

	GlobalRadialMenuFactory(final Registry registry, final int group, final NodeContainer host,
			final Connection connection, final EndpointAccessor accessor) {
		this.registry = registry;
		this.group = group;
		this.host = host;
		this.connection = connection;
		this.accessor = accessor;
	}

	@Override
	protected final void configure(final Context context, final RadialMenu menu) {
		// Any negative group, not only -1, selects the top level.
		if (group < 0) {
			registry.configure(context, menu, host, connection, accessor);
		} else {
			registry.configureGroup(group, context, menu, host, connection, accessor);
		}
	}

	@Override
	protected final int getPrimaryColor() {
		// Both colour methods return framework colour resource ids, not colour values.
		return android.R.color.holo_blue_dark;
	}

	@Override
	protected final int getSecondaryColor() {
		return android.R.color.holo_blue_light;
	}
}
