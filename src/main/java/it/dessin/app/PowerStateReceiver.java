/*
 * Turns power connected and disconnected broadcasts into the boolean value of a ChargingNode.
 */
package it.dessin.app;

import android.content.Context;
import android.content.Intent;

import org.acra.ACRA;

final class PowerStateReceiver extends android.content.BroadcastReceiver {
    final ChargingNode node;

    PowerStateReceiver(ChargingNode node) {
        this.node = node;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast with no action is reported silently through ACRA and leaves the node
        // unchanged; any other action is ignored.
        if (intent.getAction() == null) {
            ACRA.getErrorReporter().handleSilentException(new NullPointerException());
        }
        else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {
            node.setValue(false);
        }
        else if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
            node.setValue(true);
        }
    }
}
