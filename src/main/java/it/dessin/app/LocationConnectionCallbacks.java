/*
 * On connection, stores the client's returned location in lastLocation and notifies listeners if
 * it is non-null. It then registers locationListener with a LocationRequest on the node handler's
 * looper and builds the pending intent. Geofences are passed only if the node already has a
 * location. Disconnection is only logged.
 */
package it.dessin.app;

import android.util.Log;

import com.google.android.gms.location.LocationRequest;

final class LocationConnectionCallbacks implements com.google.android.gms.common.c
{
	final GeofenceNode node;

	LocationConnectionCallbacks(GeofenceNode node) {
		this.node = node;
	}

	@Override
	public final void a() {
		node.lastLocation = node.locationClient.a.d();

		// Skipping null keeps listeners that dereference lastLocation, such as
		// LocationMarkerUpdater, from being notified without one.
		if (node.lastLocation != null)
		{
			node.stateStore.notifyListeners(node);
		}

		node.onClientConnected();

		LocationRequest locationRequest = new LocationRequest().c().b()
			.a();

		node.locationClient.a.a(locationRequest, node.locationListener, node.handler.getLooper());
		// Built before the geofence call below needs it; CameraChangeHandler reuses it later.
		node.pendingIntent = GeofenceNode.buildPendingIntent(node); 

		if (node.getLatLng() != null)
		{
			node.locationClient.a(
				GeofenceNode.buildGeofences(node),
				node.pendingIntent,
				node.statusListener);
		}
	}

	@Override
	public final void b()
	{
		Log.e(GeofenceNode.TAG, "onDisconnected");
	}
}
