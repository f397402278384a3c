// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. The wrapper through which a camera-change listener is registered on a map
// (map.a.a(new d(map, listener)) is setOnCameraChangeListener).
package com.google.android.gms.maps;

public final class d {
    final c map;
    final e listener;

    public d(c map, e listener) {
        this.map = map;
        this.listener = listener;
    }
}
