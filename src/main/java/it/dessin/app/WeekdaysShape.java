/*
 * Outline whose vertices are the weekdays view's seven day points, read live from that view, with
 * the view's center as origin.
 */
package it.dessin.app;

import java.util.ArrayList;

final class WeekdaysShape extends Outline {
	final WeekdaysView view;

	WeekdaysShape(final WeekdaysView weekdaysView) {
		this.view = weekdaysView;
	}

	@Override protected final ArrayList getVertices() {
		return this.view.dayPoints;
	}

	@Override protected final Point getOrigin() {
		return this.view.center;
	}
}
