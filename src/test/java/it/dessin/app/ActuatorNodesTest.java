/*
 * Robolectric tests for the actuator nodes, driven through helpers imported from SensorNodesTest.
 * Each test starts an AppHost, adds nodes, picks menu handlers and links a bulb as a Boolean
 * source. It then checks the shadowed system service and often a bulb placed after the node.
 * Linking delivers the source's current value at once, and several checks rely on that.
 */
package it.dessin.app;

import static it.dessin.app.SensorNodesTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.widget.ImageView;

import it.dessin.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPowerManager;

/** Actuators switch the device from a Boolean input and from their Turn on / Turn off entries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActuatorNodesTest {
    @Before
    public void clearLayers() {
        // RadialLayer.layers is static and outlives a test. Without this, a menu left open by an
        // earlier test would still be on top.
        RadialLayer.layers.clear();
    }

    @Test
    public void wifiAndBluetoothSwitchTheRadio() {
        AppHost host = AppHost.start();
        WifiManager wifi = (WifiManager) host.app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        BulbNode source = add(host, new BulbNode(), 0, -160);
        WifiStateNode wifiNode = add(host, new WifiStateNode(), 0, 0);
        // The node's own menu switches Wi-Fi off while the node has no input yet.
        pick(host, wifiNode, FalseSignalHandler.class);
        assertFalse(wifi.isWifiEnabled());
        link(host, source, wifiNode);
        pick(host, source, TrueSignalHandler.class);
        assertTrue(wifi.isWifiEnabled());

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothStateNode bluetoothNode = add(host, new BluetoothStateNode(), 0, 0);
        pick(host, bluetoothNode, FalseSignalHandler.class);
        assertFalse(adapter.isEnabled());
        link(host, source, bluetoothNode);
        // There is no pick here: the link alone enables Bluetooth, because the source still holds
        // the true picked earlier for Wi-Fi.
        assertTrue(adapter.isEnabled());
        pick(host, source, FalseSignalHandler.class);
        assertFalse(adapter.isEnabled());
    }

    @Test
    public void soundOffSetsTheRingerMode() {
        AppHost host = AppHost.start();
        AudioManager audio = (AudioManager) host.app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        SoundOffNode node = add(host, new SoundOffNode(), 0, 0);
        pick(host, node, TrueSignalHandler.class);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        // A new bulb holds false, so linking one turns the node off and brings the ringer back to
        // normal.
        link(host, add(host, new BulbNode(), 0, -160), node);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void wakeLockIsHeldUntilTurnedOffOrTheScreenGoesOff() {
        AppHost host = AppHost.start();
        BulbNode source = add(host, new BulbNode(), 0, -160);
        WakeLockNode node = add(host, new WakeLockNode(), 0, 0);
        // out receives what the node sends, so the node's output can be read from the bulb's
        // value.
        BulbNode out = bulbAfter(host, node);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // The latest wake lock is the node's own, and its tag is the node's URI.
        assertEquals(node.getUri().toString(), shadowOf(lock).getTag());
        pick(host, node, TrueSignalHandler.class);
        assertTrue(lock.isHeld());
        assertEquals(true, out.getValue());
        // Screen off releases the lock even though the node was turned on, and false goes on to
        // the bulb after it.
        send(host, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(lock.isHeld());
        assertEquals(false, out.getValue());
        link(host, source, node);
        pick(host, source, TrueSignalHandler.class);
        assertTrue(lock.isHeld());
        assertEquals(true, out.getValue());
        // The node's own menu overrides the true coming from its input.
        pick(host, node, FalseSignalHandler.class);
        assertFalse(lock.isHeld());
        assertEquals(false, out.getValue());
    }

    @Test
    public void flashlightTorchFollowsInputAndMenu() {
        AppHost host = AppHost.start();
        BulbNode source = add(host, new BulbNode(), 0, -160);
        FlashlightNode node = add(host, new FlashlightNode(), 0, 0);
        BulbNode out = bulbAfter(host, node);
        pick(host, node, TrueSignalHandler.class);
        Camera camera = node.camera;
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(true, out.getValue());
        link(host, source, node); // the source's false turns it off
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(false, out.getValue());
        pick(host, source, TrueSignalHandler.class);
        // Read again: after the release the node holds a new Camera, and the old reference would
        // only report being released.
        camera = node.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(true, out.getValue());
        pick(host, node, FalseSignalHandler.class);
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(false, out.getValue());
    }

    @Test
    public void bulbShowsTheLastValueItReceived() {
        AppHost host = AppHost.start();
        BulbNode source = add(host, new BulbNode(), 0, -160);
        BulbNode bulb = bulbAfter(host, source);
        ImageView view = (ImageView) host.activity.navigationView.getViewFor(bulb);
        pick(host, source, TrueSignalHandler.class);
        assertEquals(true, bulb.getValue());
        // The shown drawable tracks the value. Resource ids are compared through the shadow, which
        // records what each drawable was created from.
        assertEquals(R.drawable.ind_bulb_active, shadowOf(view.getDrawable()).getCreatedFromResId());
        pick(host, source, FalseSignalHandler.class);
        assertEquals(false, bulb.getValue());
        assertEquals(R.drawable.ind_bulb_inactive, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
