/*
 * Both location client callbacks only call GeofenceNode.logStatusChange and change no node state.
 */
package it.dessin.app;

final class LocationStatusCallbacks implements com.google.android.gms.location.g
{
	final GeofenceNode node;

	LocationStatusCallbacks(GeofenceNode node) {
		this.node = node;
	}

	@Override
	public final void a()
	{
		GeofenceNode.logStatusChange();
	}

	@Override
	public final void b()
	{
		GeofenceNode.logStatusChange();
	}
}
