/*
 * Derives the wheel owner's scale from the vertical drag, adjusts the wheel sound's rate, and
 * reapplies the wheel transform.
 */
package it.dessin.app;

import android.annotation.SuppressLint;

public final class WheelZoomAnimator implements Runnable {
	final NavigationWheelView wheel;

	public WheelZoomAnimator(final NavigationWheelView wheel) {
		this.wheel = wheel;
	}

	@SuppressLint("NewApi")
	@Override
	public final void run() {
		// Example: dragY 80 and restY 100 give 100 / 120, a scale of about 0.83.
		wheel.scale = (wheel.dragY + 20) / (wheel.restY + 20);
		// Scales within 1% of 1 snap to exactly 1.
		if (Math.abs(wheel.scale - 1.0f) < 0.01) {
			wheel.scale = 1.0f;
		}
		if (wheel.wheelSound != null) {
			// The wheel sound plays at rate 0.5 at dragY 0 and 1.0 when dragY equals restY.
			wheel.wheelSound.setRate(0.5f + ((wheel.dragY / wheel.restY) / 2.0f));
		}
		this.wheel.owner.setScaleX(wheel.scale);
		this.wheel.owner.setScaleY(wheel.scale);
		// Bounds and visibility are refreshed after the new scale is set, so they use it.
		this.wheel.owner.updateBounds();
		this.wheel.owner.updateVisibility();
		wheel.applyTransform(wheel.dragX, wheel.dragY, NavigationWheelView.getAnimatedValue(wheel.scaleAnimator),
				NavigationWheelView.getAnimatedValue(wheel.alphaAnimator));
	}
}
