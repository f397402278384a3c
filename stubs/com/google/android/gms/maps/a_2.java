// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. CameraUpdate: a camera move, made by maps.b.a(CameraPosition) and applied with the map's
// moveCamera (map.a.b(update.a)). The "_2" suffix is the decompiler's rename of class "a", which
// clashed with the package maps.a; the app names it this way.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class a_2 {
    /** Where the camera goes. */
    public final CameraPosition a;

    a_2(CameraPosition position) {
        this.a = position;
    }
}
