/*
 * Copies the boolean "state" extra of each received broadcast into the node given at construction.
 */
package it.dessin.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles airplane mode state changes. 
 * 
 */
final class AirplaneModeReceiver extends BroadcastReceiver {
    final AirplaneModeNode node;

    AirplaneModeReceiver(AirplaneModeNode node) {
        this.node = node;
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
      // A missing extra counts as false.
      node.setValue(intent.getBooleanExtra("state", false));
    }
}
