/*
 * Built from an OptionSpec and Resources. The constructor copies the sound and looks up the text
 * and drawable resources at once, not on later reads.
 */
package it.dessin.app;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * An {@link OptionSpec} resolved against Resources: texts, icon, help link and the angle in
 * radians (NaN kept).
 */
public class OptionDisplay {
	final Sound type;
	final CharSequence title;
	/** Null when the spec has no summary: no tooltip is shown. */
	final CharSequence summary;
	/** Null when the spec has no help link. */
	final Uri helpUri;
	final Drawable icon;
	final float angle;

	public OptionDisplay(Resources resources, OptionSpec spec) {
		this.type = spec.type;
		this.title = resources.getText(spec.titleRes);
		this.summary = spec.summaryRes == 0 ? null : resources.getText(spec.summaryRes);
		this.helpUri = spec.helpUri == null ? null : Uri.parse(spec.helpUri);
		this.icon = resources.getDrawable(spec.iconRes);
		// Converts units of pi to radians: 1.5 becomes about 4.712, which points up. NaN times pi
		// stays NaN.
		this.angle = (float) (spec.angle * Math.PI);
	}
}
