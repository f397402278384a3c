package it.dessin.app;

import android.view.View;

/**
 * Propagates removals of an {@link EngineNode} from the {@link Engine}
 * to the view.
 * 
 */
final class RemoveViewListener implements ChangeListener {
    final NodeContainer container;

    RemoveViewListener(NodeContainer container) {
        this.container = container;
    }

    @Override
    public final void onChanged(Object oldValue) {
        EngineNode dataNode = (EngineNode) oldValue;
        View child = container.getViewFor(dataNode);
        // Highlight state goes first, so drawChild stops decorating the view.
        container.viewStates.remove(child);
        container.removeView(child);
    }
}
