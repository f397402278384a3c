package it.dessin.app;

/**
 * Handler to add a new {@link EngineNode} to this container.
 * 
 */
final class AddViewListener implements ChangeListener {
    final NodeContainer container;

    AddViewListener(NodeContainer container) {
        this.container = container;
    }

    @Override
    public final void onChanged(Object newValue) {
        // The new value must be an EngineNode; only the view is created here, and focus is handled
        // in onNodeAdded.
        EngineNode dataNode = (EngineNode) newValue;
        container.createNodeView(dataNode);
    }
}
