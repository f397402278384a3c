/*
 * Reads the display metrics of the system Resources on every call, so the values track rotation
 * and need no Context.
 */
package it.dessin.app;

import android.content.res.Resources;

/**
 * Size of the device screen in pixels, in its current orientation.
 */
final class ScreenSize {
	private ScreenSize() {}

	static int getWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	static int getHeight() {
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}
}
