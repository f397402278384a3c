package it.dessin.app;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * This layout intercepts touches on the navigation wheel and on the node
 * container, except those the help panel accepts.
 */
final class InterceptLayout extends FrameLayout {
    final DessinActivity activity;
    private final PointF touchPoint = new PointF();

    InterceptLayout(DessinActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When no point can be read from the event, the touch is not intercepted and goes to the
        // children.
        if (!MultiTouchListener.fillPointFromEvent(this, ev, touchPoint)) {
            return false;
        }
        
        // The wheel is checked first, so it takes the touch even where the help panel would accept
        // it.
        if (activity.navigationWheel.isTouchInside(touchPoint.x, touchPoint.y)) {
            // navigation wheel is touched
            return true;
        }
        Vector2 point = new Vector2(touchPoint.x, touchPoint.y);
        if (activity.helpButton != null && activity.helpButton.accepts(point)) {
            // the help panel handles the touch itself
            return false;
        }
        // Otherwise the navigation view decides, with the point in screen coordinates.
        return activity.navigationView.acceptsTouch(point);
    }
}
