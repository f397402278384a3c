/*
 * Mirrors the GeofenceNode onto the map whenever it changes. The camera moves to a position built
 * from the node's location and rangeToZoom of its range, and the circle is given the same location
 * and range. Nothing happens until the node has a location. It pairs with CameraChangeHandler,
 * which feeds camera moves back into the node.
 */
package it.dessin.app;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

final class MapCameraFollower implements ChangeListener
{
	final GeofenceNode node;
	final CameraChangeHandler cameraListener;
	final com.google.android.gms.maps.c map;
	final com.google.android.gms.maps.model.d circle;

	MapCameraFollower(GeofenceNode node,
		CameraChangeHandler cameraListener, com.google.android.gms.maps.c map, com.google.android.gms.maps.model.d circle)
	{
		this.node = node;
		this.cameraListener = cameraListener;
		this.map = map;
		this.circle = circle;
	}

	@Override
	public final void onChanged(Object sender)
	{
		if (node.getLatLng() != null)
		{
			// Skipped while CameraChangeHandler is writing the node, since that change came from
			// the camera and moving it again would echo back.
			if (!cameraListener.updating)
			{
				com.google.android.gms.maps.a_2 update = com.google.android.gms.maps.b.a(
					CameraPosition.a(node.getLatLng(), GeofenceNode.rangeToZoom(node.getRange())));
				try {
					map.a.b(update.a);
				} catch (RemoteException e) {
					// Rethrown unchecked, so a failed call ends onChanged and the circle updates
					// below are not applied.
					throw new com.google.android.gms.maps.model.m(e);
				}
			}

			// The circle still follows during camera-driven updates.
			try {
				circle.a.a(node.getLatLng());
			} catch (RemoteException e) {
				throw new com.google.android.gms.maps.model.m(e);
			}

			try {
				// Failures here are rethrown unchecked, like the two calls above.
				circle.a.a(node.getRange());
			} catch (RemoteException e) {
				throw new com.google.android.gms.maps.model.m(e);
			}
		}
	}
}
