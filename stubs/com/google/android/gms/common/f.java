// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The availability check and its error dialog. The stand-in location and map services run on the
// framework's LocationManager, so they are available whenever that service is.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class f {
    private f() {
    }

    /** 0 when the services are available, else an error code. */
    public static int a(Context context) {
        // Succeeds whenever LocationManager exists; the real check inspects the installed services
        // package and version.
        return context.getSystemService(Context.LOCATION_SERVICE) != null ? 0 : a_2.SERVICE_MISSING;
    }

    /** A dialog telling the user why the services can't be used. */
    public static Dialog a(int errorCode, Activity activity) {
        return new AlertDialog.Builder(activity)
                .setMessage("Location services are not available on this device (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
