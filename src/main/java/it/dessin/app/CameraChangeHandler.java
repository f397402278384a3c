/*
 * Feeds map camera changes into the GeofenceNode. Each differing CameraPosition sets the node's
 * location, and its range through zoomToRange. When the location client's check passes, it then
 * makes two client calls with the node's pending intent, the second passing freshly built
 * geofences.
 */
package it.dessin.app;

import com.google.android.gms.maps.model.CameraPosition;

final class CameraChangeHandler implements com.google.android.gms.maps.e
{
	CameraPosition lastPosition;
	final GeofenceNode node;
	/**
	 * True only while this handler writes to the node, so MapCameraFollower skips moving the
	 * camera in response.
	 */
	public boolean updating;

	CameraChangeHandler(GeofenceNode node)
	{
		super();
		this.node = node;
		updating = false;
	}

	@Override
	public final void a(CameraPosition newPosition)
	{
		// Positions equal in all three compared fields are ignored, so repeated callbacks cause no
		// node writes or client calls.
		if (lastPosition == null
			|| lastPosition.c_3 != newPosition.c_3
			|| lastPosition.b.b != newPosition.b.b
			|| lastPosition.b.c_3 != newPosition.b.c_3)
		{

			lastPosition = newPosition;
			updating = true;
			node.setLocation(newPosition.b);
			node.setRange(GeofenceNode.zoomToRange(newPosition.c_3));

			if (node.locationClient.a.f())
			{
				node.locationClient.a(node.pendingIntent,
					node.transitionListener);

				node.locationClient.a(GeofenceNode.buildGeofences(node),
					node.pendingIntent, node.statusListener);
			}

			updating = false;
		}
	}
}
