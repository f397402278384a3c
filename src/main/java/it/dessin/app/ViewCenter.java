/*
 * Center point of the weekdays view, recomputed from its current size on each read; integer halves
 * drop the odd pixel.
 */
package it.dessin.app;

final class ViewCenter implements Point {
	final WeekdaysView view;

	ViewCenter(final WeekdaysView weekdaysView) {
		this.view = weekdaysView;
	}

	@Override public final float getX() {
		return (float) (this.view.getWidth() / 2);
	}

	@Override public final float getY() {
		return (float) (this.view.getHeight() / 2);
	}
}
