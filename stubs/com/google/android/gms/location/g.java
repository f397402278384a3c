// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// Result listener for removing geofences (LocationStatusCallbacks implements it).
package com.google.android.gms.location;

public interface g {
    /** Geofences were removed by request id (the location client here never does this). */
    void a();

    /** Geofences were removed by PendingIntent. */
    void b();
}
