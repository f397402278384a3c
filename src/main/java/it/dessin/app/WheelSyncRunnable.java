/*
 * Copies the current animated drag coordinates into the wheel, then runs its updater so it works
 * from the fresh values.
 */
package it.dessin.app;

public final class WheelSyncRunnable implements Runnable {
	final NavigationWheelView wheel;

	public WheelSyncRunnable(final NavigationWheelView wheel) {
		this.wheel = wheel;
	}

	@Override
	public final void run() {
		wheel.dragX = NavigationWheelView.getAnimatedValue(wheel.dragXAnimator);
		wheel.dragY = NavigationWheelView.getAnimatedValue(wheel.dragYAnimator);
		wheel.updater.run();
	}
}
