package it.dessin.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasUiTest {
    AppHost host;
    long downTime;

    @Before
    public void setUp() {
        RadialLayer.layers.clear();
    }

    /** Sends a touch event to the activity's root view; xy holds one x,y pair per pointer. */
    void send(int action, float... xy) {
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, n, props, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        host.activity.rootLayout.dispatchTouchEvent(e);
        e.recycle();
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        host.idle();
    }

    static RadialMenu openMenu() {
        return (RadialMenu) RadialLayer.layers.get(RadialLayer.layers.size() - 1);
    }

    static List<String> titles(RadialMenu menu) {
        List<String> out = new ArrayList<>();
        for (Object o : (TreeSet<?>) ReflectionHelpers.getField(menu, "entries")) {
            out.add(((RadialOption) o).getTitle().toString());
        }
        return out;
    }

    @Test
    public void explore() throws Exception {
        host = AppHost.start();
        if (app.changelog.ChangeLog.dialog != null) app.changelog.ChangeLog.dialog.dismiss();
        int[] loc = new int[2];
        host.activity.rootLayout.getLocationOnScreen(loc);
        System.out.println("root at " + loc[0] + "," + loc[1] + " size " + host.activity.rootLayout.getWidth() + "x" + host.activity.rootLayout.getHeight() + " nodes " + host.engine.nodes.size());
        send(MotionEvent.ACTION_DOWN, 160, 200);
        System.out.println("layers " + RadialLayer.layers.size());
        RadialMenu menu = openMenu();
        System.out.println(titles(menu));
        idle(500);
        send(MotionEvent.ACTION_MOVE, 160, 250);
        idle(300);
        host.screenshot("ui-explore");
        send(MotionEvent.ACTION_UP, 160, 250);
        idle(1000);
        System.out.println("layers " + RadialLayer.layers.size());
    }
}
