/*
 * Forwards screen-off and screen-on broadcasts to the node as false and true; other actions are
 * ignored.
 */
package it.dessin.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.acra.ACRA;

final class ScreenStateReceiver extends BroadcastReceiver {
	final ScreenOnNode node;

	ScreenStateReceiver(ScreenOnNode node) {
		this.node = node;
		
	}

    @Override
    public final void onReceive(final Context context, final Intent intent) {
    	// A null action is reported silently instead of reaching equals, which would throw.
    	if (intent.getAction() == null) {
    		ACRA.getErrorReporter().handleSilentException(new NullPointerException());
    	} else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            node.setValue(false);
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            node.setValue(true);
        }
    }
}
