package it.dessin.app;

import android.content.Context;

/**
 * The sub-menu of one group of node types.
 */
final class NodeTypeGroupFactory extends RadialMenuFactory {
	private final Registry registry;
	private final int group;
	private final NodeContainer host;
	private final Connection connection;
	private final EndpointAccessor accessor;

	NodeTypeGroupFactory(final Registry registry, final int group, final NodeContainer host,
			final Connection connection, final EndpointAccessor accessor) {
		this.registry = registry;
		this.group = group;
		this.host = host;
		this.connection = connection;
		this.accessor = accessor;
	}

	@Override
	protected final void configure(final Context context, final RadialMenu menu) {
		registry.configureGroup(group, context, menu, host, connection, accessor);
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
