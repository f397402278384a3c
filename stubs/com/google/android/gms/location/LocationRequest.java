// Stand-in for Google Play Services (2013 release), which can't be had here. The app calls three
// setters whose constant arguments ProGuard inlined away, so their values are lost. The
// stand-in gives them the usual meaning and values for a foreground location display:
// c() high accuracy, b() a 5 s interval, a() a 1 s fastest interval.
package com.google.android.gms.location;

public final class LocationRequest {
    static final int PRIORITY_HIGH_ACCURACY = 100;
    static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    /** Desired time between updates, in milliseconds. */
    long interval = 60 * 60 * 1000;
    /** Shortest time between updates the listener accepts, in milliseconds. */
    long fastestInterval = 10 * 60 * 1000;

    public LocationRequest() {
    }

    /** Asks for the most accurate locations (GPS included). */
    public LocationRequest c() {
        priority = PRIORITY_HIGH_ACCURACY;
        return this;
    }

    /** Sets the desired interval. */
    public LocationRequest b() {
        // Leaves the fastest interval alone, whereas the real setInterval sets it to a sixth
        // unless set explicitly.
        interval = 5000;
        return this;
    }

    /** Sets the fastest interval. */
    public LocationRequest a() {
        fastestInterval = 1000;
        return this;
    }
}
