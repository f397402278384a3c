package it.dessin.app;

import android.graphics.PointF;
import android.view.ViewGroup;

/**
 * Secondary touch made while the wheel is held. Moving it scrolls the owner.
 */
class NavigationWheelView$DragPoint extends PointF implements TouchHandler {
    final NavigationWheelView view;
    DampedAnimator animator = new DampedAnimator(0);
    private int[] location = {0, 0};
    
    public NavigationWheelView$DragPoint(NavigationWheelView view, float x, float y) {
        super(x, y);
        this.view = view;
        
        // The animator grows from 0 to 1, which drives the point's fade-in in onDraw.
        animator.setTarget(1).attachTo(view);
        animator.afterStep = new DragPointMover(this, view, x, y);
        
        view.dragPoints.add(this);
        view.invalidate();
    }
    
    @Override
    public final TouchHandler onPointerMove(float startX, float startY, 
            float x, float y) {
        ViewLocationUtil.toLocal(view, x, y, location);
        
        // Divided by the wheel scale: at scale 2 a 20 px move scrolls 10 px. The scroll is negated
        // so content follows the finger.
        float dx = (location[0] - this.x) / view.scale;
        float dy = (location[1] - this.y) / view.scale;
        
        view.owner.scrollBy((int)-dx, (int)-dy);
        ((ViewGroup)view.owner.getParent()).invalidate();
        
        // The last location is stored so the next move applies only the delta.
        this.x = location[0];
        this.y = location[1];
        
        return this;
    }

    @Override
    public final void onPointerUp(float x, float y) {
        view.dragPoints.remove(this);
        view.invalidate();
    }
}
