/*
 * Walks a list of points, returning each point once and skipping any directly following points
 * with equal coordinates.
 */
package it.dessin.app;

import java.util.Iterator;
import java.util.List;

final class UniqueEdgeIterator implements Iterator {
    final Outline outline;
    int index;
    private final List items;

    @Override public final boolean hasNext() {
        return this.index < this.items.size();
    }


    /**
     * Removal is accepted and ignored.
     */
    @Override public final void remove() {
    }

    /**
     * Only neighbours collapse: [A, A, B, A] yields A, B, A. Calling past the end fails on the
     * list lookup.
     */
    @Override public final Object next() {
        // Read next point and advance past equal points.
        Point firstPoint = (Point) this.items.get(this.index++);
        while (this.index < this.items.size()) {
            Point point = (Point) this.items.get(this.index);
            if (point.getX() != firstPoint.getX() || point.getY() != firstPoint.getY()) break;
            this.index++;
        }
        return firstPoint;
    }

    public UniqueEdgeIterator(Outline outline, List polygonVertices) {
        this.outline = outline;
        this.index = 0;
        this.items=polygonVertices;
    }

}
