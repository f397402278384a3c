/*
 * Adapts the map view to the app's Lifecycle interface. Each of the six callbacks forwards to one
 * map-view method, passing the Bundle through for restore and save, with no state or checks of its
 * own.
 */
package it.dessin.app;

import android.os.Bundle;

final class MapLifecycleDelegate implements Lifecycle
{
	private final com.google.android.gms.maps.g mapView;

	public MapLifecycleDelegate(com.google.android.gms.maps.g mapView) {
		this.mapView = mapView;
	}

	@Override
	public final void restore(Bundle bundle) {
		mapView.a(bundle);
	}

	@Override public final void start() {
		mapView.a();
	}

	@Override public final void stop() {
		mapView.b();
	}

	@Override public final void pause() {
		mapView.c();
	}

	@Override
	public final void save(Bundle outState) {
		mapView.b(outState);
	}

	@Override public final void destroy() {
		mapView.d();
	}
}
