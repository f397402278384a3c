// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The connection callbacks of a client (LocationConnectionCallbacks implements them).
package com.google.android.gms.common;

public interface c {
    /** The client is connected and can be used. */
    void a();

    /** The connection was lost. */
    void b();
}
