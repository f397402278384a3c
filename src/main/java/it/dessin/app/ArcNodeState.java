/*
 * Display state of an ArcNodeSpec, holding its fill and thumb colour resource ids, not resolved
 * colours.
 */
package it.dessin.app;

import android.content.res.Resources;

public final class ArcNodeState extends OptionDisplay {
	int fillColor, thumbColor;
	ArcNodeState(Resources r, ArcNodeSpec s) {
		super(r, s);
		this.fillColor = s.fillColorRes;
		this.thumbColor = s.thumbColorRes;
	}
}
