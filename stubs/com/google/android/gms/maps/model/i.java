// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. Marker: holds its position, set through its delegate, field a (a.a(LatLng) setPosition;
// the real delegate is remote), and whether it is visible (a(boolean) / a()).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class i {
    public final Delegate a = new Delegate();
    public LatLng position;
    public boolean visible = true;

    public i(LatLng position) {
        this.position = position;
    }

    /** setVisible(). */
    public void a(boolean visible) {
        // This only stores the flag, whereas the real Marker also shows or hides it on the map.
        this.visible = visible;
    }

    /** isVisible(). */
    public boolean a() {
        return visible;
    }

    public final class Delegate {
        public void a(LatLng newPosition) throws RemoteException {
            position = newPosition;
        }
    }
}
