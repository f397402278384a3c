/*
 * Menu entry that, when selected, stops its AlarmNode's alarm and then finishes the hosting
 * activity.
 */
package it.dessin.app;

import android.app.Activity;
import android.content.Context;

final class DismissAndReturnAction extends ArcNode {
	final AlarmNode node;
	final Context context;

	DismissAndReturnAction(final AlarmNode node, final OptionDisplay descriptor, final Context context) {
		super(descriptor);
		this.node = node;
		this.context = context;
	}

	@Override
	public final void onSelected(final float angle, final float distance, final boolean primary) {
		node.stopAlarm();
		((Activity)context).finish();
	}
}
