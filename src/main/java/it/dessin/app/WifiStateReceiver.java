/*
 * Turns Wi-Fi state broadcasts into the node's boolean value: enabled sets it true, and disabling
 * sets it false.
 */
package it.dessin.app;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

final class WifiStateReceiver extends android.content.BroadcastReceiver {
	final WifiStateNode node;

	WifiStateReceiver(final WifiStateNode wifiStateNode) {
		this.node = wifiStateNode;
	}

	@Override public final void onReceive(final Context context, final Intent intent) {
		// Other states, such as enabling, disabled or an intent without the extra (read as
		// unknown), leave the value unchanged.
		switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
			case WifiManager.WIFI_STATE_ENABLED:
				this.node.setValue(Boolean.valueOf(true));
				break;

			case WifiManager.WIFI_STATE_DISABLING:
				this.node.setValue(Boolean.valueOf(false));
		}
	}
}
