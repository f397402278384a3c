/*
 * Shows a map with a circle of adjustable range around a stored location and reports, as its
 * displayed state, whether the device is inside that circle. Location and range live in a
 * GeofenceNodeState proto changed through setPendingState. zoomToRange and rangeToZoom convert
 * between that range and the map zoom. Geofence transitions arrive as an it.dessin.forward_to_node
 * intent, which Engine routes to handleIntent. pickDayValue computes inside or outside directly
 * from lastLocation.
 */
package it.dessin.app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import it.dessin.free.R;
import it.dessin.protobuf.Buffers;

import java.util.ArrayList;
import java.util.List;

public class GeofenceNode extends StateEmittingNode implements Alarmable {
    static final String TAG = GeofenceNode.class.getName();
    /**
     * Range in metres at zoom 0; each zoom step halves it.
     */
    private static final float zoomZeroRange = 4e6f;
    /**
     * Smallest range zoomToRange returns, in metres.
     */
    private static final float minRadius = 50;
    com.google.android.gms.location.e locationClient;
    public EventBus stateStore = new EventBus();
    com.google.android.gms.location.h locationListener = new LocationUpdateListener(this);
    /**
     * Cleared by requestLocationSettings.
     */
    boolean active = true;
    /**
     * While null, pickDayValue reports false and the map marker starts at 0,0.
     */
    Location lastLocation;
    /**
     * Intent handed to the location client for this node's geofence; detach cancels it.
     */
    PendingIntent pendingIntent;
    com.google.android.gms.location.f statusListener = new LocationSettingsListener(this);
    com.google.android.gms.location.g transitionListener = new LocationStatusCallbacks(this);
    private com.google.android.gms.common.d connectionFailedListener = new ConnectionFailedListener(this);
    private com.google.android.gms.common.c connectionCallbacks = new LocationConnectionCallbacks(this);
    private static final OptionSpec INFO = new OptionSpec(Sounds.experimentalSound, R.drawable.rm_geofence_new, R.string.geofence_node, R.string.geofence_node_description, 1.75, "http://docs.example/help/geofence-node/");

    /**
     * Zoom 10 gives 4e6 / 1024, about 3906 m. Zoom 17 gives about 30.5 m, which is raised to the
     * 50 m floor.
     */
    static float zoomToRange (float zoom) {
        return (float) Math.max(Math.pow(0.5, zoom) * zoomZeroRange, minRadius);
    }

    // Builds the single geofence around the node's location.
    static List buildGeofences (GeofenceNode node) {
        final com.google.android.gms.location.d builder = new com.google.android.gms.location.d();
        if (-1L < 0L) {
            builder.c = -1L;
        } else {
            builder.c = SystemClock.elapsedRealtime() + -1L;
        }
        // The request id is the node id written in decimal.
        builder.a = Long.toString(node.id);
        builder.b = 3;
        // getLatLng is null when no location is set, so this needs a location or reading latitude
        // throws NullPointerException.
        double latitude = node.getLatLng().latitude;
        double longitude = node.getLatLng().longitude;
        float radius = node.getRange();
        builder.d = 1;
        builder.e = latitude;
        builder.f = longitude;
        builder.g = radius;
        // Each unset required field ends in IllegalArgumentException before the geofence object is
        // made.
        if (builder.a == null) {
            throw new IllegalArgumentException("Request ID not set.");
        }
        if (builder.b == 0) {
            throw new IllegalArgumentException("Transitions types not set.");
        }
        if (builder.c == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Expiration not set.");
        }
        if (builder.d == -1) {
            throw new IllegalArgumentException("Geofence region not set.");
        }
        final com.google.android.gms.internal.cf geofence = new com.google.android.gms.internal.cf(builder.a, builder.b, builder.e, builder.f, builder.g, builder.c);
        final List geofences = new ArrayList(1);
        geofences.add(geofence);
        return geofences;
    }

