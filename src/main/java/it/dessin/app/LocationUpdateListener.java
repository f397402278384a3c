/*
 * Copies each location update into the node's lastLocation and notifies the stateStore listeners.
 */
package it.dessin.app;

import android.location.Location;

final class LocationUpdateListener implements com.google.android.gms.location.h
{
	final GeofenceNode node;

	LocationUpdateListener(GeofenceNode node) {
		this.node = node;
	}

	@Override
	public final void a(Location location)
	{
		// The first update is copied into a new Location; later ones overwrite it in place, so
		// holders of the reference see the new values.
		if (node.lastLocation == null)
		{
			node.lastLocation = new Location(location);
		}
		else
		{
			node.lastLocation.set(location);
		}

		node.stateStore.notifyListeners(node);
	}
}
