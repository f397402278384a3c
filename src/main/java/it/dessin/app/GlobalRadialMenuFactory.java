package it.dessin.app;

import android.content.Context;

/**
 * The menu of the node types a user can create, one sub-menu per group. On the canvas it offers
 * every type, created where the finger is; for a connection's open end it offers the types that
 * can take it, created and connected.
 */
public final class GlobalRadialMenuFactory extends RadialMenuFactory {
	private final Registry registry;
	private final NodeContainer host;
	/** Null on the canvas menu. */
	private final Connection connection;
	private final EndpointAccessor accessor;

	/** The canvas menu. */
	public GlobalRadialMenuFactory(final Registry registry, final NodeContainer host) {
		this(registry, host, null, null);
	}

	GlobalRadialMenuFactory(final Registry registry, final NodeContainer host, final Connection connection,
			final EndpointAccessor accessor) {
		this.registry = registry;
		this.host = host;
		this.connection = connection;
		this.accessor = accessor;
	}

	@Override
	protected final void configure(final Context context, final RadialMenu menu) {
		registry.configure(context, menu, host, connection, accessor);
	}

	@Override
	protected final int getPrimaryColor() {
		return android.R.color.holo_blue_dark;
	}

	@Override
	protected final int getSecondaryColor() {
		return android.R.color.holo_blue_light;
	}
}
