// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. GoogleMap, as a holder of what is set on it: no renderer is rebuilt. It keeps the camera,
// the circles and markers added, and the camera-change listener; moving the camera to a new
// position reports it to that listener afterwards on the main looper, as the real map does.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class c {
    /** The map's delegate: the camera listener and camera moves. */
    public final Delegate a = new Delegate();

    /** The camera: where the map looks (null until a position is given). */
    public CameraPosition camera;
    public final List<com.google.android.gms.maps.model.d> circles = new ArrayList<com.google.android.gms.maps.model.d>();
    public final List<com.google.android.gms.maps.model.i> markers = new ArrayList<com.google.android.gms.maps.model.i>();

    d cameraListener;
    /** Set when the map view is destroyed; camera changes are no longer reported. */
    boolean destroyed;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    c(CameraPosition camera) {
        this.camera = camera;
    }

    /** addCircle(). */
    public com.google.android.gms.maps.model.d a(CircleOptions options) {
        // The real GoogleMap draws the circle; here it is only kept in the circles list with its
        // centre and radius.
        com.google.android.gms.maps.model.d circle = new com.google.android.gms.maps.model.d(options.center, options.radius);
        circles.add(circle);
        return circle;
    }

    /** addMarker(). */
    public com.google.android.gms.maps.model.i a(MarkerOptions options) {
        // Likewise the marker is only kept in markers, with its position, and is never drawn.
        com.google.android.gms.maps.model.i marker = new com.google.android.gms.maps.model.i(options.position);
        markers.add(marker);
        return marker;
    }

    public final class Delegate {
        /** setOnCameraChangeListener() (null removes it). */
        public void a(d listener) throws RemoteException {
            cameraListener = listener;
        }

        /** moveCamera(). */
        public void b(CameraPosition position) throws RemoteException {
            if (position == null) {
                throw new NullPointerException("null reference");
            }
            CameraPosition old = camera;
            camera = position;
            if (old != null && old.c_3 == position.c_3
                    && old.b.latitude == position.b.latitude && old.b.longitude == position.b.longitude) {
                return;
            }
            final CameraPosition moved = position;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    d listener = cameraListener;
                    if (listener != null && !destroyed) {
                        listener.listener.a(moved);
                    }
                }
            });
        }
    }
}
