/*
 * Checks that sensor nodes follow their system broadcasts and that logic nodes combine relayed
 * inputs, driving the app only through AppHost, engine create actions and dispatched touch events.
 * TimeNodesTest imports the static helpers here as well. add places a node and returns the
 * engine's instance. link and bulbAfter wire a RelayConnection into a BulbNode whose value shows
 * what a node emits. send broadcasts an intent. pick presses a node and releases over an entry of
 * its radial menu. Each helper ends with host.idle(), so the next assertion sees settled state.
 */
package it.dessin.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.TreeSet;

/** Sensor nodes follow their broadcasts; logic nodes combine what they are relayed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorNodesTest {
    @Before
    public void clearLayers() {
        // RadialLayer.layers is static and outlives each test's host. Clearing it keeps pick's
        // lookup of the newest layer on a menu this test opened.
        RadialLayer.layers.clear();
    }

    /** Creates the node on the canvas at (x, y) as the menu's ConnectTool does. */
    @SuppressWarnings("unchecked")
    static <T extends EngineNode> T add(AppHost host, T node, float x, float y) {
        // The position is set before creation, so the node's view appears where at() later aims
        // its touches.
        node.setPosition(new Vector2(x, y));
        // The unchecked cast holds only because the action's first node was created from the node
        // passed in.
        T made = (T) host.engine.createAction(node).getFirstNode();
        host.idle();
        return made;
    }

    static CreateNodesConnectionsAction link(AppHost host, EngineNode from, EngineNode to) {
        RelayConnection c = new RelayConnection();
        c.source = from;
        c.target = to;
        // The action is returned so a test can apply it again; allAnyAndNegationCombineTheirInputs
        // does this to remove a link.
        CreateNodesConnectionsAction action = host.engine.createAction(c);
        host.idle();
        return action;
    }

    /** A bulb placed below, fed by source, shows what source relays. */
    static BulbNode bulbAfter(AppHost host, EngineNode source) {
        // Bulbs go at (0, 160), below the sources that tests place at the origin.
        BulbNode bulb = add(host, new BulbNode(), 0, 160);
        link(host, source, bulb);
        return bulb;
    }

    static void send(AppHost host, Intent intent) {
        host.app.sendBroadcast(intent);
        host.idle();
    }

    static void touch(AppHost host, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Builds one event with the same down and event time, marks it as coming from the
        // touchscreen, and dispatches it from the root layout, so it takes the same path as a
        // finger. recycle returns it to the pool afterwards.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        host.activity.rootLayout.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Screen point of the node's view at (dx, dy) from its top left; NaN means its centre. */
    static float[] at(AppHost host, EngineNode node, float dx, float dy) {
        View view = host.activity.navigationView.getViewFor(node);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Example: a view at screen (100, 200) of size 80 by 60 gives (140, 230) for NaN, NaN and
        // (110, 200) for (10, 0).
        return new float[] { loc[0] + (Float.isNaN(dx) ? view.getWidth() / 2f : dx),
                loc[1] + (Float.isNaN(dy) ? view.getHeight() / 2f : dy) };
    }

    /** Presses the node, and leaves its menu's ring through the entry of the given class. */
    static void pick(AppHost host, EngineNode node, Class<?> entry) {
        float[] p = at(host, node, Float.NaN, Float.NaN);
        touch(host, MotionEvent.ACTION_DOWN, p[0], p[1]);
        // The menu opened by the press is taken to be the newest layer.
        RadialMenu menu = (RadialMenu) RadialLayer.layers.get(RadialLayer.layers.size() - 1);
        float angle = Float.NaN;
        // entries is a private TreeSet read by reflection. The last entry of the requested class
        // wins, and an angle still at NaN means no entry matched.
        for (Object o : (TreeSet<?>) ReflectionHelpers.getField(menu, "entries")) {
            if (entry.isInstance(o)) angle = ((RadialOption) o).getAngle();
        }
        assertFalse(entry.getSimpleName() + " not in the menu", Float.isNaN(angle));
        // The release point lies 8 pixels past the menu radius along the entry's angle, with y
        // growing downwards. Angle 0 lands straight right of the press, and π/2 lands straight
        // below it.
        float r = RadialMenu.menuRadius + 8;
        touch(host, MotionEvent.ACTION_MOVE, p[0] + r * (float) Math.cos(angle), p[1] + r * (float) Math.sin(angle));
        touch(host, MotionEvent.ACTION_UP, p[0] + r * (float) Math.cos(angle), p[1] + r * (float) Math.sin(angle));
        host.idle();
    }

    @Test
    public void wifiBluetoothAndAirplaneFollowTheirBroadcasts() {
        AppHost host = AppHost.start();
        ((WifiManager) host.app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // WiFi is enabled before the node exists, so the node's first value comes from the current
        // state and not from a broadcast.
        BulbNode wifi = bulbAfter(host, add(host, new WifiStateNode(), 0, 0));
        assertEquals(true, wifi.getValue());
        Intent change = new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // The same intent is reused with its extra overwritten. DISABLING already counts as off.
        send(host, change.putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLING));
        assertEquals(false, wifi.getValue());
        send(host, change.putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        assertEquals(true, wifi.getValue());

        // Bluetooth starts disabled, so the node's initial false comes from the adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        EngineNode bluetoothNode = add(host, new BluetoothStateNode(), 0, 0);
        BulbNode bluetooth = bulbAfter(host, bluetoothNode);
        assertEquals(false, bluetooth.getValue());
        change = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
        send(host, change.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        assertEquals(true, bluetooth.getValue());
        // TURNING_OFF already reads as off.
        send(host, change.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
        assertEquals(false, bluetooth.getValue());

        Settings.Global.putInt(host.app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        BulbNode airplane = bulbAfter(host, add(host, new AirplaneModeNode(), 0, 0));
        assertEquals(true, airplane.getValue());
        // The node follows the broadcast's state extra, false here, even though the global setting
        // still says 1.
        send(host, new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", false));
        assertEquals(false, airplane.getValue());
    }

    @Test
    public void chargingScreenAndRingerFollowTheirBroadcasts() {
        AppHost host = AppHost.start();
        // No sticky battery intent exists yet, so this first node reads false. The next node,
        // created after a sticky FULL status, starts true.
        assertEquals(false, add(host, new ChargingNode(), 0, 0).getValue()); // no battery broadcast yet
        host.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        BulbNode charging = bulbAfter(host, add(host, new ChargingNode(), 0, 0));
        assertEquals(true, charging.getValue());
        // Power connect and disconnect broadcasts switch the node on their own, without a new
        // battery status.
        send(host, new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(false, charging.getValue());
        send(host, new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(true, charging.getValue());

        // The screen is interactive before the node exists, so it starts true.
        shadowOf((PowerManager) host.app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(true);
        BulbNode screen = bulbAfter(host, add(host, new ScreenOnNode(), 0, 0));
        assertEquals(true, screen.getValue());
        send(host, new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(false, screen.getValue());
        send(host, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(true, screen.getValue());

        ((AudioManager) host.app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // Only silent counts as sound off: switching to vibrate turns the node false.
        BulbNode silent = bulbAfter(host, add(host, new SoundOffNode(), 0, 0));
        assertEquals(true, silent.getValue());
        Intent ringer = new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION);
        send(host, ringer.putExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_VIBRATE));
        assertEquals(false, silent.getValue());
        send(host, ringer.putExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_SILENT));
        assertEquals(true, silent.getValue());
    }

    @Test
    public void allAnyAndNegationCombineTheirInputs() {
        AppHost host = AppHost.start();
        // The sources sit above the logic nodes, and bulbAfter puts each output bulb below at (0,
        // 160).
        BulbNode a = add(host, new BulbNode(), -110, -160), b = add(host, new BulbNode(), 110, -160);
        EngineNode all = add(host, new AllTriggerNode(), -110, 0), any = add(host, new AnyTriggerNode(), 110, 0);
        EngineNode not = add(host, new NegationNode(), 0, 0);
        BulbNode allOut = bulbAfter(host, all), anyOut = bulbAfter(host, any), notOut = bulbAfter(host, not);
        // No inputs: AND of none is true, OR of none false, NOT of nothing false.
        assertEquals(true, allOut.getValue());
        assertEquals(false, anyOut.getValue());
        assertEquals(false, notOut.getValue());
        // a feeds all three logic nodes and b feeds any and not. b's link into all is made last
        // and kept, so it can be applied again later.
        link(host, a, all);
        link(host, a, any);
        link(host, b, any);
        link(host, a, not);
        link(host, b, not);
        CreateNodesConnectionsAction bToAll = link(host, b, all);
        assertEquals(false, allOut.getValue()); // false, false
        assertEquals(false, anyOut.getValue());
        assertEquals(true, notOut.getValue());
        // Picking the true or false entry on a bulb's menu sets what that bulb relays onward.
        pick(host, a, TrueSignalHandler.class); // true, false
        assertEquals(false, allOut.getValue());
        assertEquals(true, anyOut.getValue());
        assertEquals(false, notOut.getValue());
        pick(host, b, TrueSignalHandler.class); // true, true
        assertEquals(true, allOut.getValue());
        assertEquals(true, anyOut.getValue());
        pick(host, b, FalseSignalHandler.class); // true, false; NOT follows the latest input, b
        assertEquals(false, allOut.getValue());
        assertEquals(true, anyOut.getValue());
        assertEquals(true, notOut.getValue());
        // idle() lets the AND node recompute without b's input.
        bToAll.apply(host.engine); // undo: b's input to AND goes missing, a alone is true
        host.idle();
        assertEquals(true, allOut.getValue());
    }
}
