// Stand-in for the outside changelog library, which can't be had here (no registry serves it).
// Written from DessinActivity.onCreate, its only caller, with only the members it uses. The app
// itself decides when to show the dialog and builds it; this class supplies the pieces.
package app.changelog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ChangeLog {
    private static final String TAG = "ChangeLog";
    /** The changelog page, read from the app's assets. */
    private static final String ASSET = "changelog.html";

    /** The dialog on screen, kept across activities so a new one can dismiss an old one. */
    public static AlertDialog dialog;

    /** The activity the dialog belongs to. */
    public final Context context;
    /** Where the caller records which versions' changelogs were seen. */
    public final SharedPreferences prefs;
    /** The app's icon, with bounds set so TextView.setCompoundDrawables draws it. */
    public final Drawable icon;

    public ChangeLog(Activity activity) {
        this.context = activity;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        Drawable appIcon = activity.getApplicationInfo().loadIcon(activity.getPackageManager());
        int width = appIcon.getIntrinsicWidth();
        int height = appIcon.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            // A drawable without its own size (a colour, say) gets a 32dp square.
            width = height = Math.round(32 * activity.getResources().getDisplayMetrics().density);
        }
        appIcon.setBounds(0, 0, width, height);
        this.icon = appIcon;
    }

    /** Returns the changelog HTML from assets/changelog.html, or "" if it can't be read. */
    public String readChangelog() {
        InputStream in = null;
        try {
            in = context.getAssets().open(ASSET);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            Log.w(TAG, "Could not read assets/" + ASSET, e);
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
