// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. CameraUpdateFactory: GeofenceNode installs its delegate in field a (the inlined
// MapsInitializer.initialize), and like the real one it can't be used before that.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class b {
    public static com.google.android.gms.maps.a.a a;

    private b() {
    }

    /** newCameraPosition(): a move to this camera position. */
    public static a_2 a(CameraPosition position) {
        if (a == null) {
            throw new NullPointerException("CameraUpdateFactory is not initialized");
        }
        if (position == null) {
            throw new NullPointerException("null reference");
        }
        return new a_2(position);
    }
}
