// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The checked exception thrown when the services are not available on the device.
package com.google.android.gms.common;

public class e extends Exception {
    public final int errorCode;

    public e(int errorCode) {
        super("Google Play services not available, error code " + errorCode);
        this.errorCode = errorCode;
    }
}
