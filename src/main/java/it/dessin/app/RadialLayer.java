/*
 * Provides one full-screen overlay view per window, found or created under a fixed view id, on
 * which every registered radial menu is drawn and hit-tested. The menu list is static, so all
 * layers share it and each draws every menu. Drawing shifts the canvas by the layer's screen
 * position so menus can paint in screen coordinates; hit tests go from the newest menu back.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

public class RadialLayer extends View implements HitTestable {
    public static final String TAG = RadialLayer.class.getName();
    /**
     * Shared by every instance; addMenu and removeMenu edit it, and its order sets drawing and hit
     * priority.
     */
    static ArrayList layers;
    int[] screenLocation;

    static {
        layers = new ArrayList(4);
    }

    private RadialLayer(Context context) {
        super(context);
        this.screenLocation = new int[]{0, 0};

        this.setWillNotDraw(false);
    }

    public static RadialLayer getOrCreate(Window window) {
        // The same id finds an existing layer, so repeated calls reuse it instead of stacking
        // overlays.
        RadialLayer layer = (RadialLayer) window.findViewById(40147);
        if (layer == null) {
            Log.d("RadialLayer","Creating new radial layer");
            layer = new RadialLayer(window.getContext());
            layer.setId(40147);
            window.addContentView(layer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return layer;
    }

    public static Typeface getTitleFont() {
        return Dessin.instance.assetStore.mediumFont;
    }

    public static Typeface getDescriptionFont() {
        return Dessin.instance.assetStore.condensedLightFont;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered sizes in every measure mode, so the layer fills whatever the window
        // gives it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cached location refreshes only when the bounds change; onDraw relies on it.
        if (changed)
            this.getLocationOnScreen(this.screenLocation);
    }

    @Override protected void onDraw(Canvas canvas) {
        canvas.translate(-this.screenLocation[0], -this.screenLocation[1]);
        for (RadialMenu menu : (ArrayList<RadialMenu>) layers)
            menu.draw(canvas);
    }

    public final void removeMenu(RadialMenu menu) {
        layers.remove(menu);
        invalidate();
    }

    public static void addMenu(RadialMenu menu) {
        // Unlike removeMenu, adding does not call invalidate.
        layers.add(menu);
    }

    public RectF getScreenBounds() {
        // Refreshes the cached location first, so the bounds are current even between layouts.
        getLocationOnScreen(this.screenLocation);
        return new RectF(this.screenLocation[0], this.screenLocation[1], this.screenLocation[0] + getWidth(), this.screenLocation[1] + getHeight());
    }

    @Override public final TouchHandler hitTest(float x, float y) {
        TouchHandler node;
        // The latest-added menu, drawn on top, wins a hit.
        for (int i = layers.size() - 1; i >= 0; i--) {
            if ((node = ((RadialMenu) layers.get(i)).hitTest(x, y)) != null)
                return node;
        }
        return null;
    }
}
