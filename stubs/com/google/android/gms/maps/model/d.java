// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. Circle: holds its centre and radius, which are set through its delegate, field a
// (a.a(LatLng) setCenter, a.a(double) setRadius; the real delegate is remote).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class d {
    public final Delegate a = new Delegate();
    public LatLng center;
    /** In metres. */
    public double radius;

    public d(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    public final class Delegate {
        public void a(LatLng newCenter) throws RemoteException {
            center = newCenter;
        }

        public void a(double newRadius) throws RemoteException {
            radius = newRadius;
        }
    }
}
