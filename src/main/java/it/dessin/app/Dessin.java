/*
 * Application that turns on ACRA crash reporting, applies the Holo light theme without an action
 * bar and loads the FontSet from the assets.
 */
package it.dessin.app;

import android.app.Application;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

@ReportsCrashes(
        formKey = "",
        formUri = "https://reports.example:6984/acra-dessin/_design/acra-storage/_update/report",
        formUriBasicAuthLogin = "reporter",
        formUriBasicAuthPassword = "YOUR_ACRA_PASSWORD",
        httpMethod = HttpSender.Method.PUT,
        reportType = HttpSender.Type.JSON
)

public class Dessin extends Application {

    /**
     * Set in onCreate; DessinActivity reads its bold font through it.
     */
    public static Dessin instance;

    public FontSet assetStore;

    @Override
    public void onCreate() {
        instance = this;
        ACRA.init(this);
        setTheme(android.R.style.Theme_Holo_Light_NoActionBar);
        assetStore = new FontSet(getAssets());
    }

}
