// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// ConnectionResult: why the location client could not connect. The "_2" suffix is the
// decompiler's rename of class "a" (it clashed with a package "a"); the app names it this way.
package com.google.android.gms.common;

public final class a_2 {
    /** The location service is missing from the device. */
    public static final int SERVICE_MISSING = 1;

    final int errorCode;

    public a_2(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        String name = errorCode == SERVICE_MISSING ? "SERVICE_MISSING" : "UNKNOWN_ERROR_CODE";
        return "ConnectionResult{statusCode=" + name + " (" + errorCode + ")}";
    }
}
