/*
 * Draws an alarm node as an icon, picked by the node's pending state and centred in a view four
 * times the icon's size. While the node rings, the icon jitters and a stroked circle pulses on a
 * one-second cycle timed from node.startTime. When ringing stops, the jitter and the circle fade
 * out, and onDraw keeps calling invalidate until both settle. Touches near the centre open the
 * node's radial menu.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import it.dessin.free.R;

final class AlarmView extends View implements PathSource, HitTestable {
	final AlarmNode node;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final CircularRegion shape = new ImageShape(this);
	/**
	 * The jitter offsets and the circle's last alpha carry over between frames so that they can
	 * decay after ringing ends.
	 */
	private int offsetX = 0, offsetY = 0, alarmAlpha = 0;
	final Drawable activeIcon;
	private final Drawable inactiveIcon;

	public AlarmView(AlarmNode node, Context context) {
		super(context);
		this.node = node;
		Resources resources = context.getResources();
		activeIcon = resources.getDrawable(R.drawable.ind_alarm_active);
		inactiveIcon = resources.getDrawable(R.drawable.ind_alarm_inactive);
		setWillNotDraw(false);
		paint.setColor(0xffe94943);
		paint.setStyle(Paint.Style.STROKE);
		node.onSignal.listeners.add(new AlarmViewInvalidator(this, node));
		node.offSignal.listeners.add(new InvalidateListener(this, node));
	}
	
	@Override protected final void onDraw(Canvas canvas) {
		// The pending state must be a non-null Boolean here, because the cast result is unboxed.
		Drawable drawable = (Boolean) node.getPendingState() ? activeIcon : inactiveIcon;
		int left = getWidth() / 2 - drawable.getIntrinsicWidth() / 2;
		int top = getHeight() / 2 - drawable.getIntrinsicHeight() / 2;
		int right = getWidth() / 2 + drawable.getIntrinsicWidth() / 2;
		int bottom = getHeight() / 2 + drawable.getIntrinsicHeight() / 2;
		if (node.ringing) {
			// Each frame adds a random step of -5 to 5 pixels, since (random - 0.5) * 10 lies in
			// [-5, 5).
			offsetX += Math.round((Math.random() - 0.5) * 10);
			offsetY += Math.round((Math.random() - 0.5) * 10);
			left += offsetX;
			right += offsetX;
			top += offsetY;
			bottom += offsetY;
		}
		if (node.ringing || alarmAlpha > 0) {
			long timeRounded = (System.currentTimeMillis() - node.startTime) % 1000;
			float maxStrokeWidth = getWidth() / 5;
			// This keeps the thickest stroke inside the view: a width of 160 gives a stroke of 32
			// and a radius of 64, so the stroke reaches out to 80.
			float maxRadius = getWidth() / 2 - maxStrokeWidth / 2;
			// Eases from 0 to 1 over each second as (1 - cos(pi t)) / 2; at 500 ms it is 0.5.
			float timeAsFunction = (float)(Math.cos((timeRounded / 1000f) * Math.PI) / -2 + 0.5);
			if(node.ringing) {
				// 4f(1 - f) peaks at 1 when f is 0.5, so alpha runs 0, 255, 0 over a second; at f
				// = 0.25 it is 191.
				alarmAlpha = Math.round(255 * timeAsFunction * (1 - timeAsFunction) * 4);
			} else {
				// After ringing, alpha drops by at most 3 per frame, never below zero, and stays
				// capped by the pulse curve.
				alarmAlpha -= Math.min(3, alarmAlpha);
				alarmAlpha = Math.min(alarmAlpha, Math.round(255 * timeAsFunction * (1 - timeAsFunction) * 4));
			}
			paint.setAlpha(alarmAlpha);
			paint.setStrokeWidth(interpolate(timeAsFunction, maxStrokeWidth));
			canvas.drawCircle(getWidth() / 2, getHeight() / 2, interpolate(timeAsFunction, maxRadius), paint);
		}
		drawable.setBounds(left, top, right, bottom);
		drawable.draw(canvas);
		if (offsetX > 0) {
			offsetX--;
		}
		if (offsetX < 0) {
			offsetX++;
		}
		if (offsetY > 0) {
			offsetY--;
		}
		if (offsetY < 0) {
			offsetY++;
		}
		if (offsetX != 0 || offsetY != 0 || node.ringing || alarmAlpha != 0) {
			invalidate();
		}
	}
	
	private static float interpolate(float fraction, float range) {
		return fraction * range + (1 - fraction) * 0.0f;
	}
	
	@Override protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(activeIcon.getIntrinsicWidth() * 4, activeIcon.getIntrinsicHeight() * 4);
	}

	@Override
	public final TouchHandler hitTest(float x, float y) {
		int[] position = new int[2];
		getLocationOnScreen(position);
		double distanceToCenter = Math.hypot(x - position[0] - getWidth() / 2, y - position[1] - getHeight() / 2);
		RadialMenu menu;
		// x and y are screen coordinates, compared against the view's centre on screen; a miss
		// returns null.
		if (distanceToCenter < activeIcon.getIntrinsicWidth() / 2) {
			menu = node.createGestures(getContext(), this, (NodeContainer)getParent());
			menu.showAt((int)x, (int)y);
			Sounds.portalSound.play(x);
		} else {
			menu = null;
		}
		return menu;
	}

	/**
	 * Shape queries are all answered by shape.
	 */
	@Override
	public final Path pathAt(float t) {
		return shape.pathAt(t);
	}

	@Override
	public final Point nearest(Point myPoint) {
		return shape.nearest(myPoint);
	}

	@Override
	public final boolean contains(Point point) {
		return shape.contains(point);
	}
}
