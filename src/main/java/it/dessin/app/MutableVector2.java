package it.dessin.app;

public final class Vector22 implements Point {
	float x;
	float y;

	public Vector22() {
		x = 0;
		y = 0;
	}

	/**
	 * Copies the point's coordinates.
	 */
	public Vector22(final Point startPoint) {
		x = startPoint.getX();
		y = startPoint.getY();
	}

	/**
	 * Difference end minus start: from (1, 2) to (4, 6) gives (3, 4).
	 */
	public Vector22(final Point startPoint, final Point endPoint) {
		x = endPoint.getX() - startPoint.getX();
		y = endPoint.getY() - startPoint.getY();
	}

	public final Vector22 add(final Point other) {
		x += other.getX();
		y += other.getY();
		return this;
	}

	/**
	 * A zero-length vector gives NaN components. (3, 4).scale(10) uses factor 2 and gives (6, 8).
	 */
	public final Vector22 scale(final float newLength) {
		final float factor = newLength / (float) Math.hypot(x, y);
		x *= factor;
		y *= factor;
		return this;
	}

	/**
	 * Maps (x, y) to (-y, x): (1, 0) becomes (0, 1).
	 */
	public final Vector22 rotate90() {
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
