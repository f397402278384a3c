/*
 * Loads five typefaces from the app's assets once, at construction, and exposes them as fields, so
 * callers can share these instances rather than reading the files again.
 */
package it.dessin.app;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class FontSet {
	public final Typeface lightFont;
	public final Typeface regularFont;
	public final Typeface mediumFont;
	public final Typeface boldFont;
	public final Typeface condensedLightFont;

	/**
	 * createFromAsset throws when a file is missing, so one absent font makes the whole
	 * construction fail.
	 */
	FontSet(AssetManager assets) {
		lightFont = Typeface.createFromAsset(assets, "Dosis-Light.ttf");
		regularFont = Typeface.createFromAsset(assets, "Dosis-Regular.ttf");
		mediumFont = Typeface.createFromAsset(assets, "Dosis-Medium.ttf");
		boldFont = Typeface.createFromAsset(assets, "Dosis-Bold.ttf");
		condensedLightFont = Typeface.createFromAsset(assets, "OpenSans-CondLight.ttf");
	}
}
