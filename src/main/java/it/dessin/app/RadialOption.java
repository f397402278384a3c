/*
 * Contract of a radial menu entry. It covers the sound, title, summary, help link, enabled flag
 * and a settable angle, a selection callback given the point and whether it was the centre, and
 * drawing into the ring geometry passed in.
 */
package it.dessin.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

/**
 * One entry of a {@link RadialMenu}. Entries are ordered by angle (radians); once selected the
 * option becomes the touch handler of the pointer that selected it.
 */
public interface RadialOption extends TouchHandler, Comparable {
	Sound getType();

	CharSequence getTitle();

	CharSequence getSummary();

	float getAngle();

	void setAngle(float angle);

	Uri getHelpUri();

	boolean isEnabled();

	void onSelected(float x, float y, boolean isCenter);

	void draw(Canvas canvas, Paint paint, RectF outer, RectF inner,
			float start, float end, float sweep, float gap, float padding, float r1, float r2);
}
