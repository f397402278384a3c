// Stand-in for Google Play Services maps (2013 release, ProGuard-renamed), which can't be had
// here. MapView, as a plain view: no tiles are drawn (it shows a blank grey area), and its map
// (getMap()) only holds what is set on it. Like a map it takes all the room it is offered. The
// lifecycle calls are a(Bundle) onCreate, a() onResume, b() onPause, c() onDestroy,
// b(Bundle) onSaveInstanceState and d() onLowMemory.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class g extends FrameLayout {
    private static final String KEY_LATITUDE = "com.google.android.gms.maps.camera.latitude";
    private static final String KEY_LONGITUDE = "com.google.android.gms.maps.camera.longitude";
    private static final String KEY_ZOOM = "com.google.android.gms.maps.camera.zoom";

    private final c map;

    public g(Context context, GoogleMapOptions options) {
        super(context);
        map = new c(options == null ? null : options.camera);
        // The real MapView draws map tiles and runs a renderer through the lifecycle calls; this
        // stub draws only this flat grey fill.
        setBackgroundColor(0xFFE5E3DF);
    }

    public final c getMap() {
        return map;
    }

    /** onCreate(): takes back a camera saved by b(Bundle), if the bundle holds one. */
    public final void a(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.camera = new CameraPosition(
                    new LatLng(savedInstanceState.getDouble(KEY_LATITUDE), savedInstanceState.getDouble(KEY_LONGITUDE)),
                    savedInstanceState.getFloat(KEY_ZOOM));
        }
    }

    /** onResume(): there is no renderer to start. */
    public final void a() {
    }

    /** onPause(): there is no renderer to stop. */
    public final void b() {
    }

    /** onDestroy(): camera changes are no longer reported. */
    public final void c() {
        map.destroyed = true;
    }

    /** onSaveInstanceState(): saves the camera. */
    public final void b(Bundle outState) {
        CameraPosition camera = map.camera;
        if (outState != null && camera != null) {
            outState.putDouble(KEY_LATITUDE, camera.b.latitude);
            outState.putDouble(KEY_LONGITUDE, camera.b.longitude);
            outState.putFloat(KEY_ZOOM, camera.c_3);
        }
    }

    /** onLowMemory(): there are no tiles or caches to release. */
    public final void d() {
    }

    /** A map fills what it is offered: an at-most size is taken whole. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int measureSpec) {
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST) {
            return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY);
        }
        return measureSpec;
    }
}
