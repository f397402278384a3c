// Stand-in for a class of the outside changelog library, which can't be had here. DessinActivity
// uses get(Context) to make a per-version preference key.
package lib.app.changelog;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersion {
    private AppVersion() {
    }

    /** The versionCode of the app's own package, as the manifest declares it. */
    public static int get(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The package that is running is always installed.
            throw new IllegalStateException(e);
        }
    }
}
