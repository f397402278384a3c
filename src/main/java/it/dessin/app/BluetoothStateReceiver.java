/*
 * Turns Bluetooth adapter state broadcasts into boolean values on a BluetoothStateNode.
 */
package it.dessin.app;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

final class BluetoothStateReceiver extends android.content.BroadcastReceiver {
    final BluetoothStateNode node;

    BluetoothStateReceiver(BluetoothStateNode node) {
        this.node = node;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without the state extra reads as STATE_OFF, which falls to the default case
        // and leaves the node unchanged.
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
        switch (state) {
            case BluetoothAdapter.STATE_ON:
                this.node.setValue(Boolean.valueOf(true));
                break;
            // The node goes false as soon as the adapter starts turning off; STATE_OFF and
            // STATE_TURNING_ON keep the last value.
            case BluetoothAdapter.STATE_TURNING_OFF:
                this.node.setValue(Boolean.valueOf(false));
                break;
            default:
                break;
        }
    }
}
