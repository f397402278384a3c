/*
 * Replaces the connection arrow with an outline around a circular marker, coloured by whether the
 * connection is taken. The Taken and Freed listeners set the state and restart the spring at 0.
 * Each spring step redraws, and the spring value sets the marker's scale and fade.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Connection view drawn with a circular marker whose colour shows whether the
 * connection is currently taken or free.
 */
public final class PenMarkerView extends ConnectionView {
	public MarkerState state;
	DampedAnimator spring;
	private final Paint takenPaint;
	private final Paint circlePaint;
	private final Paint freePaint;
	
	public PenMarkerView(Context context, RelayConnection connection, NodeContainer parent, Engine engine) {
		super(context, connection, parent, engine);
		// The spring starts at its target of 1, so the marker stays still until a listener sets it
		// back to 0.
		spring = new DampedAnimator(1.0f).setExponent(3).setTarget(1.0f);
		spring.afterStep = new InvalidateRunnable(this);
		// The starting state depends on whether the connection currently holds an object.
		state = connection.object == null ? MarkerState.FREE : MarkerState.TAKEN;
		takenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		takenPaint.setColor(0xffe53434);
		circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circlePaint.setColor(Color.WHITE);
		freePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		freePaint.setColor(0xff34a0e5);

		connection.sendListeners.listeners.add(new TakenListener(this));
		connection.receiveListeners.listeners.add(new FreedListener(this));
	}
	
	@Override protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Point a = getA();
		Point b = getB();
		// The size spans both endpoints plus 4 arrowSize; for example, endpoints 100 apart with
		// arrowSize 10 give 140.
		setMeasuredDimension(
				(int)(Math.abs(a.getX() - b.getX()) + 4 * arrowSize),
				(int)(Math.abs(a.getY() - b.getY()) + 4 * arrowSize));
	}
	@Override protected final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// TAKEN_AND_FREED lasts one frame: it is drawn with the free paint, then switched to FREE
		// and redrawn.
		if (state == MarkerState.TAKEN_AND_FREED) {
			state = MarkerState.FREE;
			invalidate();
		}
	}
	@Override
	protected final void drawArrow(Canvas canvas, float width, float height, float gapWidth) {
		path.reset();
		path.moveTo(gapWidth, 0);
		path.lineTo(0, height);
		// At 45 degrees this oval passes through (width/2 ± height, ±height), so its arcs meet the
		// straight edges at y = ±height; for a height of 10, the radius is about 14.14.
		float radius = (float)(height * Math.sqrt(2));
		RectF oval = new RectF(width / 2 - radius, -radius, width / 2 + radius, radius);
		path.arcTo(oval, 135, -90);
		path.lineTo(width - gapWidth, height);
		path.lineTo(width, 0);
		path.lineTo(width - gapWidth, -height);
		path.arcTo(oval, -45, -90);
		path.lineTo(0, -height);
		path.lineTo(gapWidth, 0);
		path.close();
		canvas.drawPath(path, paint);
		
		// Rigid connections get two extra filled bands, one on each side, running from half height
		// out to the outer edge.
		if(connection.isRigid()) {
			path.reset();
			path.moveTo(gapWidth / 2, height / 2);
			path.lineTo(0, height);
			path.arcTo(oval, 135, -90);
			path.lineTo(width - gapWidth, height);
			path.lineTo(width - gapWidth / 2, height / 2);
			path.lineTo(gapWidth / 2, height / 2);
			canvas.drawPath(path, paint);
			
			path.reset();
			path.moveTo(gapWidth / 2, -height / 2);
			path.lineTo(0, -height);
			path.arcTo(oval, -135, 90);
			path.lineTo(width - gapWidth, -height);
			path.lineTo(width - gapWidth / 2, -height / 2);
			path.lineTo(gapWidth / 2, -height / 2);
			canvas.drawPath(path, paint);
		}
		
		canvas.drawCircle(width / 2, 0, radius * 0.7f, circlePaint);
		// As the spring runs from 0 to 1, the marker grows from 1x to 2x about its centre while
		// alpha falls from 255 to 0.
		float size = spring.current + 1;
		canvas.scale(size, size, width / 2, 0);
		(state == MarkerState.TAKEN ? takenPaint : freePaint).setAlpha((int)Math.round(255 * (1 - spring.current)));
		canvas.drawCircle(width / 2, 0, radius * 0.7f, state == MarkerState.TAKEN ? takenPaint : freePaint);
	}
}
