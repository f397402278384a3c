/*
 * Routes each finger of a multi-touch gesture to the handler that claimed it. On a down event, the
 * hit tester picks a handler for the pointer's screen point. Moves then pass the pointer's
 * previous and current screen positions to that handler, which returns the handler for later
 * moves, or null to stop. An up or a cancel delivers a final release. Per-pointer state is kept by
 * pointer id and refreshed on every event.
 */
package it.dessin.app;

import android.graphics.PointF;
import android.support.v4.view.MotionEventCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener {
	static final String TAG = MultiTouchListener.class.getName();
	final private static int MAX_POINTER_COUNT = 40;

	// Last known position of each pointer, relative to the view
	private float[] pointerX = new float[MAX_POINTER_COUNT];
	private float[] pointerY = new float[MAX_POINTER_COUNT];
	private int[] screenLocation = new int[2];
	/**
	 * Maps a pointer id to the TouchHandler now receiving it; ids absent here are ignored.
	 */
	private SparseArray activeTouches = new SparseArray();
	private HitTestable hitTester;

	/**
	 * Writes the screen position of the pointer that went down into point and returns true; for
	 * any other action it returns false and leaves point untouched.
	 */
	public static boolean fillPointFromEvent(View v, MotionEvent event, PointF point) {
		boolean clicked = false;
		switch (MotionEventCompat.getActionMasked(event)) {

			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				clicked = true;

				final int[] screenLocation = new int[2];
				v.getLocationOnScreen(screenLocation);
				final int pointerIndex = MotionEventCompat.getActionIndex(event);
				point.x = screenLocation[0] + MotionEventCompat.getX(event, pointerIndex);
				point.y = screenLocation[1] + MotionEventCompat.getY(event, pointerIndex);
				break;
		}
		return clicked;
	}

	public MultiTouchListener(HitTestable hitTestable) {
		hitTester = hitTestable;
	}

	@Override public boolean onTouch(final View v, final MotionEvent event) {
		boolean handled = false;
		if (v != null && event != null) {
			// Read on every event, so screen coordinates stay correct if the view has moved.
			v.getLocationOnScreen(screenLocation);
			switch (MotionEventCompat.getActionMasked(event)) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_POINTER_DOWN:
					Log.d(TAG, "DOWN");
					final int pointerIndex = MotionEventCompat.getActionIndex(event);
					final float x = MotionEventCompat.getX(event, pointerIndex);
					final float y = MotionEventCompat.getY(event, pointerIndex);
					TouchHandler consumer = hitTester.hitTest(screenLocation[0] + x, screenLocation[1] + y);
					// With no handler the pointer is not tracked, and the down reports false.
					if (consumer != null) {
						final int pointerId = MotionEventCompat.getPointerId(event, pointerIndex);
						activeTouches.put(pointerId, consumer);
						pointerX[pointerId] = x;
						pointerY[pointerId] = y;
						handled = true;
					}
					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
					Log.d(TAG, "UP");
					final int pointerIndex1 = MotionEventCompat.getActionIndex(event);
					final int pointerId1 = MotionEventCompat.getPointerId(event, pointerIndex1);
					final float x1 = MotionEventCompat.getX(event, pointerIndex1);
					final float y1 = MotionEventCompat.getY(event, pointerIndex1);
					// The handler is removed before its release call, so it gets exactly one up
					// for this pointer.
					consumer = (TouchHandler) activeTouches.get(pointerId1);
					if (consumer != null) {
						activeTouches.delete(pointerId1);
						consumer.onPointerUp(screenLocation[0] + x1, screenLocation[1] + y1);
					}
					handled = true;
					break;

				case MotionEvent.ACTION_MOVE:
					final int pointerCount = event.getPointerCount();
					for (int i = 0; i < pointerCount; ++i) {
						final int pointerId2 = MotionEventCompat.getPointerId(event, i);
						final float x2 = MotionEventCompat.getX(event, i);
						final float y2 = MotionEventCompat.getY(event, i);
						// The start point is the previous event's position, not the gesture's
						// start: moving from x 40 to 45 with the view at screen x 100, the handler
						// gets 140 and 145.
						consumer = (TouchHandler) activeTouches.get(pointerId2);
						if (consumer != null) {
							activeTouches.delete(pointerId2);
							consumer = consumer.onPointerMove(pointerX[pointerId2] + screenLocation[0], pointerY[pointerId2] + screenLocation[1], screenLocation[0] + x2, screenLocation[1] + y2);
							// A null result stops all later moves and the release for this
							// pointer.
							if (consumer != null) {
								activeTouches.put(pointerId2, consumer);
							}
						}
						// Positions are stored for every pointer, tracked or not.
						pointerX[pointerId2] = x2;
						pointerY[pointerId2] = y2;
					}
					handled = true;
					break;

				case MotionEvent.ACTION_CANCEL:
					Log.d(TAG, "CANCEL");
					for (int i = 0; i < activeTouches.size(); ++i) {
						final int pointerId3 = activeTouches.keyAt(i);
						// Ids of 40 or more have no stored position, so their release is reported
						// at the view's top-left corner on screen.
						if (pointerId3 < MAX_POINTER_COUNT) {
							((TouchHandler) activeTouches.valueAt(i)).onPointerUp(pointerX[pointerId3] + screenLocation[0], pointerY[pointerId3] + screenLocation[1]);
						} else {
							((TouchHandler) activeTouches.valueAt(i)).onPointerUp(screenLocation[0], screenLocation[1]);
						}
					}
					// The cancelled gesture is over, so no handler gets later moves.
					activeTouches.clear();
					handled = true;
					break;

				default:
					handled = true;
					break;
			}

		}
		return handled;
	}

}
