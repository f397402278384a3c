/*
 * Runnable built from a NavigationWheelView. It captures the wheel's sound at construction and
 * stops that captured sound when run.
 */
package it.dessin.app;

/**
 * Posted when the wheel is let go, once its spring back is mostly done: stops the looping wheel
 * sound started by that grab.
 */
final class WheelResetAction implements Runnable {
	final NavigationWheelView wheel;
	/** The sound playing when the wheel was let go; a later grab starts its own. */
	final PlayingSound sound;

	WheelResetAction(final NavigationWheelView wheel) {
		this.wheel = wheel;
		this.sound = wheel.wheelSound;
	}

	@Override
	public final void run() {
		if (sound != null) {
			sound.stop();
		}
		// The field is cleared only if no later grab has replaced it, so a sound started after
		// posting keeps running and stays reachable.
		if (wheel.wheelSound == sound) {
			wheel.wheelSound = null;
		}
	}
}
