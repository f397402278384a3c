// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The CameraUpdateFactory delegate that GeofenceNode installs into maps.b.a. No renderer is
// rebuilt here, so it carries no behaviour; maps.b only requires that it was installed.
package com.google.android.gms.maps.a;

public final class a {
    public a() {
    }
}
