/*
 * Runs one FlingAnimator frame and posts the next one while the listeners leave a velocity.
 */
package it.dessin.app;

final class FrameRunnable implements Runnable {
	final FlingAnimator owner;

	FrameRunnable(FlingAnimator owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// Cleared before scheduleFrame so that the next post is not skipped.
		owner.scheduled = false;
		owner.reset();
		if (owner.velocityX != 0 || owner.velocityY != 0) {
			owner.onUpdate(owner.velocityX, owner.velocityY);
			owner.scheduleFrame();
		}
	}
}
