// Stand-in for Google Play Services maps (2013 release), which can't be had here. The options a
// map view starts with; only the initial camera matters to the plain view here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {
    CameraPosition camera;

    public GoogleMapOptions() {
    }

    /**
     * A setter whose constant argument ProGuard inlined away, so what it set is unknown (perhaps
     * the zoom controls). The plain view has no such feature, so there is nothing to set.
     */
    public GoogleMapOptions j() {
        return this;
    }

    /** The initial camera. */
    public GoogleMapOptions a(CameraPosition camera) {
        this.camera = camera;
        return this;
    }
}
