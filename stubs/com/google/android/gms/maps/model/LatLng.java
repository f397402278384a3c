// Stand-in for Google Play Services maps (2013 release), which can't be had here. A point in
// degrees. CameraChangeHandler also reads the coordinates under their ProGuard names, b for the
// latitude and c_3 for the longitude ("_3": the decompiler's rename of a field "c" that clashed
// with a method "c").
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;
    /** The latitude again, under its ProGuard name. */
    public final double b;
    /** The longitude again, under its ProGuard name. */
    public final double c_3;

    public LatLng(double latitude, double longitude) {
        // Unlike the real LatLng, the latitude is not clamped and the longitude is not wrapped.
        this.latitude = latitude;
        this.longitude = longitude;
        this.b = latitude;
        this.c_3 = longitude;
    }
}
