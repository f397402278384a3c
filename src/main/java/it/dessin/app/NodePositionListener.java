package it.dessin.app;

import android.view.View;

/**
 * Propagates events of the moved {@link EngineNode} to its appropriate {@link View}.
 * 
 */
final class NodePositionListener implements EventListener {
    final NodeContainer container;

    NodePositionListener(NodeContainer container) {
        this.container = container;
    }

    @Override
    public final void onEvent(EngineNode node) {
        View child = container.getViewFor(node);
        // The view is shifted by the gap between its centre and the node position. A centre at x
        // 300 with the node at 320 moves it 20 px right, with no relayout.
        int centerX = child.getLeft() + child.getWidth() / 2;
        int centerY = child.getTop() + child.getHeight() / 2;
        Vector2 p = node.getPosition();
        // Skip the requestLayout call and move it..
        // Note that offsetting X/Y will take care of maintaining scroll relative
        // to the parent since we're standing on the canvas..
        child.offsetLeftAndRight((int) (p.getX() - centerX));
        child.offsetTopAndBottom((int) (p.getY() - centerY));
        // A moved view may enter or leave the visible rectangle.
        container.updateChildVisibility(child);
    }
}
