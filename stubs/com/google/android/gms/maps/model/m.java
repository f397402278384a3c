// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. RuntimeRemoteException: a RemoteException from a map delegate, rethrown unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public class m extends RuntimeException {
    public m(RemoteException cause) {
        super(cause);
    }
}
