package it.dessin.app;

/**
 * A class for checking whether a {@link it.dessin.app.Point} belongs to a given subset.
 */
public interface NodeFilter {
    /**
     * @param point a point.
     * @return true if the point belongs to the subset.
     */
    boolean accepts(Point point);
}
