/*
 * Logs a failed location client connection under GeofenceNode.TAG and takes no other action.
 */
package it.dessin.app;

import android.util.Log;

final class ConnectionFailedListener implements com.google.android.gms.common.d
{
	final GeofenceNode node;

	ConnectionFailedListener(GeofenceNode node) {
		this.node = node;
	}

	@Override
	public final void a(com.google.android.gms.common.a_2 result) {
		Log.e(GeofenceNode.TAG, "Connection failed: "
			+ result.toString());
	}
}
