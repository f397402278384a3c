// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The geofence builder. GeofenceNode.buildGeofences fills and checks its fields itself (the
// real build() was inlined there), so this only holds them, starting from "not set".
package com.google.android.gms.location;

public final class d {
    /** Request id; null when not set. */
    public String a = null;
    /** Transition types (1 enter, 2 exit, 3 both); 0 when not set. */
    public int b = 0;
    /** Expiration (elapsed-realtime milliseconds, -1 for never); Long.MIN_VALUE when not set. */
    public long c = Long.MIN_VALUE;
    /** Region type (1 circle); -1 when not set. */
    public int d = -1;
    /** Latitude. */
    public double e;
    /** Longitude. */
    public double f;
    /** Radius in metres. */
    public float g;

    public d() {
    }
}
