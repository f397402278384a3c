// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The location listener (LocationUpdateListener implements it).
package com.google.android.gms.location;

import android.location.Location;

public interface h {
    void a(Location location);
}
