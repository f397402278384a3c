/*
 * Contract for a shape that gives a path up to a distance, finds the nearest point to a given
 * point, and tests whether it contains a point.
 */
package it.dessin.app;

import android.graphics.Path;

public interface PathSource {
	public Path pathAt(float distance);
	public Point nearest(Point p);
	public boolean contains(Point p);
}
