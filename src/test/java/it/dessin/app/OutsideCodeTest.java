/*
 * Drives the app through AppHost under Robolectric and checks where it meets outside code. It
 * covers the changelog dialog shown at start, an image picker result that reaches an ImageNode,
 * and location fixes and map camera moves that feed a GeofenceNode. A RelayConnection passes the
 * geofence's state on to a BulbNode. Each test starts its own host, and host.idle() follows every
 * outside event so the main looper delivers it before any assertion. The helpers grant location
 * permission and enable GPS, build timestamped fixes, and search a node's view tree for the map
 * view.
 */
package it.dessin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.changelog.ChangeLog;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import it.dessin.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.io.InputStream;
import java.util.Scanner;

/** Outside code: the changelog library, billing and the Play Services location and maps stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutsideCodeTest {
    @Test
    public void changelogShowsOncePerVersion() throws Exception {
        // Marks a changelog key other than the current one as seen, so the dialog must appear
        // because this version is new, not because nothing was ever recorded. commit() writes
        // synchronously, so the value is on disk before AppHost.start reads the preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("changelog_0", true).commit(); // an older version's was seen
        AppHost host = AppHost.start();
        AlertDialog dialog = ChangeLog.dialog;
        assertTrue(dialog.isShowing());
        // The WebView is expected as the first child of the dialog's content frame, and the
        // changelog is checked through what the shadow recorded from loadDataWithBaseURL.
        WebView web = (WebView) ((FrameLayout) dialog.findViewById(R.id.dialog_content)).getChildAt(0);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", loaded.baseUrl);
        try (InputStream in = host.app.getAssets().open("changelog.html")) {
            // The \A delimiter makes Scanner return the whole asset as one token, so the loaded
            // HTML must equal the entire file decoded as UTF-8. An empty asset would make next()
            // throw rather than compare.
            assertEquals(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), loaded.data);
        }
        dialog.dismiss();
        host.stop();
        // The second start runs with the version now recorded, so it must reuse the same static
        // ChangeLog.dialog and leave it hidden.
        AppHost.start();
        assertSame(dialog, ChangeLog.dialog);
        assertFalse(dialog.isShowing());
        // The shown-dialog count spans both starts, so 1 proves the restart showed nothing new.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void pickedImageGetsPastBillingToTheNode() {
        AppHost host = AppHost.start();
        // The test continues with the node that the action reports as created, not with the
        // instance it passed in.
        ImageNode node = (ImageNode) host.engine.createAction(new ImageNode()).getFirstNode();
        node.onActivityAttached(host.activity); // what ConnectTool does when the new node is let go
        ShadowActivity activity = shadowOf(host.activity);
        // getNextStartedActivityForResult takes the picker request off the shadow's queue; the
        // request must be a GET_CONTENT intent.
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The result enters through the activity's result path, not through the node, and idle()
        // runs whatever that path posts before the URI is checked on the node.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        host.idle();
        assertEquals(picked, node.getImageUri());
    }

    @Test
    public void geofenceFollowsMapAndLocationAndRelaysIt() throws Exception {
        AppHost host = AppHost.start();
        ShadowLocationManager locations = locations(host);
        GeofenceNode geofence = new GeofenceNode();
        BulbNode bulb = new BulbNode();
        RelayConnection relay = new RelayConnection();
        relay.source = geofence;
        relay.target = bulb;
        host.engine.createAction(geofence, bulb, relay);
        host.idle();
        // The nodes are looked up again by id in engine.nodes, so later assertions read the
        // instances the engine updates rather than the ones built above.
        geofence = (GeofenceNode) host.engine.nodes.get(geofence.getId());
        bulb = (BulbNode) host.engine.nodes.get(bulb.getId());

        // The map view must be found inside the geofence's view and already attached to the
        // window.
        com.google.android.gms.maps.g mapView = find(host.activity.navigationView.getViewFor(geofence));
        assertTrue(mapView.isAttachedToWindow());
        mapView.getMap().a.b(new CameraPosition(new LatLng(45.0, 7.0), 12f)); // the user pans and zooms
        host.idle();
        assertEquals(45.0, geofence.getLatLng().latitude, 1e-9);
        assertEquals(7.0, geofence.getLatLng().longitude, 1e-9);
        // The range is derived from the zoom by GeofenceNode.zoomToRange and is compared within
        // 1e-3.
        assertEquals(GeofenceNode.zoomToRange(12f), geofence.getRange(), 1e-3);

        // This fix is about 55 m north of the centre with 5 m accuracy, and the test expects it
        // inside the range derived from zoom 12, so both the geofence and the relayed bulb turn
        // true.
        locations.simulateLocation(fix(45.0005, 7.0, 5));
        host.idle();
        assertEquals(true, geofence.getDisplayedState());
        assertEquals(true, bulb.state.value);
        // idleFor advances the Robolectric clocks by five seconds and runs any delayed main-looper
        // work. The next fix built by fix() therefore carries later timestamps than the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Moving 0.1 degrees of latitude, roughly 11 km, puts the point outside the circle, so the
        // geofence and the bulb both go false.
        locations.simulateLocation(fix(45.1, 7.0, 5));
        host.idle();
        assertEquals(false, geofence.getDisplayedState());
        assertEquals(false, bulb.state.value);
    }

    @Test
    public void firstFixCentresAGeofenceWithoutAPlace() {
        AppHost host = AppHost.start();
        ShadowLocationManager locations = locations(host);
        GeofenceNode geofence = (GeofenceNode) host.engine.createAction(new GeofenceNode()).getFirstNode();
        host.idle();
        // A new geofence has no centre until a location arrives.
        assertEquals(null, geofence.getLatLng());
        // The first fix sets the centre at its own point and takes the range from its 40 m
        // accuracy, so the device starts inside its own geofence.
        locations.simulateLocation(fix(45.0, 7.0, 40));
        host.idle();
        assertEquals(45.0, geofence.getLatLng().latitude, 1e-9);
        assertEquals(80f, geofence.getRange(), 1e-2); // twice the accuracy
        assertEquals(true, geofence.getDisplayedState());
        com.google.android.gms.maps.c map = find(host.activity.navigationView.getViewFor(geofence)).getMap();
        assertEquals(45.0, map.camera.b.latitude, 1e-9);
        assertTrue(map.markers.get(0).a());
        locations.simulateLocation(fix(45.0054, 7.0, 40)); // 600 m north, outside the circle
        host.idle();
        assertEquals(false, geofence.getDisplayedState());
    }

    /**
     * Grants both location permissions and enables the GPS provider before returning the shadow,
     * so fixes simulated on it reach the app's listeners. Each test calls it right after
     * AppHost.start.
     */
    private static ShadowLocationManager locations(AppHost host) {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locations;
    }

    /**
     * Stamps each fix with both the wall clock and elapsed realtime at call time, so successive
     * fixes carry increasing times as the test clock advances.
     */
    private static Location fix(double latitude, double longitude, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /**
     * Searches the tree depth first in child order and returns the first match, or null when the
     * subtree holds none.
     */
    private static com.google.android.gms.maps.g find(View view) {
        if (view instanceof com.google.android.gms.maps.g) return (com.google.android.gms.maps.g) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                com.google.android.gms.maps.g found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
