/*
 * Derives the PathSource queries (nearest point, containment and outline path) from a center and a
 * radius that subclasses supply on each call.
 */
package it.dessin.app;

import android.graphics.Path;

/**
 * A circular closed region of the plane. This helper class implements {@link it.dessin.app.PathSource}
 * for circular regions.
 */
public abstract class CircularRegion implements PathSource {
    static final String TAG = CircularRegion.class.getName();

    protected abstract float getRadius();
    protected abstract Point getCenter();

    @Override
    public final Point nearest(Point point) {
        float radius = this.getRadius();
        Point center = this.getCenter();
        MutableVector2 displacement = new MutableVector2(center, point);
        return displacement.scale(radius).add(center);
    }

    @Override
    public final boolean contains(Point point) {
        // The comparison is strict, so a point exactly on the circle counts as outside.
        return (new Vector2(this.getCenter(), point)).length() < this.getRadius();
    }

    @Override
    public final Path pathAt(float radIncrement) {
        Path path = new Path();
        float radius = this.getRadius();
        Point center = this.getCenter();
        // radIncrement grows the drawn circle, or shrinks it when negative; for example, radius 40
        // with increment 5 draws a circle of radius 45 around the same center.
        path.addCircle(center.getX(), center.getY(), radius + radIncrement, Path.Direction.CW);
        return path;
    }
}
