// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. BitmapDescriptorFactory: GeofenceNode installs its delegate in field a (the inlined
// MapsInitializer.initialize). Nothing else uses it.
package com.google.android.gms.maps.model;

public final class b {
    public static com.google.android.gms.internal.cv a;

    private b() {
    }
}
