/*
 * Describes an arc option with fill and thumb colour resource ids in addition to the OptionSpec
 * fields, and builds its ArcNodeState display only once per spec.
 */
package it.dessin.app;

import android.content.res.Resources;

public final class ArcNodeSpec extends OptionSpec {
	private ArcNodeState cachedState = null;
	final int thumbColorRes, fillColorRes;

	
	@Override
	public final OptionDisplay getDisplay(Resources resources) {
		return stateFor(resources);
	}

	public ArcNodeSpec(Sound type, int iconRes, int titleRes, int summaryRes, double angle, String helpUri, int fillColorRes, int thumbColorRes) {
		super(type, iconRes, titleRes, summaryRes, angle, helpUri);
		this.fillColorRes = fillColorRes;
		this.thumbColorRes = thumbColorRes;
	}
	
	/**
	 * Creates the state lazily; later calls return the cached object even when they pass different
	 * Resources.
	 */
	public final ArcNodeState stateFor(Resources resources) {
		if (cachedState == null)
			cachedState = new ArcNodeState(resources, this);
		return cachedState;
	}
}
