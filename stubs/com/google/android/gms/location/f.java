// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// Result listener for adding geofences (LocationSettingsListener implements it). Status 0 is
// success; 1000 means geofencing is not available (no location provider is enabled).
package com.google.android.gms.location;

public interface f {
    void a(int statusCode);
}
