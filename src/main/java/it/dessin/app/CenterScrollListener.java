package it.dessin.app;

/**
 * Scrolls the container so that the engine's view position is centered.
 * 
 */
final class CenterScrollListener implements ChangeListener {
    final NodeContainer container;

    CenterScrollListener(NodeContainer container) {
        this.container = container;
    }

    @Override
    public final void onChanged(Object newValue) {
        // We're not to change scroll while the container scrolls itself.
        if (!container.scrollingInternally) {
            // Inverse of onScrollChanged: viewPosition (500, 280) on an 800×480 view scrolls to
            // (100, 40).
            container.scrollTo((int) (container.engine.viewPosition.getX() -
                    container.getWidth () / 2),
                    (int) (container.engine.viewPosition.getY() - 
                    container.getHeight() / 2));
        }
    }
}
