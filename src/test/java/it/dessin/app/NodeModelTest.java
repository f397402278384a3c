/*
 * Robolectric tests that drive the canvas with single-finger MotionEvents sent to the activity's
 * root view, as press, move and release. The finger position is kept in fx and fy, so each helper
 * continues from where the last one left the finger. The open menu is the last RadialLayer, and
 * its options are read by reflection. An option fires when the finger leaves the ring towards it,
 * and a sub-menu opens on the next move at the finger. Every test begins with a fresh AppHost from
 * @Before.
 */
package it.dessin.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import it.dessin.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Issue 5: nodes are made, connected, relayed, moved, placed and deleted through the canvas and
 * node menus, with one finger on the activity's root view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NodeModelTest {
    private AppHost host;
    private NodeContainer canvas;
    /** Where the finger is, in screen coordinates. */
    private float fx, fy;

    @Before
    public void start() {
        host = AppHost.start();
        canvas = host.activity.navigationView;
    }

    private void touch(int action, float x, float y) {
        // Down time and event time are the same, and the assignments in the call record the new
        // finger position.
        long t = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(t, t, action, fx = x, fy = y, 0);
        host.activity.rootLayout.dispatchTouchEvent(event);
        event.recycle();
        // An open menu animates for as long as it is open, so the looper runs once the finger is up.
        if (action == MotionEvent.ACTION_UP) host.idle();
    }

    private RadialMenu menu() {
        // Returns the topmost layer. The cast fails if that layer is not a RadialMenu.
        return (RadialMenu) RadialLayer.layers.get(RadialLayer.layers.size() - 1);
    }

    private List<RadialOption> options() throws Exception {
        Field entries = RadialMenu.class.getDeclaredField("entries");
        entries.setAccessible(true);
        // Copies the TreeSet, so the options keep its ordering, and the thumb indexes used by pick
        // and offered stay stable.
        return new ArrayList<RadialOption>((TreeSet) entries.get(menu()));
    }

    private RadialOption option(int title) throws Exception {
        // Matches an option by its displayed title against the string resource. It returns null if
        // no option has that title.
        for (RadialOption o : options()) {
            if (o.getTitle().toString().equals(host.activity.getString(title))) return o;
        }
        return null;
    }

    private List<RadialOption> thumbs() throws Exception {
        List<RadialOption> thumbs = new ArrayList<RadialOption>();
        // Keeps only the ArcThumbNode options, the group entries that open sub-menus, in option
        // order.
        for (RadialOption o : options()) if (o instanceof ArcThumbNode) thumbs.add(o);
        return thumbs;
    }

    /** Leaves the open menu's ring towards the option, which fires it. */
    private void choose(RadialOption option) {
        RadialMenu menu = menu();
        // Moves to a point 10 beyond the ring along the option's angle. For example, at angle 0
        // the finger goes to (centerX + r, centerY).
        float r = RadialMenu.menuRadius + 10;
        touch(MotionEvent.ACTION_MOVE, menu.centerX + (float) Math.cos(option.getAngle()) * r,
                menu.centerY + (float) Math.sin(option.getAngle()) * r);
    }

    /** Chooses a sub-menu thumb; the sub-menu opens where the finger is. */
    private void open(RadialOption thumb) {
        choose(thumb);
        // A second move on the same spot lets the sub-menu open under the finger.
        touch(MotionEvent.ACTION_MOVE, fx, fy);
    }

    private float[] at(EngineNode node) {
        View view = canvas.getViewFor(node);
        int[] l = new int[2];
        view.getLocationOnScreen(l);
        // Returns the centre of the node's view in screen coordinates.
        return new float[] {l[0] + view.getWidth() / 2f, l[1] + view.getHeight() / 2f};
    }

    /** Puts the finger down on the node, which opens its menu. */
    private void press(EngineNode node) {
        float[] p = at(node);
        touch(MotionEvent.ACTION_DOWN, p[0], p[1]);
    }

    private void dragTo(float x, float y) {
        touch(MotionEvent.ACTION_MOVE, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
            }

    private void dragTo(EngineNode node) {
        float[] p = at(node);
        dragTo(p[0], p[1]);
    }

    /** start brings up a menu of type groups; opens each group until one has a tool for type, and chooses it. */
    private ConnectTool pick(Runnable start, Class<?> type) throws Exception {
        // Each round starts the menu again, because releasing the finger closes it. The loop has
        // no bound, so if no group offers the type, thumbs().get ends it with an exception. A tool
        // matches only when its endpoint has exactly the requested class.
        for (int i = 0; ; i++) {
            start.run();
            open(thumbs().get(i));
            for (RadialOption o : options()) {
                if (o instanceof ConnectTool && ((ConnectTool) o).sourceEndpoint.getClass() == type) {
                    choose(o);
                    return (ConnectTool) o;
                }
            }
            // No tool matched in this group, so the finger is released before the next group is
            // tried.
            touch(MotionEvent.ACTION_UP, fx, fy);
        }
    }

    /** The types that the groups of the menu brought up by start offer. */
    private Set<Class<?>> offered(Runnable start) throws Exception {
        Set<Class<?>> types = new HashSet<Class<?>>();
        for (int i = 0; ; i++) {
            start.run();
            List<RadialOption> thumbs = thumbs();
            // Once i reaches the number of thumbs, every group has been opened. The finger is
            // released and the collected types are returned.
            if (i == thumbs.size()) {
                touch(MotionEvent.ACTION_UP, fx, fy);
                                return types;
            }
            open(thumbs.get(i));
            for (RadialOption o : options()) {
                if (o instanceof ConnectTool) types.add(((ConnectTool) o).sourceEndpoint.getClass());
            }
            touch(MotionEvent.ACTION_UP, fx, fy);
        }
    }

    private Runnable canvasMenu(float x, float y) {
        // A finger down on the given point of the canvas opens the canvas menu there.
        return () -> touch(MotionEvent.ACTION_DOWN, x, y);
    }

    /** Opens the node's connect menu and then its entry, a menu of type groups. */
    private Runnable connectMenu(EngineNode node, int entry) {
        // Wraps the checked exceptions so that the sequence fits a Runnable.
        return () -> {
            try {
                press(node);
                open(option(R.string.connect));
                open(option(entry));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    /** Makes a node through the canvas menu and drags it to (x, y). */
    private EngineNode create(Class<?> type, float x, float y) throws Exception {
        ConnectTool tool = pick(canvasMenu(x, y), type);
        // The chosen tool's new node follows the finger, and the drag and release drop it at (x,
        // y).
        dragTo(x, y);
        return tool.endpoint;
    }

    /** Drags the open end of the node's connect entry onto other and returns the new connection. */
    private Connection connect(EngineNode node, int entry, EngineNode other) throws Exception {
        press(node);
        open(option(R.string.connect));
        choose(option(entry));
        dragTo(other);
        // Takes the last connection as the new one. When the drop made none, this returns an older
        // connection, or fails if the list is empty.
        return host.engine.connections.get(host.engine.connections.size() - 1);
    }

    private Connection link(EngineNode source, EngineNode target) {
        // Compares source and target by identity, so the direction matters. It returns null if the
        // nodes are not linked that way.
        for (Connection c : host.engine.connections) if (c.source == source && c.target == target) return c;
        return null;
    }

    private void assertAt(float x, float y, EngineNode node) {
        // Converts the screen point into canvas coordinates and allows half a unit of difference.
        assertEquals(canvas.toLocalX(x), node.getPosition().getX(), 0.5f);
        assertEquals(canvas.toLocalY(y), node.getPosition().getY(), 0.5f);
    }

    /** Drags the node with its menu's Move entry. */
    private void move(EngineNode node, float x, float y) throws Exception {
        press(node);
        choose(option(R.string.move));
        dragTo(x, y);
    }

    /** Chooses the entry of the node's menu, or of the menu of the line from a to b. */
    private void menuEntry(EngineNode a, EngineNode b, int entry) throws Exception {
        // Presses 30% of the way from a to b, which lands on the connecting line and not on either
        // node. For example, a at (70, 80) and b at (250, 80) give (124, 80). With b null, q is p,
        // so the press opens a's own menu.
        float[] p = at(a), q = b == null ? p : at(b);
        touch(MotionEvent.ACTION_DOWN, p[0] + (q[0] - p[0]) * 0.3f, p[1] + (q[1] - p[1]) * 0.3f);
        choose(option(entry));
        touch(MotionEvent.ACTION_UP, fx, fy);
    }

    private float distance(EngineNode a, EngineNode b) {
        // Returns the length of the vector built from the two node positions.
        return new Vector2(a.getPosition(), b.getPosition()).length();
    }

    private void power(String action) {
        // Idling after the broadcast lets the receivers update the nodes before the test reads
        // them.
        host.app.sendBroadcast(new Intent(action));
        host.idle();
    }

    @Test
    public void canvasMenuOffersEveryTypeAndPlacesTheNewNode() throws Exception {
        // The canvas menu opened at (160, 150) must offer exactly these 22 types across its
        // groups.
        Set<Class<?>> types = offered(canvasMenu(160, 150));
        assertEquals(new HashSet<Class<?>>(Arrays.asList(AlarmNode.class, HoursNode.class, WeekdaysNode.class,
                GeofenceNode.class, WifiStateNode.class, BluetoothStateNode.class, AirplaneModeNode.class,
                ChargingNode.class, ScreenOnNode.class, WakeLockNode.class, FlashlightNode.class, SoundOffNode.class,
                BulbNode.class, NegationNode.class, AllTriggerNode.class, AnyTriggerNode.class, NumberNode.class,
                NumberSumNode.class, NumberProductNode.class, TextNode.class, ImageNode.class, WebNode.class)), types);

        // Each new node is dragged up off the screen, which leaves the place free for the next.
        float y = -200;
        for (Class<?> type : types) {
            EngineNode node = pick(canvasMenu(160, 150), type).endpoint;
            assertSame(type, node.getClass());
            assertSame(node, host.engine.nodes.get(node.getId()));
            assertNotNull(canvas.getViewFor(node));
            RadialMenu groupMenu = menu();
            assertAt(groupMenu.centerX, groupMenu.centerY, node);
            // Each node is created at the centre of the group menu and then dragged 400 higher
            // than the previous one: y = -600, -1000, and so on.
            dragTo(160, y -= 400);
            assertAt(160, y, node);
        }
        assertEquals(types.size(), host.engine.nodes.size());
    }

    @Test
    public void connectsToExistingAndToNewNodes() throws Exception {
        EngineNode bulb = create(BulbNode.class, 70, 80);
        EngineNode screen = create(ScreenOnNode.class, 250, 80);
        // Connecting to an existing node makes a LabelConnection that both nodes list. Its line
        // view is added to the canvas.
        Connection label = connect(bulb, R.string.connect_to_existing, screen);
        assertTrue(label instanceof LabelConnection);
        assertSame(label, link(bulb, screen));
        assertTrue(screen.getConnections().contains(label));
        assertSame(canvas, ((View) canvas.overlayMap.getValue(label)).getParent());
        assertEquals(2, host.engine.nodes.size());

        // Connect to new creates the text node and its label from screen at once, and the node is
        // dropped at (250, 230).
        EngineNode text = pick(connectMenu(screen, R.string.connect_to_new), TextNode.class).endpoint;
        dragTo(250, 230);
        assertAt(250, 230, text);
        assertTrue(link(screen, text) instanceof LabelConnection);
        assertEquals(3, host.engine.nodes.size());
    }

    @Test
    public void dropOnEmptyCanvasOrLinkedNodeMakesNoConnection() throws Exception {
        EngineNode bulb = create(BulbNode.class, 70, 80);
        EngineNode screen = create(ScreenOnNode.class, 250, 80);
        // The action count is saved so the test can prove that a drop on empty canvas records
        // nothing in the history.
        int actions = host.engine.actions.size();
        press(bulb);
        open(option(R.string.connect));
        choose(option(R.string.connect_to_existing));
        dragTo(160, 220);
        assertEquals(0, host.engine.connections.size());
        assertEquals(2, host.engine.nodes.size());
        assertEquals(actions, host.engine.actions.size());

        // The second call asks for a link from bulb to screen, which already exists, so the
        // connection count stays at 1.
        connect(bulb, R.string.connect_to_existing, screen);
        connect(screen, R.string.connect_from_existing, bulb);
        assertEquals(1, host.engine.connections.size());
    }

    @Test
    public void relaysToExistingAndNewCarryTheValue() throws Exception {
        // The sticky battery broadcast marks the device as charging before ChargingNode is
        // created, so that node starts at true.
        host.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        EngineNode charging = create(ChargingNode.class, 60, 60);
        EngineNode bulb = create(BulbNode.class, 260, 60);
        EngineNode number = create(NumberNode.class, 260, 220);
        assertEquals(Boolean.TRUE, ((ChargingNode) charging).getValue());
        assertEquals(Boolean.FALSE, ((BulbNode) bulb).getValue());
        // Left and come back to: the canvas is built again from the same engine.
        host.controller.pause().stop();
        host.idle();
        host.controller.restart().resume();
        host.idle();

        press(charging);
        open(option(R.string.connect));
        choose(option(R.string.relay_to_existing));
        // While a relay from charging is being dragged, bulb's view has a lock count of 1 and
        // number's stays at 0. The drop releases the lock.
        assertEquals(1, canvas.getViewState(canvas.getViewFor(bulb)).lockCount);
        assertEquals(0, canvas.getViewState(canvas.getViewFor(number)).lockCount);
        dragTo(bulb);
        assertEquals(0, canvas.getViewState(canvas.getViewFor(bulb)).lockCount);
        assertTrue(link(charging, bulb) instanceof RelayConnection);
        // The relay carries charging's true value to the bulb at once.
        assertEquals(Boolean.TRUE, ((BulbNode) bulb).getValue());

        // Relay to new offers only these target types, and the created alarm shows the relayed
        // true.
        assertEquals(new HashSet<Class<?>>(Arrays.asList(AlarmNode.class, AirplaneModeNode.class, WifiStateNode.class,
                BluetoothStateNode.class, WakeLockNode.class, FlashlightNode.class, SoundOffNode.class, BulbNode.class,
                AnyTriggerNode.class, AllTriggerNode.class, NegationNode.class)),
                offered(connectMenu(charging, R.string.relay_to_new)));
        AlarmNode alarm = (AlarmNode) pick(connectMenu(charging, R.string.relay_to_new), AlarmNode.class).endpoint;
        dragTo(60, 220);
        assertTrue(link(charging, alarm) instanceof RelayConnection);
        assertEquals(Boolean.TRUE, alarm.getDisplayedState());

        // Unplugging sets charging to false, and the relays carry that to both the bulb and the
        // alarm.
        power(Intent.ACTION_POWER_DISCONNECTED);
        assertEquals(Boolean.FALSE, ((BulbNode) bulb).getValue());
        assertEquals(Boolean.FALSE, alarm.getDisplayedState());
    }

    @Test
    public void relaysFromExistingAndNewReachTheHandler() throws Exception {
        EngineNode bulb = create(BulbNode.class, 260, 60);
        EngineNode charging = create(ChargingNode.class, 60, 60);
        EngineNode number = create(NumberNode.class, 60, 220);
        power(Intent.ACTION_POWER_CONNECTED);

        press(bulb);
        open(option(R.string.connect));
        choose(option(R.string.relay_from_existing));
        // Relay from existing locks charging's view during the drag and leaves number's view
        // unlocked.
        assertEquals(1, canvas.getViewState(canvas.getViewFor(charging)).lockCount);
        assertEquals(0, canvas.getViewState(canvas.getViewFor(number)).lockCount);
        dragTo(charging);
        assertTrue(link(charging, bulb) instanceof RelayConnection);
        assertEquals(Boolean.TRUE, ((BulbNode) bulb).getValue());

        Set<Class<?>> sources = offered(connectMenu(bulb, R.string.relay_from_new));
        // Relay from new offers sources such as charging and screen, but no number types.
        assertTrue(sources.contains(ChargingNode.class) && sources.contains(ScreenOnNode.class));
        assertFalse(sources.contains(NumberNode.class) || sources.contains(NumberSumNode.class));
        EngineNode charging2 = pick(connectMenu(bulb, R.string.relay_from_new), ChargingNode.class).endpoint;
        dragTo(260, 220);
        assertTrue(link(charging2, bulb) instanceof RelayConnection);
        // The second charging node starts false and drives the bulb to false, until power
        // connected sets it true again.
        assertEquals(Boolean.FALSE, ((BulbNode) bulb).getValue());
        power(Intent.ACTION_POWER_CONNECTED);
        assertEquals(Boolean.TRUE, ((BulbNode) bulb).getValue());
    }

    @Test
    public void removesAConnectionAndTogglesRigid() throws Exception {
        EngineNode bulb = create(BulbNode.class, 70, 80);
        EngineNode screen = create(ScreenOnNode.class, 250, 80);
        Connection label = connect(bulb, R.string.connect_to_existing, screen);
        // While the line is rigid, moving one end moves the other by the same offset. For example,
        // bulb (70, 80) to (70, 200) takes screen from (250, 80) to (250, 200).
        menuEntry(bulb, screen, R.string.rigid);
        assertTrue(label.isRigid());
        move(bulb, 70, 200);
        assertAt(250, 200, screen);
        move(screen, 250, 120);
        assertAt(70, 120, bulb);

        EngineNode charging = create(ChargingNode.class, 250, 220);
        connect(screen, R.string.connect_to_existing, charging);
        // With screen also linked to charging, moving bulb leaves screen at (250, 120). Moving
        // screen 30 left still carries bulb from (70, 60) to (40, 60).
        move(bulb, 70, 60);
        assertAt(250, 120, screen);
        move(screen, 220, 120);
        assertAt(40, 60, bulb);

        menuEntry(bulb, screen, R.string.nonrigid);
        assertFalse(label.isRigid());
        // Once the line is not rigid, bulb moves alone and screen stays at (220, 120).
        move(bulb, 70, 200);
        assertAt(220, 120, screen);

        View line = (View) canvas.overlayMap.getValue(label);
        // Removing the line takes it out of both nodes and detaches its view. Screen keeps its
        // link to charging.
        menuEntry(bulb, screen, R.string.remove);
        assertNull(link(bulb, screen));
        assertTrue(bulb.getConnections().isEmpty());
        assertEquals(1, screen.getConnections().size());
        assertNull(line.getParent());
    }

    @Test
    public void movesAutoplacesPinsAndDeletesANode() throws Exception {
        EngineNode bulb = create(BulbNode.class, 70, 80);
        EngineNode screen = create(ScreenOnNode.class, 250, 80);
        Connection label = connect(bulb, R.string.connect_to_existing, screen);
        move(screen, 250, 200);
        assertAt(250, 200, screen);

        // Pressing with b null opens screen's own menu. Autoplace makes screen dynamic and keeps
        // it 150 from bulb, even after bulb moves.
        menuEntry(screen, null, R.string.autoplace);
        assertTrue(screen.isDynamic());
        // An empty label is 50 wide, and each node keeps 50 clear around it.
        assertEquals(150, distance(bulb, screen), 0.5f);
        move(bulb, 100, 60);
        assertEquals(150, distance(bulb, screen), 0.5f);

        press(screen);
        // Pin down drops screen where the finger is released and clears its dynamic state, so
        // moving bulb no longer shifts it.
        choose(option(R.string.pin_down));
        dragTo(260, 220);
        assertFalse(screen.isDynamic());
        assertAt(260, 220, screen);
        move(bulb, 70, 80);
        assertAt(260, 220, screen);

        View view = canvas.getViewFor(bulb), line = (View) canvas.overlayMap.getValue(label);
        // Deleting bulb removes the node, its connection, its view and the line's view, and leaves
        // screen with no connections.
        menuEntry(bulb, null, R.string.delete);
        assertNull(host.engine.nodes.get(bulb.getId()));
        assertFalse(host.engine.connections.contains(label));
        assertTrue(screen.getConnections().isEmpty());
        assertNull(view.getParent());
        assertNull(line.getParent());
    }
}
