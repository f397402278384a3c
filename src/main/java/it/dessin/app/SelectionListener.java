/*
 * Runs each time the dragged endpoint moves. It finds the node under the last touch and keeps it
 * only if the endpoint checker accepts it. When the hovered node changes, it moves the highlight
 * and the zoom to the new node. It also writes hoverTarget back into the DragHighlighter, which
 * uses it on pointer up to attach the connection.
 */
package it.dessin.app;

import android.view.View;

final class SelectionListener implements EventListener {
    final DragHighlighter owner;

    SelectionListener(DragHighlighter owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(EngineNode node) {
        // lastX and lastY are view coordinates stored by the highlighter; the host maps them into
        // its own space for hit testing.
        float localX = this.owner.host.toLocalX(owner.lastX);
        float localY = this.owner.host.toLocalY(owner.lastY);
        Vector2 newTouch = new Vector2(localX, localY);
        // The dragged endpoint's own view lies under the finger, so it is skipped and the first
        // other view found at the touch is taken.
        View avoidView = this.owner.host.getViewFor(this.owner.pathTracker.endpoint);
        View closestView = null;
        for (View view : this.owner.host.findViewsAt(newTouch)) {
            if (view == avoidView) continue;
            closestView = view;
            break;
        }
        EngineNode target = this.owner.host.getNodeFor(closestView);
        if (!this.owner.connectionFactory.createChecker(this.owner.pathTracker.target).accept(target))
            target = null;
        // Work is done only when the hovered node changes, so each move inside the same node
        // neither repeats the highlight nor restarts the zoom.
        if (target != this.owner.hoverTarget) {
            if (this.owner.hoverTarget != null) {
                View view = this.owner.host.getViewFor(this.owner.hoverTarget);
                EmitterHighlight growBounce = this.owner.host.getViewState(view);
                growBounce.releaseHighlight();
            }
            if (target != null) {
                EmitterHighlight growBounce = this.owner.host.getViewState(closestView);
                growBounce.activeCount++;
                growBounce.animatingPulse = true;
                growBounce.shrinkAnimator.onFinished = null;
                growBounce.shrinkAnimator.setTarget(1.0f).attachTo(growBounce.anchorView);
            }
            this.owner.hoverTarget = target;
            // Zooms to 1.5 while over an accepted node and back to 1.0 otherwise.
            this.owner.zoomAnimation.setTarget((this.owner.hoverTarget == null) ? 1.0f : 1.5f).attachTo(this.owner.host);
        }
    }
}
