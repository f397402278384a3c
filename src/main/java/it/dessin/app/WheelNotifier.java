/*
 * Runnable that stops the wheel's sound when one is set; a null sound is skipped.
 */
package it.dessin.app;

final class WheelNotifier implements Runnable {
	final NavigationWheelView wheel;

	WheelNotifier(final NavigationWheelView wheel) {
		this.wheel = wheel;
	}

	@Override
	public final void run() {
		if (wheel.wheelSound != null) {
			wheel.wheelSound.stop();
		}
	}
}
