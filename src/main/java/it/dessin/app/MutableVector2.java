/*
 * Mutable 2D point and vector. The mutators change the fields in place and return this, so calls
 * can be chained.
 */
package it.dessin.app;

public final class MutableVector2 implements Point {
	/**
	 * Package-visible, so same-package code can read and write the coordinates directly.
	 */
	float x;
	float y;

	public MutableVector2() {
		x = 0;
		y = 0;
	}

	/**
	 * Copies the point's coordinates.
	 */
	public MutableVector2(final Point point) {
		x = point.getX();
		y = point.getY();
	}

	/**
	 * Difference end minus start: from (1, 2) to (4, 6) gives (3, 4).
	 */
	public MutableVector2(final Point startPoint, final Point endPoint) {
		x = endPoint.getX() - startPoint.getX();
		y = endPoint.getY() - startPoint.getY();
	}

	/**
	 * Adds in place: (1, 2).add((3, 4)) leaves this at (4, 6).
	 */
	public final MutableVector2 add(final Point other) {
		x += other.getX();
		y += other.getY();
		return this;
	}

	/**
	 * A zero-length vector gives NaN components. (3, 4).scale(10) uses factor 2 and gives (6, 8).
	 */
	public final MutableVector2 scale(final float newLength) {
		final float factor = newLength / (float) Math.hypot(x, y);
		x *= factor;
		y *= factor;
		return this;
	}

	/**
	 * Maps (x, y) to (-y, x): (1, 0) becomes (0, 1).
	 */
	public final MutableVector2 rotate90() {
		final float oldX = x;
		x = -y;
		y = oldX;
		return this;
	}

	@Override
	public final float getX() {
		return x;
	}

	@Override
	public final float getY() {
		return y;
	}

	@Override
	public final String toString() {
		return "Vector2(" + x + ", " + y + ")";
	}
}