    /**
     * Targets the Engine service with action it.dessin.forward_to_node and the node URI as data,
     * which Engine.handleIntent uses to find this node. Request code 0 is shared, but the data URI
     * keeps each node's PendingIntent distinct, and FLAG_UPDATE_CURRENT refreshes an existing one.
     */
    static PendingIntent buildPendingIntent (GeofenceNode node) {
        final Intent intent = new Intent("it.dessin.forward_to_node", node.getUri(), node.context, Engine.class);
        Log.d(TAG, "Building intent to " + node.context + ", it.dessin.forward_to_node, " + node.getUri());
        return PendingIntent.getService(node.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Logs a change reported by the location client for the geofence. */
    static void logStatusChange () {
        Log.d(TAG, "Geofence status changed");
    }

    /** The client is connected and lastLocation read, so the displayed state is evaluated again. */
    final void onClientConnected () {
        refreshState();
    }

    /**
     * Location is off while the geofence needs it. The settings screen is opened once per node, so
     * the node stops asking.
     */
    final void requestLocationSettings () {
        // Only clears active; nothing in this class sets it back to true.
        active = false;
    }

    @Override
    protected final Object pickDayValue (Object tmp) {
        final Buffers.GeofenceNodeState state = (Buffers.GeofenceNodeState) tmp;
        if (state.hasLocation() && lastLocation != null) {
            Location targetLocation = new Location("user");
            Buffers.LatLng latlng = state.getLocation();
            targetLocation.setLatitude(latlng.getLatitude());
            targetLocation.setLongitude(latlng.getLongitude());
            return targetLocation.distanceTo(lastLocation) < getRange();
        } else {
            return false;
        }
    }

    // State management.

    @Override
    protected final Object defaultState () {
        // The default range of 2000 matches the fallback in getRange.
        return Buffers.GeofenceNodeState.newBuilder().setRange(2000).clearLocation().build();
    }

    /**
     * Inverse of zoomToRange without the floor: the default 2000 m gives log2(2000), about 10.97,
     * so the map opens near zoom 11.
     */
    static float rangeToZoom (float range) {
        return (float) (Math.log(range / zoomZeroRange) / Math.log(0.5));
    }

    @Override
    public final OptionSpec getDescriptor () {
        return INFO;
    }

    @Override
    public final String getLabel(Resources resources) { return resources.getString(R.string.geofence_node); }

    @Override
    protected final double getClearance (double angle) {
        float density = context.getResources().getDisplayMetrics().density;
        double xScale = Math.abs(Math.cos(angle)) / (120 - 16);
        double yScale = Math.abs(Math.sin(angle)) / (150 - 16);
        return xScale > yScale ? density / xScale : density / yScale;
    }

    @Override
    public final View createView (Context context) {
        // A nonzero result means no map: the object built for that code is shown on the activity,
        // and the node falls back to its icon view.
        final int errorCode = com.google.android.gms.common.f.a(context);
        if (errorCode != 0) {
            com.google.android.gms.common.f.a(errorCode, (Activity) context).show();
            return new ImageResourceView(this, context, R.drawable.rm_geofence_new);
        } else { // Maps work.
            final GoogleMapOptions options = new GoogleMapOptions();
            options.j();
            // The camera is positioned only when a location is set, at the zoom that fits the
            // current range.
            if (getLatLng() != null) options.a(new CameraPosition(getLatLng(), rangeToZoom(getRange())));
            final CameraChangeHandler changeHandler = new CameraChangeHandler(this);
            final com.google.android.gms.maps.g mapView = new FixedSizeMapView(this, context, options, context);
            mapView.setFocusableInTouchMode(true);
            // The context must be a DessinActivity; both casts throw ClassCastException otherwise.
            final DessinActivity activity = (DessinActivity) context;
            try {
                // Initialize the maps library before the map is used.
                com.google.android.gms.internal.fg.a(context);
                com.google.android.gms.internal.bl mapDelegate = com.google.android.gms.internal.ct.a(context);
                try {
                    com.google.android.gms.maps.a.a mapImpl = mapDelegate.a();
                    if (com.google.android.gms.maps.b.a == null) {
                        com.google.android.gms.maps.b.a = ((com.google.android.gms.maps.a.a) com.google.android.gms.internal.fg.a(mapImpl));
                    }
                    com.google.android.gms.internal.cv modelImpl = mapDelegate.b();
                    if (com.google.android.gms.maps.model.b.a == null) {
                        com.google.android.gms.maps.model.b.a = ((com.google.android.gms.internal.cv) com.google.android.gms.internal.fg.a(modelImpl));
                    }
                } catch (RemoteException e) {
                    throw new com.google.android.gms.maps.model.m(e);
                }
                activity.addLifecycleListener(new MapLifecycleDelegate(mapView));
            } catch (NullPointerException e) {
                throw new RuntimeException("GeofenceNode context should always be DessinActivity!");
            } catch (com.google.android.gms.common.e e) {
                throw new RuntimeException(e);
            }
            final com.google.android.gms.maps.c map = mapView.getMap();
            // With no location yet, the circle is centred at 0,0 with the current range.
            final com.google.android.gms.maps.model.d circle = map.a(
                new CircleOptions()
                .d()
                .c()
                .b()
                .a(getRange())
                .a(getLatLng() == null ? new LatLng(0, 0) : getLatLng())
                .e()
            );
            // The marker starts at lastLocation, or at 0,0 when none is known.
            final com.google.android.gms.maps.model.i marker = map.a(
                new MarkerOptions()
                .a(lastLocation == null ? new LatLng(0, 0) : new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()))
            );
            if (lastLocation == null) marker.a(false);
            try {
                map.a.a(new com.google.android.gms.maps.d(map, changeHandler));
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.m(e);
            }
            // The camera follower and marker updater are handed to a listener for the map view's
            // attach and detach events.
            final MapCameraFollower mapCameraFollower = new MapCameraFollower(this, changeHandler, map, circle);
            final LocationMarkerUpdater locationMarkerUpdater = new LocationMarkerUpdater(this, marker);
            mapView.addOnAttachStateChangeListener(new WindowAttachListener(this, locationMarkerUpdater, mapCameraFollower));
            return new NineAnchorLayout(context, this, mapView);
        }
    }

    public final LatLng getLatLng () {
        // Null when there is no state or the state has no location; otherwise a new LatLng from
        // the stored coordinates.
        return getStatePair().first == null ? null : (!((Buffers.GeofenceNodeState) getStatePair().first).hasLocation() ? null : new LatLng(((Buffers.GeofenceNodeState) getStatePair().first).getLocation().getLatitude(), ((Buffers.GeofenceNodeState) getStatePair().first).getLocation().getLongitude()));
    }

    public final void setLocation (LatLng latlng) {
        // Copies the current state with the new location and passes it to setPendingState, keeping
        // the range.
        setPendingState(Buffers.GeofenceNodeState.newBuilder((Buffers.GeofenceNodeState) getStatePair().first).setLocation(Buffers.LatLng.newBuilder().setLatitude(latlng.latitude).setLongitude(latlng.longitude).build()).build());
    }

    public final float getRange () {
        // Without a state the range is 2000, the same as defaultState.
        return getStatePair().first == null ? 2000 : ((Buffers.GeofenceNodeState) getStatePair().first).getRange();
    }

    public final void setRange (float range) {
        setPendingState(Buffers.GeofenceNodeState.newBuilder((Buffers.GeofenceNodeState) getStatePair().first).setRange(range).build());
    }

    @Override
    public final void attach (Handler handler) {
        super.attach(handler);
        locationClient = new com.google.android.gms.location.e(context, connectionCallbacks, connectionFailedListener);
        locationClient.a.e();
    }

    @Override
    public final void detach () {
        super.detach();
        if (locationClient.a.f()) {
            locationClient.a(pendingIntent, transitionListener);
            pendingIntent.cancel();
            locationClient.a.a();
        }
    }

    @Override
    public final void handleIntent (Intent intent) {
        // Only 1 and 2 change the displayed state, 1 to true and 2 to false. A missing extra gives
        // -1 and, like any other value, is ignored.
        final int extra = intent.getIntExtra("com.google.android.location.intent.extra.transition", /* invalid */ -1);
        final int transition = extra == 1 || extra == 2 ? extra : -1;
        if (transition == 1) {
            setDisplayedState(true);
        } else if (transition == 2) {
            setDisplayedState(false);
        }
    }

    @Override
    public final Class getTargetClass () {
        return Boolean.class;
    }
}
