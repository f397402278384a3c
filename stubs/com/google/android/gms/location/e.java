// Stand-in for Google Play Services (2013 release, ProGuard-renamed), which can't be had here.
// The location client (GeofenceNode, CameraChangeHandler, LocationConnectionCallbacks). It runs
// on the framework's LocationManager:
//  - a.e() connects and calls the connection callbacks later, on the main looper, as the real
//    client would; a.a() disconnects and drops everything this client registered;
//  - a.d() is the newest last-known location of the enabled providers;
//  - a.a(request, listener, looper) asks LocationManager for updates from the enabled providers;
//  - a(geofences, pendingIntent, listener) watches circular geofences: each location update is
//    checked with Location.distanceBetween, and when it crosses a circle the PendingIntent is sent
//    with the extra "com.google.android.location.intent.extra.transition" set to 1 (enter) or
//    2 (exit). New geofences are checked against the last known location at once; the first
//    location inside a circle counts as entering it.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.cf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class e {
    private static final String TAG = "LocationClient";
    static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    static final int TRANSITION_ENTER = 1;
    static final int TRANSITION_EXIT = 2;
    static final int STATUS_SUCCESS = 0;
    static final int STATUS_GEOFENCE_NOT_AVAILABLE = 1000;

    /** The connection: connect, disconnect, last location and location updates. */
    public final Client a = new Client();

    final Context context;
    final com.google.android.gms.common.c connectionCallbacks;
    final com.google.android.gms.common.d connectionFailedListener;
    final LocationManager locationManager;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    boolean connected;
    Runnable pendingConnect;
    /** For each listener given to requestLocationUpdates, what was registered with LocationManager. */
    final Map<h, List<LocationListener>> updateListeners = new HashMap<h, List<LocationListener>>();
    final List<Fence> fences = new ArrayList<Fence>();
    /** Registered with LocationManager while there are geofences to watch. */
    final List<LocationListener> fenceWatchers = new ArrayList<LocationListener>();

    public e(Context context, com.google.android.gms.common.c connectionCallbacks,
            com.google.android.gms.common.d connectionFailedListener) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Removes the geofences added with this PendingIntent, then tells the listener. */
    public void a(PendingIntent pendingIntent, final g listener) {
        checkConnected();
        if (pendingIntent == null) {
            throw new NullPointerException("PendingIntent can not be null.");
        }
        for (Iterator<Fence> it = fences.iterator(); it.hasNext(); ) {
            if (pendingIntent.equals(it.next().pendingIntent)) {
                it.remove();
            }
        }
        if (fences.isEmpty()) {
            stopWatching();
        }
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.b();
                }
            });
        }
    }

    /**
     * Adds geofences (internal.cf) whose transitions are sent through pendingIntent. One with the
     * request id of an existing one replaces it. The listener gets 0, or 1000 when no location
     * provider is enabled (then nothing is added).
     */
    public void a(List<?> geofences, PendingIntent pendingIntent, final f listener) {
        checkConnected();
        if (pendingIntent == null) {
            throw new NullPointerException("PendingIntent can not be null.");
        }
        final int status;
        if (activeProviders(true).isEmpty()) {
            status = STATUS_GEOFENCE_NOT_AVAILABLE;
        } else {
            // No count limit applies here; the real service refuses more than 100 geofences per
            // app with status 1001.
            for (Object item : geofences) {
                cf geofence = (cf) item;
                for (Iterator<Fence> it = fences.iterator(); it.hasNext(); ) {
                    if (it.next().geofence.requestId.equals(geofence.requestId)) {
                        it.remove();
                    }
                }
                fences.add(new Fence(geofence, pendingIntent));
            }
            startWatching();
            Location last = a.d(); // the last known position is checked at once, as a fix would be
            if (last != null) {
                checkFences(last);
            }
            status = STATUS_SUCCESS;
        }
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.a(status);
                }
            });
        }
    }

    public final class Client {
        /** connect(): the callbacks follow on the main looper. */
        public void e() {
            if (connected || pendingConnect != null) {
                return;
            }
            pendingConnect = new Runnable() {
                @Override
                public void run() {
                    pendingConnect = null;
                    if (locationManager == null) {
                        connectionFailedListener.a(new com.google.android.gms.common.a_2(
                                com.google.android.gms.common.a_2.SERVICE_MISSING));
                        return;
                    }
                    connected = true;
                    connectionCallbacks.a();
                }
            };
            mainHandler.post(pendingConnect);
        }

        /** isConnected(). */
        public boolean f() {
            return connected;
        }

        /** disconnect(): stops the updates and geofences of this client. */
        public void a() {
            if (pendingConnect != null) {
                mainHandler.removeCallbacks(pendingConnect);
                pendingConnect = null;
            }
            if (!connected) {
                return;
            }
            connected = false;
            for (List<LocationListener> registered : updateListeners.values()) {
                for (LocationListener l : registered) {
                    locationManager.removeUpdates(l);
                }
            }
            updateListeners.clear();
            // Geofences end with the connection here, while the real service keeps them after
            // disconnect until they are removed or expire.
            fences.clear();
            stopWatching();
        }

        /** getLastLocation(): the newest last-known location of the enabled providers, or null. */
        public Location d() {
            checkConnected();
            Location best = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null
                        && (best == null || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                    best = location;
                }
            }
            return best;
        }

        /**
         * requestLocationUpdates(): updates from the enabled providers (GPS only at high accuracy)
         * reach the listener on the looper, no closer together than the fastest interval. A second
         * request for the same listener replaces the first.
         */
        public void a(LocationRequest request, final h listener, Looper looper) {
            checkConnected();
            List<LocationListener> old = updateListeners.remove(listener);
            if (old != null) {
                for (LocationListener l : old) {
                    locationManager.removeUpdates(l);
                }
            }
            List<LocationListener> registered = new ArrayList<LocationListener>();
            for (String provider : activeProviders(request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY)) {
                LocationListener forwarder = new ProviderListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        listener.a(location);
                    }
                };
                // Uses the fastest interval as LocationManager's minimum time and never reads
                // request.interval, so updates may come every second. The real client aims at the
                // desired interval and uses the fastest one only as a limit on how close together
                // updates may come.
                locationManager.requestLocationUpdates(provider, request.fastestInterval, 0f, forwarder, looper);
                registered.add(forwarder);
            }
            updateListeners.put(listener, registered);
        }
    }

    void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /** Enabled providers that compute locations themselves (not the passive one). */
    List<String> activeProviders(boolean withGps) {
        List<String> result = new ArrayList<String>();
        for (String provider : locationManager.getProviders(true)) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            if (!withGps && LocationManager.GPS_PROVIDER.equals(provider)) {
                continue;
            }
            result.add(provider);
        }
        return result;
    }

    /**
     * Geofences are checked against every location any provider computes: the passive provider
     * relays them all (it needs no power of its own). Without one, the active providers are used.
     */
    void startWatching() {
        if (!fenceWatchers.isEmpty()) {
            return;
        }
        List<String> providers = new ArrayList<String>();
        if (locationManager.getAllProviders().contains(LocationManager.PASSIVE_PROVIDER)) {
            providers.add(LocationManager.PASSIVE_PROVIDER);
        } else {
            providers.addAll(activeProviders(true));
        }
        for (String provider : providers) {
            LocationListener watcher = new ProviderListener() {
                @Override
                public void onLocationChanged(Location location) {
                    checkFences(location);
                }
            };
            locationManager.requestLocationUpdates(provider, 0L, 0f, watcher, Looper.getMainLooper());
            fenceWatchers.add(watcher);
        }
    }

    void stopWatching() {
        for (LocationListener watcher : fenceWatchers) {
            locationManager.removeUpdates(watcher);
        }
        fenceWatchers.clear();
    }

    void checkFences(Location location) {
        long now = SystemClock.elapsedRealtime();
        float[] distance = new float[1];
        for (Fence fence : new ArrayList<Fence>(fences)) {
            cf geofence = fence.geofence;
            if (geofence.expirationTime >= 0 && now > geofence.expirationTime) {
                fences.remove(fence);
                continue;
            }
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    geofence.latitude, geofence.longitude, distance);
            boolean inside = distance[0] < geofence.radius;
            Boolean wasInside = fence.inside;
            fence.inside = inside;
            int transition;
            if (inside && (wasInside == null || !wasInside)) {
                transition = TRANSITION_ENTER;
            } else if (!inside && wasInside != null && wasInside) {
                transition = TRANSITION_EXIT;
            } else {
                continue;
            }
            if ((geofence.transitionTypes & transition) == 0) {
                continue;
            }
            Intent fillIn = new Intent();
            // Only the transition type goes into the Intent. The real service also adds the
            // triggering geofences, so their request ids can't be read from these Intents.
            fillIn.putExtra(EXTRA_TRANSITION, transition);
            try {
                fence.pendingIntent.send(context, 0, fillIn);
            } catch (RuntimeException e) {
                // The real service sends from its own process, so a failed delivery never throws
                // into the app: it is only logged.
                Log.e(TAG, "Could not send geofence transition " + transition, e);
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent can never be delivered again: drop its geofences.
                Log.w(TAG, "Geofence PendingIntent was cancelled, removing its geofences");
                for (Iterator<Fence> it = fences.iterator(); it.hasNext(); ) {
                    if (fence.pendingIntent.equals(it.next().pendingIntent)) {
                        it.remove();
                    }
                }
            }
        }
        if (fences.isEmpty()) {
            stopWatching();
        }
    }

    /** A watched geofence, and whether the last location was inside it (null before any). */
    static final class Fence {
        final cf geofence;
        final PendingIntent pendingIntent;
        Boolean inside;

        Fence(cf geofence, PendingIntent pendingIntent) {
            this.geofence = geofence;
            this.pendingIntent = pendingIntent;
        }
    }

    /** android.location.LocationListener with the provider callbacks (abstract before API 30) unused. */
    abstract static class ProviderListener implements LocationListener {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
