/*
 * Draws a wheel that the user grabs to take control of the node container. A touch on the wheel
 * image starts a drag: the wheel follows the pointer, springs to full size and starts a looping
 * sound. While it is held, further touches become DragPoints that scroll the owner container and
 * show a ripple. Releasing the wheel springs it back to a rest spot near the bottom-left corner at
 * half size. Drag position and scale live in shared fields that the damped animators, their step
 * callbacks and onDraw all read.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import it.dessin.free.R;

import java.util.LinkedList;

public class NavigationWheelView extends ImageView 
        implements TouchHandler, HitTestable {
    static final String TAG = NavigationWheelView.class.getName();
    
    private static final float[] dragPointsVertices = {
        0, -10, 20, -2, 20, 2, 0, 15, -20, 2, -20, -2
    };

    private static final int[] dragPointsColors = {
        0xFF53D5E0, 0xFF33B5E5, 0xFF33B5E5, 0xFF33B5E5,
        0xFF33B5E5, 0xFF33B5E5, 0xFF000000, 0xFF000000, 
        0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000
    };
    
    /**
     * Current wheel state. DragPoint divides finger movement by scale to turn screen pixels into
     * container scroll.
     */
    float scale = 1, dragX = 0, dragY = 0;
    
    final DampedAnimator dragXAnimator = new DampedAnimator(0);
    final DampedAnimator dragYAnimator = new DampedAnimator(0);
    final DampedAnimator scaleAnimator = new DampedAnimator(1);
    final DampedAnimator alphaAnimator = new DampedAnimator(1);
    final WheelZoomAnimator updater = new WheelZoomAnimator(this);
    
    private final Matrix matrix = new Matrix();
    /**
     * Ripples currently alive; each one adds itself on creation, removes itself on release and is
     * drawn in every onDraw.
     */
    final LinkedList<DragPoint> dragPoints = new LinkedList<DragPoint>();
    private final RectF bounds = new RectF();
    
    /**
     * Vertical rest position, recomputed from the view height in every layout.
     */
    float restY = .0f;
    
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    private Path path = new Path();
    private Rect hitRect = new Rect();
    private boolean dragging = false;
    private int[] touchPoint = {0, 0};
    private Drawable wheelDrawable, flippedWheelDrawable;
    Drawable dragPointDrawable;
    
    PlayingSound wheelSound;
    
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    final NodeContainer owner;
    
    public NavigationWheelView(Context c, NodeContainer owner) {
        super(c);
        
        this.owner = owner;
        
        wheelDrawable = getResources().getDrawable(R.drawable.dessin_altitude);
        flippedWheelDrawable = getResources().getDrawable(R.drawable.dessin_altitude2);
        dragPointDrawable = getResources().getDrawable(R.drawable.dessin_altitude3);
        // Bounds are centred on the origin, so drawing after a translate centres the ripple on its
        // point.
        dragPointDrawable.setBounds(
                -dragPointDrawable.getIntrinsicWidth()/2, 
                -dragPointDrawable.getIntrinsicHeight()/2, 
                dragPointDrawable.getIntrinsicWidth()/2, 
                dragPointDrawable.getIntrinsicHeight()/2);
        setImageDrawable(wheelDrawable);
        
        intrinsicWidth = getDrawable().getIntrinsicWidth();
        intrinsicHeight = getDrawable().getIntrinsicHeight();
        
        fillPaint.setColor(0xFF33B5E5);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShadowLayer(15, 0, 0, 0xFF33B5E5);
        
        strokePaint.setColor(0xFF33B5E5);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5);
        
        setScaleType(ImageView.ScaleType.MATRIX);
        
        // The position springs share one step callback and the scale and alpha springs share the
        // updater, so each step refreshes the part of the drawing they drive.
        WheelSyncRunnable springListener = new WheelSyncRunnable(this);
        dragXAnimator.afterStep = springListener;
        dragYAnimator.afterStep = springListener;
        scaleAnimator.afterStep = updater;
        alphaAnimator.afterStep = updater;
        
        Matrix quarterTurn = new Matrix();
        quarterTurn.postRotate(90);
        
        Matrix halfTurn = new Matrix();
        halfTurn.postRotate(180);
        
        // One arrow arm; rotated copies below give all four directions.
        path.lineTo(10*2, -10*2);

        path.lineTo(50*2, -10*2);
        path.lineTo(45*2, -20*2);
        
        path.lineTo(65*2, -20*2);
        path.lineTo(75*2, 0*2);
        path.lineTo(65*2, 20*2);
        
        path.lineTo(45*2, 20*2);
        path.lineTo(50*2, 10*2);
        
        path.lineTo(10*2, 10*2);
        
        // The first addPath adds a copy turned 90 degrees, making two arms. The second adds a
        // half-turned copy of both, so the four arms point right, down, left and up.
        path.addPath(path, quarterTurn);
        path.addPath(path, halfTurn);
    }
    
    public final void applyTransform(float moveX, float upOffset, float scale, float refScale) {
        // The volume grows with scale: 0.5, the rest size, is silent and 2 gives 0.5.
        float volume = (scale - 0.5f) / 3f;
        
        if (wheelSound != null) {
            wheelSound.setVolume(volume, volume);
        }
        
        // A negative vertical scale flips the wheel and shows the alternate image.
        if (refScale > 0) {
            setImageDrawable(wheelDrawable);
        }
        else {
            refScale *= -1;
            setImageDrawable(flippedWheelDrawable);
        }
        
        matrix.reset();
        // First centre the image on the origin, then scale it (vertically by the size of
        // refScale), then move it to (moveX, upOffset).
        matrix.postTranslate(-intrinsicWidth/2, -intrinsicHeight/2);
        matrix.postScale(scale, scale * refScale);
        matrix.postTranslate(moveX, upOffset);
        
        setImageMatrix(matrix);
        
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This is measured against the old restY before it is recomputed. A wheel resting there
        // keeps resting when the height changes, while a wheel that is away from rest is left
        // where it is.
        boolean atRest = Math.abs(dragY - restY) < .1;
        
        super.onLayout(changed, left, top, right, bottom);
        
        // Example: with a height of 800 and an intrinsic height of 200, restY is 800 - 16 - 50 =
        // 734.
        restY = (float)(getHeight() - 16 - intrinsicHeight/4);
        
        if (atRest)
            dragY = restY;
        
        if (!dragging)
            resetPosition();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        for (DragPoint p : dragPoints) {
            canvas.save();
            
            canvas.translate(p.x, p.y);
            // While its animator rises from 0 to 1, each ripple shrinks from double size to normal
            // and fades in.
            canvas.scale(2f - p.animator.current, 2f - p.animator.current);
            dragPointDrawable.setAlpha((int)(255 * p.animator.current));
            dragPointDrawable.draw(canvas);
            
            canvas.restore();
        }
        
        // The container outline fades as the wheel grows: at scale 0.5 its alpha is 127, and at
        // scale 1 or more it is 0.
        strokePaint.setAlpha((int)Math.max(0f, (1f - scale) * 255));
        owner.getHitRect(hitRect);
        // On these older releases the owner's hit rect is shifted by half its own size before it
        // is drawn.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            hitRect.offset(hitRect.width()/2, hitRect.height()/2);
        }
        canvas.drawRect(hitRect, strokePaint);
        
        canvas.drawLine(dragX, dragY + flippedWheelDrawable.getIntrinsicHeight()/2, dragX, restY, strokePaint);
        
        strokePaint.setStyle(Paint.Style.FILL);
        canvas.translate(dragX, restY);
        // The six (x, y) pairs form a fan-shaped marker drawn at the rest height under the current
        // dragX. The translate back afterwards restores the canvas for super.onDraw.
        canvas.drawVertices(Canvas.VertexMode.TRIANGLE_FAN, 
                12, dragPointsVertices, 0, null, 0, dragPointsColors, 0, null, 0, 0, strokePaint);
        
        canvas.translate(-dragX, -restY);
        strokePaint.setStyle(Paint.Style.STROKE);
        
        super.onDraw(canvas);
    }

    private void resetPosition() {
        dragging = false;
        
        dragXAnimator.current = dragX;
        // The rest spot's x is 16 plus a quarter of the intrinsic width; the animators start from
        // the current drag point so the wheel springs back from where it was let go.
        dragXAnimator.setTarget(16 + intrinsicWidth/4);
        
        dragYAnimator.current = dragY;
        dragYAnimator.setTarget(restY);
        
        scaleAnimator.setTarget(0.5f);
        alphaAnimator.setTarget(1f);
        
        dragXAnimator.attachTo(this);
        dragYAnimator.attachTo(this);
        scaleAnimator.attachTo(this);
        alphaAnimator.attachTo(this);
        
        // A further action runs half a second after release.
        postDelayed(new WheelResetAction(this), 500);
    }

    @Override
    public final TouchHandler onPointerMove(float x, float y, float tx, float ty) {
        dragX = ViewLocationUtil.toLocalX(this, tx);
        dragY = ViewLocationUtil.toLocalY(this, ty);
        
        updater.run();
        
        return this;
    }

    @Override
    public final TouchHandler hitTest(float x, float y) {
        // The touch is converted to this view's coordinates. The wheel's on-screen rectangle is
        // then its drawable bounds mapped through the current image matrix.
        ViewLocationUtil.toLocal(this, x, y, touchPoint);

        if (!dragging) {
            bounds.set(getDrawable().getBounds());
            getImageMatrix().mapRect(bounds);
            
            if (bounds.contains(touchPoint[0], touchPoint[1])) {
                x = touchPoint[0];
                y = touchPoint[1];
                
                dragging = true;
                dragX = x;
                dragY = y;
                
                scaleAnimator.setTarget(1f);
                // On grab the wheel springs to full size. A second sound is started with a loop
                // count of -1 and kept in wheelSound, whose volume applyTransform adjusts.
                alphaAnimator.setTarget(-1f);
                scaleAnimator.attachTo(this);
                alphaAnimator.attachTo(this);

                Sounds.clabbassSound.play(x);
                wheelSound = Sounds.bassCSound.play(x, 1.0f, -1, 1.0f);

                return this;
            }
            else return null;
        }
        else {
            // While the wheel is held, further touches drag the canvas.
            Sounds.bassTompSound.play(x);
            return new DragPoint(this, touchPoint[0], touchPoint[1]);
        }
    }

    /**
     * While dragging every point counts as inside; otherwise the same mapped-rectangle test as
     * hitTest is used.
     */
    public final boolean isTouchInside(float x, float y) {
        if (!dragging) {
            ViewLocationUtil.toLocal(this, x, y, touchPoint);

            bounds.set(getDrawable().getBounds());
            getImageMatrix().mapRect(bounds);
        }
        else return true;
        
        return bounds.contains(touchPoint[0], touchPoint[1]);
    }

    @Override
    public final void onPointerUp(float x, float y) {
        resetPosition();
    }

    /**
     * Value of one of the wheel's springs at the current step.
     */
    static float getAnimatedValue(DampedAnimator animator) {
        return animator.current;
    }

    /**
     * A ripple and pan handle for one extra finger while the wheel is held. Its animator drives
     * the ripple size and opacity, and its position is the last finger location in wheel
     * coordinates.
     */
    static class DragPoint extends PointF implements TouchHandler {
        final NavigationWheelView view;
        DampedAnimator animator = new DampedAnimator(0);
        private int[] location = {0, 0};
    
        public DragPoint(NavigationWheelView view, float x, float y) {
            super(x, y);
            this.view = view;
        
            animator.setTarget(1).attachTo(view);
            animator.afterStep = new DragInvalidator(this, view, x, y);
        
            view.dragPoints.add(this);
            view.invalidate();
        }
    
        @Override
        public final TouchHandler onPointerMove(float startX, float startY, 
                float x, float y) {
            ViewLocationUtil.toLocal(view, x, y, location);
        
            // Example: with view.scale at 1.5, a 30-pixel move to the right gives dx = 20, and the
            // container scrolls by -20 so the content follows the finger.
            float dx = (location[0] - this.x) / view.scale;
            float dy = (location[1] - this.y) / view.scale;
        
            view.owner.scrollBy((int)-dx, (int)-dy);
            ((ViewGroup)view.owner.getParent()).invalidate();
        
            // The new location becomes the reference point for the next move.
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
}
