/*
 * Receives one pointer's moves, returning the next handler or null, then its release.
 */
package it.dessin.app;

public interface TouchHandler {
	TouchHandler onPointerMove(float startX, float startY, float x, float y);

	void onPointerUp(float lastX, float lastY);
}
