/*
 * Fixed circular region of radius 50 around the circle view's center point, matching the 100-pixel
 * view it outlines.
 */
package it.dessin.app;

final class CircleGeometry extends CircularRegion {
	final CircleView view;

	CircleGeometry(final CircleView circleView) {
		this.view = circleView;
	}

	@Override protected final float getRadius() {
		return 50.0F;
	}

	@Override protected final Point getCenter() {
		return this.view.center;
	}
}
