/*
 * Immutable 2D float vector, built from coordinates, from a protobuf position, or as the
 * difference between two points.
 */
package it.dessin.app;

import it.dessin.protobuf.Buffers;

public final class Vector2 implements Point {
    final float x;
    final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2(Buffers.Position position) {
        this.x = position.getX();
        this.y = position.getY();
    }

    public final float dot(Point other) {
        return this.x * other.getX() + this.y * other.getY();
    }

    /**
     * Direction in radians in [-π, π], measured from the positive x axis.
     */
    public final double angle() {
        return Math.atan2(this.y, this.x);
    }

    /**
     * Points from the first point to the second: from (1, 2) to (4, 6) gives (3, 4), length 5.
     */
    public Vector2(Point from, Point to) {
        this.x = to.getX() - from.getX();
        this.y = to.getY() - from.getY();
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float length() {
        return (float) Math.hypot(this.x, this.y);
    }

    @Override public final String toString() {
        return "Pair2(" + this.x + ", " + this.y + ")";
    }

}
