/*
 * Wraps a vertex list so each iteration starts a fresh UniqueEdgeIterator at the first vertex,
 * letting the same list be walked repeatedly.
 */
package it.dessin.app;

import java.util.Iterator;
import java.util.List;

final class UniqueEdgeIterable implements Iterable {
    final Outline outline;
    final List items;

    UniqueEdgeIterable(Outline outline, List items) {
        this.outline = outline;
        this.items = items;
    }

    @Override public final Iterator iterator() {
        return new UniqueEdgeIterator(this.outline, this.items);
    }

}
