/*
 * Circular region centered in the alarm view, with a radius of half the active icon's intrinsic
 * width.
 */
package it.dessin.app;

final class ImageShape extends CircularRegion {
	final AlarmView view;

	ImageShape(final AlarmView alarmView) {
		this.view = alarmView;
	}

	@Override protected final float getRadius() {
		// Integer division: a 65-pixel icon gives radius 32, not 32.5.
		return this.view.activeIcon.getIntrinsicWidth() / 2;
	}

	@Override protected final Point getCenter() {
		return new Vector2(this.view.getWidth() / 2, this.view.getHeight() / 2);
	}
}
