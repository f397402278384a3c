// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The BitmapDescriptorFactory delegate. GeofenceNode only installs it; as no renderer is rebuilt
// here it has nothing to do.
package com.google.android.gms.internal;

public final class cv {
    cv() {
    }
}
