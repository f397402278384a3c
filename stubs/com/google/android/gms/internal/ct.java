// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// Gets the maps "creator" that hands out the factory delegates (used by GeofenceNode to
// initialise the maps library). It fails like the real one when the services are unavailable.
package com.google.android.gms.internal;

import android.content.Context;

public final class ct {
    private ct() {
    }

    public static bl a(Context context) throws com.google.android.gms.common.e {
        int status = com.google.android.gms.common.f.a(context);
        if (status != 0) {
            throw new com.google.android.gms.common.e(status);
        }
        return new bl();
    }
}
