// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The connection-failed listener of a client (ConnectionFailedListener implements it).
package com.google.android.gms.common;

public interface d {
    void a(a_2 result);
}
