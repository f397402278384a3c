/*
 * Maps a screen point to the touch handler claiming it, or null.
 */
package it.dessin.app;

public interface HitTestable {
	TouchHandler hitTest(float x, float y);
}
