/*
 * Claims a touch and then ignores it: the first move returns null, which ends delivery, and
 * release does nothing.
 */
package it.dessin.app;

final class NoOpTouchHandler implements TouchHandler {
	final WeekdaysView view;

	NoOpTouchHandler(final WeekdaysView weekdaysView) {
		this.view = weekdaysView;
	}

	@Override public final TouchHandler onPointerMove(final float startX, final float startY, final float x, final float y) {
		return null;
	}

	@Override public final void onPointerUp(final float lastX, final float lastY) {
	}
}
