package it.dessin.app;

/**
 * Adds an overlay for a {@link Connection} unless it already has one.
 * 
 */
final class AddOverlayListener implements ChangeListener {
    final NodeContainer container;

    AddOverlayListener(NodeContainer container) {
        this.container = container;
    }

    @Override
    public final void onChanged(Object newValue) {
        Connection connection = (Connection) newValue;
        // Prevents a second overlay for a connection that already has one, for example one created
        // by setEngine.
        if (container.overlayMap.getValue(connection) == null) {
            container.addNodeView(connection);
        }
    }
}
