// Stand-in for the app's in-app billing helper (Google Play In-app Billing), which is not in the
// sources and can't be had here. It talks to no billing service: the app stays unpaid. It never
// starts a purchase flow and never shows a dialog, so no activity result is its own and
// handleActivityResult lets every result through to the app (the image and video pickers).
package it.dessin.app;

import android.app.Activity;
import android.content.Intent;

public final class BillingManager {
    /** The activity passed to initBilling, until dispose. */
    static Activity activity;
    /** The billing API version asked for in initBilling. */
    static int apiVersion;

    private BillingManager() {
    }

    public static void initBilling(Activity host, int version) {
        activity = host;
        apiVersion = version;
    }

    /** There is never a billing dialog on screen, so there is nothing to dismiss. */
    public static void dismissDialog() {
    }

    public static void dispose() {
        activity = null;
        apiVersion = 0;
    }

    /**
     * Returns true only for the result of a purchase flow this class started. It starts none, so
     * the result always goes on to the app.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
