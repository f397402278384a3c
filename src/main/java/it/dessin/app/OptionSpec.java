/*
 * Plain value holder for a menu option, set once in the constructor. Its resource ids and angle
 * stay unresolved until getDisplay is called.
 */
package it.dessin.app;

import android.content.res.Resources;

/**
 * Static description of a radial-menu option: its sound, icon, title and summary resources,
 * angle in units of pi (0 right, 0.5 down, 1 left, 1.5 up; NaN places it automatically) and an
 * optional help link.
 */
public class OptionSpec {
	final Sound type;
	final int iconRes, titleRes, summaryRes;
	final double angle;
	final String helpUri;

	public OptionSpec(Sound type, int iconRes, int titleRes, int summaryRes, double angle, String helpUri) {
		this.type = type;
		this.iconRes = iconRes;
		this.titleRes = titleRes;
		this.summaryRes = summaryRes;
		this.angle = angle;
		this.helpUri = helpUri;
	}

	/**
	 * Resolves this option against the given Resources.
	 */
	public OptionDisplay getDisplay(Resources resources) {
		// Returns a new OptionDisplay on every call and looks the resources up again; nothing is
		// cached.
		return new OptionDisplay(resources, this);
	}
}
