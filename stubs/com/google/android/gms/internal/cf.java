// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// A circular geofence, as GeofenceNode.buildGeofences makes it; the location client (location.e)
// watches it.
package com.google.android.gms.internal;

public final class cf {
    public final String requestId;
    /** Bit mask of the transitions to report: 1 enter, 2 exit. */
    public final int transitionTypes;
    public final double latitude;
    public final double longitude;
    /** In metres. */
    public final float radius;
    /** SystemClock.elapsedRealtime() after which it lapses; negative for never. */
    public final long expirationTime;

    public cf(String requestId, int transitionTypes, double latitude, double longitude, float radius,
            long expirationTime) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
    }
}
