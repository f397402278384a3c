/*
 * Circle centred in its view with a radius of half the smaller side. Both values are worked out
 * again from the view's current size on every call, so the circle follows layout changes.
 */
package it.dessin.app;

/**
 * Circle filling a NumberCombiningView.
 */
final class NumberCombiningShape extends CircularRegion {
	final NumberCombiningView view;

	NumberCombiningShape(final NumberCombiningView view) {
		this.view = view;
	}

	@Override
	protected final float getRadius() {
		return Math.min(view.getWidth(), view.getHeight()) / 2f;
	}

	@Override
	protected final Point getCenter() {
		return new Vector2(view.getWidth() / 2f, view.getHeight() / 2f);
	}
}
