/*
 * On any broadcast it receives, it switches the node's state to false; the intent's contents are
 * not examined.
 */
package it.dessin.app;

import android.content.Context;
import android.content.Intent;

final class WakeLockReceiver extends android.content.BroadcastReceiver {
	final WakeLockNode node;

	WakeLockReceiver(final WakeLockNode wakeLockNode) {
		this.node = wakeLockNode;
	}

	@Override public final void onReceive(final Context context, final Intent intent) {
		this.node.setState(Boolean.valueOf(false));
	}
}
