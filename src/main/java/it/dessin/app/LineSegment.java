package it.dessin.app;

public final class LineSegment {
	final Point startPoint, endPoint;

	/**
	 * Creates a line segment from two endpoints.
	 *
	 * @param endPoint1 endpoint 1
	 * @param endPoint2 endpoint 2
	 */
	public LineSegment(Point endPoint1, Point endPoint2) {
		startPoint = endPoint1;
		endPoint = endPoint2;
	}

	/**
	 * Computes the intersection between this segment and another.
	 *
	 * @param other the other segment
	 * @return Point where they intersect, or null if they don't
	 */
	public final Point intersect(LineSegment other) {
		float x1 = startPoint.getX(), y1 = startPoint.getY(), 
				x2 = endPoint.getX(), y2 = endPoint.getY(),
				x3 = other.startPoint.getX(), y3 = other.startPoint.getY(), 
				x4 = other.endPoint.getX(), y4 = other.endPoint.getY();

		// Denominators for the two expressions
		float denomA = (y4 - y3) * (x2 - x1) - (x4 - x3) *
				(y2 - y1);
		float denomB = (y4 - y3) * (x2 - x1) - (x4 - x3) *
				(y2 - y1);

		// Compute both numerators and denominators, returning null if the denominator is zero.
		if (denomA == 0) {return null;}
		// mua is the fraction along this segment and mub along the other. For (0,0)-(2,2) against
		// (0,2)-(2,0): denominator -8, both numerators -4, both fractions 0.5, point (1,1).
		float numeratorA = (x4 - x3) * (y1 - y3) - (y4 - y3) * (x1 - x3);
		float mua = numeratorA / denomA;
		float numeratorB = (y1 - y3) * (x2 - x1) - (x1 - x3) * (y2 - y1);
		float mub = numeratorB / denomB;

		// The if-statements, each checking if the value is between 0 and 1, are used to check if the lines are actually intersecting, as there are in fact two lines defined after u has been defined, not line segments.
		if (mua >= 0 && mua <= 1 && mub >= 0 && mub <= 1) {
			float x = x1 + (x2 - x1) * mua;
			float y = y1 + (y2 - y1) * mua;
			return new Vector2(x, y);
		}

		return null;
	}
}
