/*
 * Computes a per-frame push for a FlingAnimator from the last touch. setTouch must be given screen
 * coordinates before stop, because both edges are measured against ScreenSize.
 */
package it.dessin.app;

/**
 * Slides an open radial menu away from the screen edge the finger is held against, so the entries
 * on that side can still be reached by leaving the ring. Like the other velocity helpers it adds to
 * the animator's velocity each frame; the menu centre moves by minus the velocity.
 */
final class EdgeScroller {
	/** Last touch, in screen coordinates. */
	private float touchX, touchY;

	final void setTouch(float x, float y) {
		touchX = x;
		touchY = y;
	}

	/**
	 * Adds the push for the last touch: zero away from the edges, growing the deeper the finger is
	 * in the edge band (centerRadius wide). For example, a finger 10 px from the left edge with a
	 * 30 px band gives -1 on velocityX, moving the menu 1 px right per frame.
	 */
	final void stop(FlingAnimator animator) {
		// The band is as wide as the menu's centre radius on every side, so a corner touch pushes
		// on both axes.
		float edge = RadialMenu.centerRadius;
		float width = ScreenSize.getWidth();
		float height = ScreenSize.getHeight();

		// Per axis only one side can push. On a screen narrower than two bands, the left or top
		// side takes precedence.
		if (touchX < edge) {
			animator.velocityX -= (edge - touchX) / 10;
		} else if (touchX > width - edge) {
			// Mirrors the left edge. With a 1080 px wide screen and a 30 px band, a touch at 1070
			// is 20 px into the band and adds 2 to velocityX.
			animator.velocityX += (touchX - (width - edge)) / 10;
		}

		if (touchY < edge) {
			animator.velocityY -= (edge - touchY) / 10;
		} else if (touchY > height - edge) {
			animator.velocityY += (touchY - (height - edge)) / 10;
		}
	}
}
