package it.dessin.app;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class Outline implements PathSource {
    static final String className;

    static {
        className = Outline.class.getName();
    }

    private Iterable uniqueEdges(List vertices) {
        return new UniqueEdgeIterable(this, vertices);
    }

    /**
     * Builds the contour offset by radius along each edge's normal. Radius 0 gives the vertices
     * themselves, with consecutive duplicates skipped.
     */
    @Override public final Path pathAt(float radius) {
        Point a, b;
        Iterator uniqueEdges;
        Point nextPoint;
        Point pointBefore;
        Path path = new Path();

        // Walk vertices in reverse so the first two points read are the last two
        List vertices = (List) this.getVertices().clone();
        // Reversing a clone leaves the outline's own vertex list in order.
        Collections.reverse(vertices);

        // Setup two temporary variables and prime them with the last two points.
        uniqueEdges = this.uniqueEdges(vertices).iterator();
        // Needs at least two distinct vertices, or next() reads past the list.
        a = (Point) uniqueEdges.next();
        b = (Point) uniqueEdges.next();

        // Each c is paired with its two predecessors b and a, and the corner at a is emitted.
        // Priming with the last two vertices makes the first corner the one at the last vertex.
        for (Point c : (Iterable<Point>) uniqueEdges(this.getVertices())) {
            float offset = -radius;
            if (offset == 0) {
                pointBefore = a;
            } else {
                // Shifts both edges meeting at a sideways by the offset; the sign of radius picks
                // the side.
                MutableVector2 leftNormal = new MutableVector2(b, a).scale(offset).rotate90();
                MutableVector2 rightNormal = new MutableVector2(a, c).scale(offset).rotate90();
                MutableVector2 leftStart = new MutableVector2(b).add(leftNormal);
                pointBefore = new MutableVector2(a).add(leftNormal);
                LineSegment newLeftLine = new LineSegment(leftStart, pointBefore);
                MutableVector2 rightStart = new MutableVector2(a).add(rightNormal);
                MutableVector2 rightEnd = new MutableVector2(c).add(rightNormal);
                LineSegment newRightLine = new LineSegment(rightStart, rightEnd);

                // Intersect both offset edges as infinite lines
                float x1 = newLeftLine.startPoint.getX();
                float y1 = newLeftLine.startPoint.getY();
                float x2 = newLeftLine.endPoint.getX();
                float y2 = newLeftLine.endPoint.getY();
                float x3 = newRightLine.startPoint.getX();
                float y3 = newRightLine.startPoint.getY();
                float x4 = newRightLine.endPoint.getX();
                float y4 = newRightLine.endPoint.getY();
                float denominator = (y4 - y3) * (x2 - x1) - (x4 - x3) * (y2 - y1);
                // Parallel edges have no intersection, so a shifted along the first edge's normal
                // is used instead.
                if (denominator == 0.0) {
                    nextPoint = null;
                } else {
                    // Parameter along the left line where it meets the right line; values outside
                    // [0,1] extend the line.
                    float t = ((x4 - x3) * (y1 - y3) - (x1 - x3) * (y4 - y3)) / denominator;
                    nextPoint = new Vector2(x1 + (x2 - x1) * t, (y2 - y1) * t + y1);
                }
                if (nextPoint != null) pointBefore = nextPoint;
            }
            // setLastPoint places the starting point on an empty path.
            if (path.isEmpty()) {
                path.setLastPoint(pointBefore.getX(), pointBefore.getY());
            }
            path.lineTo(pointBefore.getX(), pointBefore.getY());
            b = a;
            a = c;
        }
        path.close();
        return path;
    }

    /**
     * Returns the first crossing, in vertex order, of an edge with the segment from p to the
     * origin, or the origin if there is none. An empty vertex list throws.
     */
    @Override public final Point nearest(Point p) {
        // Create a line through the center
        LineSegment toOrigin = new LineSegment(p, this.getOrigin());

        // Walk vertices so we can walk edges in order
        List vertices = this.getVertices();

        // Create a dummy initial edge so zipping is simpler
        Point edge_a = (Point) vertices.get(vertices.size() - 1);

        for (Point edge_b : (List<Point>) vertices) {
            Point intersection = new LineSegment(edge_a, edge_b).intersect(toOrigin);
            if (intersection != null) return intersection;
            edge_a = edge_b;
        }
        return this.getOrigin();
    }

    /**
     * Even-odd test: counts edges crossed by a horizontal segment from x = -100000 to the point.
     * An edge counts only when its ends lie on different sides of the segment's line (an end on
     * the line goes with the ends of smaller y), so a vertex on the line is counted once. An odd
     * count means inside.
     */
    @Override public final boolean contains(Point point) {
        // Create a line to infinity from point
        LineSegment segment = new LineSegment(new Vector2(-100000, point.getY()), point);

        // Walk vertices so we can walk edges in order
        List vertices = this.getVertices();

        // Create a dummy initial edge so zipping is simpler
        Point edge_a = (Point) vertices.get(vertices.size() - 1);

        int hits = 0;
        for (Point edge_b : (List<Point>) vertices) {
            if ((edge_a.getY() > point.getY()) != (edge_b.getY() > point.getY())
                    && new LineSegment(edge_a, edge_b).intersect(segment) != null) hits++;
            edge_a = edge_b;
        }
        return hits % 2 != 0;
    }

    protected abstract Point getOrigin();

    protected abstract ArrayList getVertices();

}
