/*
 * Removes from the container the connection view recorded in its overlay map when a connection is
 * reported removed.
 */
package it.dessin.app;

/**
 * Removes an overlay associated with a {@link Connection}.
 * 
 */
final class RemoveOverlayListener implements ChangeListener {
    final NodeContainer container;

    RemoveOverlayListener(NodeContainer container) {
        this.container = container;
    }

    @Override
    public final void onChanged(Object oldValue) {
        Connection connection = (Connection) oldValue;
        ConnectionView view = (ConnectionView) container.overlayMap.getValue(connection);
        // A connection with no recorded view is ignored.
        if (view != null) {
            container.removeView(view);
        }
    }
}
