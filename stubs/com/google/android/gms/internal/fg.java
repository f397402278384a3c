// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// Preconditions: a(x) checks that x is not null and returns it.
package com.google.android.gms.internal;

public final class fg {
    private fg() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
