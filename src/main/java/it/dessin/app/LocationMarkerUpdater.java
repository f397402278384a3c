/*
 * On each state change, passes the node's lastLocation to the map marker as a LatLng. If the node
 * has no chosen location yet, it also sets the node's location and range from that fix.
 */
package it.dessin.app;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

final class LocationMarkerUpdater implements ChangeListener
{
	final GeofenceNode node;
	final com.google.android.gms.maps.model.i marker;

	LocationMarkerUpdater(GeofenceNode node, com.google.android.gms.maps.model.i marker) {
		this.node = node;
		this.marker = marker;
	}

	@Override
	public final void onChanged(Object sender)
	{
		try {
			marker.a.a(new LatLng(node.lastLocation.getLatitude(),
				node.lastLocation.getLongitude()));
		} catch (RemoteException e) {
			// Rethrown unchecked, so a failed call ends onChanged before the node is touched.
			throw new com.google.android.gms.maps.model.m(e);
		}

		if (!marker.a()) marker.a(true);

		// Only when the node has no location, so a location already set is never overwritten by
		// later fixes.
		if (node.getLatLng() == null)
		{
			node.setLocation(new LatLng(node.lastLocation.getLatitude(),
				node.lastLocation.getLongitude()));
			// Twice the fix accuracy, but at least 50: accuracy 10 gives 50, accuracy 40 gives 80.
			node.setRange(Math.max(node.lastLocation.getAccuracy()*2, 50f));
		}
	}
}
