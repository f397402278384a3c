package it.dessin.app;

import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * A radial menu option that contains another radial menu option used for dragging.
 * Triggers the containing application's highlight facility to highlight views that match the
 * contained option's requirements. Touch events are also forwarded to it.
 */
public class DragHighlighter extends ArcNode {
    static final String TAG = DragHighlighter.class.getName();

    final EndpointDragHandler pathTracker;
    EngineNode hoverTarget;
    float lastX, lastY;
    final NodeContainer host;
    final EndpointAccessor connectionFactory;
    final DampedAnimator zoomAnimation = new DampedAnimator(1.0f);
    private final Engine engine;
    private List highlighted;

    /**
     * Create a new highlighter.
     *
     * @param display the option's display.
     * @param host the containing application object.
     * @param draggedConnection the connection whose open endpoint is being dragged.
     * @param factory the accessor of the endpoint that is set to the node the drag ends on.
     */
    public DragHighlighter(OptionDisplay display, NodeContainer host, Connection draggedConnection,
                           EndpointAccessor factory) {
        super(display);
        this.host = host;
        this.connectionFactory = factory;
        this.engine = this.host.getEngine();
        // pathTracker.target is what later goes to createChecker and setEndpoint.
        WildcardNode placeholder = new WildcardNode();
        this.pathTracker = new EndpointDragHandler(host, draggedConnection, placeholder, factory);
        // Zoom starts at 1.0. afterStep rebuilds the preview path after every animation step.
        this.zoomAnimation.threshold = 0.0001f;
        this.zoomAnimation.exponent = 5;
        this.zoomAnimation.afterStep = new PreviewPathRefresher(this);
    }

    @Override
    public final void onSelected(float viewX, float viewY, boolean isTarget) {
        // The touch is kept in view coordinates. SelectionListener converts it to local
        // coordinates when an endpoint event arrives.
        this.lastX = viewX;
        this.lastY = viewY;
        // Only the target option starts tracking. Highlighting begins only if the tracker produced
        // an endpoint, so highlighted stays null otherwise.
        if (isTarget) {
            this.pathTracker.onSelected(viewX, viewY, isTarget);
            if (this.pathTracker.endpoint != null) {
                this.pathTracker.endpoint.addPositionListener(new SelectionListener(this));
                this.highlighted = this.host.highlightMatching(this.connectionFactory.createChecker(this.pathTracker.target));
                Log.d(TAG, "Starting highlight for " + this.highlighted.size() + " nodes");
            }
        }
    }

    @Override
    public final TouchHandler onPointerMove(float originX, float originY, float viewX, float viewY) {
        this.lastX = viewX;
        this.lastY = viewY;
        TouchHandler newHandler = this.pathTracker.onPointerMove(originX, originY, viewX, viewY);
        // Stays the active handler while the tracker keeps the move, so later moves still update
        // lastX/lastY. Any other handler returned takes over.
        return (newHandler != this.pathTracker) ? newHandler : this;
    }

    @Override
    public final void onPointerUp(float viewX, float viewY) {
        // highlighted may still be null if onSelected never started highlighting.
        this.host.releaseHighlight(highlighted);
        this.pathTracker.onPointerUp(viewX, viewY);
        // The pending action is applied first, then removed from the engine's list.
        this.pathTracker.pendingAction.apply(this.engine);
        this.engine.actions.remove(this.pathTracker.pendingAction);
        // Only with a hover target is the endpoint set and a new action created. The hover view's
        // highlight is released last.
        if (this.hoverTarget != null) {
            this.connectionFactory.setEndpoint(this.pathTracker.target, this.hoverTarget);
            this.engine.createAction(this.pathTracker.target);
            View found = this.host.getViewFor(hoverTarget);
            EmitterHighlight growBounce = this.host.getViewState(found);
            growBounce.releaseHighlight();
        }
    }
}
