// Stand-in for Google Play Services maps (2013 release, partly ProGuard-renamed), which can't be
// had here. Where a map looks: field b is the target, field c_3 the zoom ("_3": the decompiler's
// rename of a field "c" that clashed with a method "c").
package com.google.android.gms.maps.model;

public final class CameraPosition {
    /** The target. */
    public final LatLng b;
    /** The zoom level. */
    public final float c_3;

    public CameraPosition(LatLng target, float zoom) {
        if (target == null) {
            throw new NullPointerException("null camera target");
        }
        this.b = target;
        this.c_3 = zoom;
    }

    /** fromLatLngZoom(). */
    public static CameraPosition a(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }
}
