// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The maps creator: hands out the CameraUpdateFactory delegate (a) and the BitmapDescriptorFactory
// delegate (b). The real ones are remote objects, hence the RemoteException.
package com.google.android.gms.internal;

import android.os.RemoteException;

public final class bl {
    bl() {
    }

    public com.google.android.gms.maps.a.a a() throws RemoteException {
        return new com.google.android.gms.maps.a.a();
    }

    public cv b() throws RemoteException {
        return new cv();
    }
}
