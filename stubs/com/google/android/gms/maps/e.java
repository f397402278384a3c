// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. The camera-change listener (CameraChangeHandler implements it).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public interface e {
    void a(CameraPosition position);
}
