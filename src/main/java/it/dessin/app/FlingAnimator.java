package it.dessin.app;

import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.HashSet;

/**
 * Each frame the velocity is cleared and the listeners are notified; as long
 * as they leave a non-zero velocity, onUpdate is called and another frame is
 * scheduled.
 */

public abstract class FlingAnimator {
	
	public float velocityX = 0;
	public float velocityY = 0;
	public HashSet<ValueListener> listeners = new HashSet<ValueListener>();
	/**
	 * Keeps at most one frame callback pending; FrameRunnable clears it before doing any work.
	 */
	boolean scheduled = false;
	Runnable frameCallback = new FrameRunnable(this);

	public FlingAnimator() {}
	
	/**
	 * Called on each frame with the current velocity.
	 */
	abstract public void onUpdate(float velocityX, float velocityY);
	
	/**
	 * The view used to schedule the next frame.
	 */
	abstract public View getTargetView();
	
	/**
	 * Zeroes the velocity and then lets every listener add to it. Listeners run in HashSet order,
	 * not in the order they were added.
	 */
	public void reset() {
		velocityX = 0;
		velocityY = 0;
		for (ValueListener listener : listeners) {
			listener.onChanged(this);
		}
	}

	/**
	 * A second call before the frame runs posts nothing more.
	 */
	public void scheduleFrame() {
		if (!scheduled) {
			scheduled = true;
			ViewCompat.postOnAnimation(getTargetView(), frameCallback);
		}
	}
}
