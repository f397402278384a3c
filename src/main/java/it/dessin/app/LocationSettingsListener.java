/*
 * Handles a location client status code. Code 1000, while the node is active, calls
 * requestLocationSettings and opens the system location settings screen. Every code is logged
 * through logStatusChange.
 */
package it.dessin.app;

import android.content.Intent;
import android.provider.Settings;

final class LocationSettingsListener implements com.google.android.gms.location.f
{
	final GeofenceNode node;

	LocationSettingsListener(GeofenceNode node) {
		this.node = node;
	}

	@Override
	public final void a(int statusCode)
	{
		if (statusCode == 1000)
		{
			if (node.active)
			{
				node.requestLocationSettings();

				Intent intent = new Intent(
					Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				// NEW_TASK lets startActivity work from a context that is not an activity.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				node.getContext().startActivity(intent);
			}
		}

		GeofenceNode.logStatusChange();
	}
}
