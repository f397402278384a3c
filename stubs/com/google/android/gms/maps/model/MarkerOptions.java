// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. What a marker is added with: its position (a(LatLng)).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public LatLng position;

    public MarkerOptions() {
    }

    public MarkerOptions a(LatLng position) {
        this.position = position;
        return this;
    }
}
