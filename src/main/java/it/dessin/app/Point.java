/*
 * Read-only pair of float coordinates, implemented by Vector2 and HandlePosition.
 */
package it.dessin.app;

public interface Point {
    float getX();
    float getY();
}
