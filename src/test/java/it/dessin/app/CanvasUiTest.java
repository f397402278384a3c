/*
 * End-to-end tests of the canvas screen. They send hand-built MotionEvents to the activity's root
 * layout and step a paused Choreographer in 16 ms frames, so menu animations advance only as the
 * tests let time pass. Menus are found through RadialLayer.layers and read by reflection from
 * their private entries and entryViews fields. Options are picked by dragging out of the ring at
 * an angle in units of pi, with y pointing down, and the results are checked against the engine's
 * nodes, actions and connections.
 */
package it.dessin.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;
import java.util.TreeSet;

/**
 * The canvas screen from the app's start: the canvas, node and connection menus opened and used by
 * touch, the help tooltips, the navigation wheel and the help button. Screenshots go to
 * target/ui-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasUiTest {
    /**
     * Replaced by each start, so a second start in the same test talks to the new app.
     */
    AppHost host;
    /**
     * Shared by every event of a gesture; it is set on that gesture's ACTION_DOWN.
     */
    long downTime;

    @Before
    public void setUp() {
        // An open menu animates every frame: frames must wait for the clock, as on a device.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Starts the app, lets the first frames lay out the window and closes the changelog. */
    void start() {
        host = AppHost.start();
        idle(100);
        // The changelog dialog is held in a static field. Dismissing it keeps it out of
        // screenshots, which draw any dialog still showing.
        if (app.changelog.ChangeLog.dialog != null) app.changelog.ChangeLog.dialog.dismiss();
        idle(100);
    }

    /** Lets ms of frames pass. */
    void idle(long ms) {
        // Rounds up to whole 16 ms steps: 100 gives seven steps (112 ms) and 600 gives 38 steps
        // (608 ms). host.idle then hands any started service intents to the engine.
        for (long t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        host.idle();
    }

    /** Sends a touch to the activity's root view; xy holds one x,y pair per pointer (ids 0, 1). */
    void send(int action, float... xy) {
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
        // Each pointer's index equals its id, and an odd trailing value is ignored.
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
        }
        // Meta and button state 0, x and y precision 1, device 0, no edge flags, touchscreen
        // source and no flags.
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, n, props, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        // Dispatched straight to rootLayout, so the window and any dialog over it are bypassed.
        host.activity.rootLayout.dispatchTouchEvent(e);
        // Returns the event to MotionEvent's pool; it must not be used after this.
        e.recycle();
    }

    /** Moves the finger from (x, y) out of the ring in the direction angle (units of pi); returns where it ends. */
    float[] out(float x, float y, double angle) {
        // Screen y grows downwards, so 0.5 points down and 1.5 up. From (100, 100) at angle 0.25,
        // the finger ends near (163.6, 163.6).
        float dx = (float) Math.cos(angle * Math.PI), dy = (float) Math.sin(angle * Math.PI);
        send(MotionEvent.ACTION_MOVE, x + 45 * dx, y + 45 * dy);
        send(MotionEvent.ACTION_MOVE, x + 90 * dx, y + 90 * dy);
        return new float[] {x + 90 * dx, y + 90 * dy};
    }

    /** Presses (x, y), drags out of the menu there through angle and releases. */
    void choose(float x, float y, double angle) {
        send(MotionEvent.ACTION_DOWN, x, y);
        float[] end = out(x, y, angle);
        send(MotionEvent.ACTION_UP, end);
        idle(600);
    }

    static RadialMenu openMenu() {
        assertFalse("no menu is open", RadialLayer.layers.isEmpty());
        // The most recently added layer; the cast fails if it is not a RadialMenu.
        return (RadialMenu) RadialLayer.layers.get(RadialLayer.layers.size() - 1);
    }

    /** The open menu's entries by title. */
    static Map<String, RadialOption> entries() {
        // TreeMap keeps the titles sorted, which the asserted keySet strings rely on. A repeated
        // title keeps only the last option.
        Map<String, RadialOption> out = new java.util.TreeMap<>();
        for (Object o : (TreeSet<?>) ReflectionHelpers.getField(openMenu(), "entries")) {
            out.put(((RadialOption) o).getTitle().toString(), (RadialOption) o);
        }
        return out;
    }

    static MenuEntryView label(RadialOption option) {
        // Null when the option has no view in the map.
        return (MenuEntryView) ((Map<?, ?>) ReflectionHelpers.getField(openMenu(), "entryViews")).get(option);
    }

    /** The centre of a view on the screen (the root sits at 0,0). */
    static float[] centre(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return new float[] {loc[0] + view.getWidth() / 2f, loc[1] + view.getHeight() / 2f};
    }

    @Test
    public void canvasMenuAddsNodesUndoesAndRedoes() throws Exception {
        start();
        send(MotionEvent.ACTION_DOWN, 160, 200);
        Map<String, RadialOption> menu = entries();
        // Six group thumbs plus Undo and Redo, sorted by title. Nothing can be undone or redone
        // yet.
        assertEquals("[Content, Logic, Numbers, Phone state, Redo, Switches, Time and place, Undo]",
                menu.keySet().toString());
        assertFalse(menu.get("Undo").isEnabled());
        assertFalse(menu.get("Redo").isEnabled());
        idle(300);
        // A move of (40, 40) from the press points at 0.25 pi, the Logic thumb's angle, while
        // still inside the ring.
        send(MotionEvent.ACTION_MOVE, 200, 240);
        idle(400);
        assertSame(menu.get("Logic"), openMenu().selectedEntry);
        host.screenshot("ui-canvas-menu");
        // Let go inside the ring: the Logic sub-menu does not open and the menu closes.
        send(MotionEvent.ACTION_UP, 200, 240);
        idle(600);
        assertTrue(RadialLayer.layers.isEmpty());
        assertTrue(host.engine.nodes.isEmpty());
        // Leaving the ring through the disabled Redo does nothing either.
        choose(160, 200, 0);
        assertTrue(RadialLayer.layers.isEmpty());
        assertEquals(0, host.engine.actions.size());

        // Logic (0.25) opens its sub-menu where the finger leaves the ring; Any (0.5) adds
        // the node there and drags it along.
        send(MotionEvent.ACTION_DOWN, 100, 100);
        float[] p = out(100, 100, 0.25);
        // A further move at the same point, after which Logic's sub-menu is the open menu.
        send(MotionEvent.ACTION_MOVE, p);
        assertEquals("[All, Any, Not]", entries().keySet().toString());
        float[] q = out(p[0], p[1], 0.5);
        send(MotionEvent.ACTION_MOVE, q[0] + 10, q[1] + 20);
        send(MotionEvent.ACTION_UP, q[0] + 10, q[1] + 20);
        idle(600);
        assertEquals(1, host.engine.nodes.size());
        EngineNode node = host.engine.nodes.values().iterator().next();
        assertTrue(node instanceof AnyTriggerNode);
        NodeContainer canvas = host.activity.navigationView;
        // The new node sits at the release point turned into canvas coordinates, to within one
        // pixel.
        assertEquals(canvas.toLocalX(q[0] + 10), node.getPosition().getX(), 1);
        assertEquals(canvas.toLocalY(q[1] + 20), node.getPosition().getY(), 1);
        assertNotNull(canvas.getViewFor(node));

        // Pressing and releasing without leaving the ring only inspects the menu, which closes
        // with no choice made.
        send(MotionEvent.ACTION_DOWN, 200, 300);
        menu = entries();
        assertTrue(menu.get("Undo").isEnabled());
        assertFalse(menu.get("Redo").isEnabled());
        send(MotionEvent.ACTION_UP, 200, 300);
        idle(600);
        // Angle 1 points left, to Undo, so the node and its view go.
        choose(200, 300, 1);
        assertTrue(host.engine.nodes.isEmpty());
        assertEquals(0, canvas.getChildCount());
        send(MotionEvent.ACTION_DOWN, 200, 300);
        menu = entries();
        assertFalse(menu.get("Undo").isEnabled());
        assertTrue(menu.get("Redo").isEnabled());
        send(MotionEvent.ACTION_UP, 200, 300);
        idle(600);
        // Angle 0 points right, to Redo, which brings the node and its view back.
        choose(200, 300, 0);
        assertEquals(1, host.engine.nodes.size());
        assertEquals(1, canvas.getChildCount());
    }

    @Test
    public void nodeAndConnectionMenus() throws Exception {
        start();
        BulbNode bulb = new BulbNode();
        // The canvas starts centred on 0,0; the help button holds the bottom right.
        bulb.setPosition(new Vector2(-80, -120));
        AnyTriggerNode trigger = new AnyTriggerNode();
        trigger.setPosition(new Vector2(40, 60));
        LabelConnection link = new LabelConnection();
        link.source = bulb;
        link.target = trigger;
        host.engine.createAction(bulb, trigger, link);
        idle(200);
        // From here on the test uses the engine's node with the bulb's id, not the local bulb.
        EngineNode lamp = host.engine.nodes.get(bulb.getId());
        NodeContainer canvas = host.activity.navigationView;

        float[] at = centre(canvas.getViewFor(lamp));
        send(MotionEvent.ACTION_DOWN, at);
        Map<String, RadialOption> menu = entries();
        assertEquals("[Autoplace, Connect, Delete, Move, Turn on]", menu.keySet().toString());
        idle(300);
        // (-30, 30) points at 0.75 pi, down and to the left, where Turn on sits.
        send(MotionEvent.ACTION_MOVE, at[0] - 30, at[1] + 30);
        idle(400);
        assertSame(menu.get("Turn on"), openMenu().selectedEntry);
        host.screenshot("ui-node-menu");
        send(MotionEvent.ACTION_UP, out(at[0], at[1], 0.75));
        idle(600);
        assertEquals(Boolean.TRUE, ((BulbNode) lamp).state.value);

        // A press on the exact centre of the Any node, on its hexagon's middle row, opens its menu.
        float[] middle = centre(canvas.getViewFor(host.engine.nodes.get(trigger.getId())));
        send(MotionEvent.ACTION_DOWN, middle);
        assertEquals("[Autoplace, Connect, Delete, Move]", entries().keySet().toString());
        send(MotionEvent.ACTION_UP, middle);
        idle(600);

        // A touch on the line, a third of the way from the bulb.
        Connection connection = host.engine.connections.get(0);
        Point a = connection.source.getPosition(), b = connection.target.getPosition();
        // This is the screen x of the point a third of the way from the source. With the positions
        // above, (2 * -80 + 40) / 3 = -40 locally, and y works out to -60 the same way. The value
        // is then shifted by the canvas's left edge and its scroll.
        float x = canvas.getLeft() + (2 * a.getX() + b.getX()) / 3 - canvas.getScrollX();
        float y = canvas.getTop() + (2 * a.getY() + b.getY()) / 3 - canvas.getScrollY();
        send(MotionEvent.ACTION_DOWN, x, y);
        menu = entries();
        assertEquals("[Edit, Remove, Rigid]", menu.keySet().toString());
        idle(300);
        // (30, -40) points at about 1.705 pi, up and to the right, toward Edit.
        send(MotionEvent.ACTION_MOVE, x + 30, y - 40);
        idle(400);
        assertSame(menu.get("Edit"), openMenu().selectedEntry);
        host.screenshot("ui-connection-menu");
        send(MotionEvent.ACTION_UP, out(x, y, 1.7));
        idle(600);
        // The editor is the overlay the canvas keeps for this connection.
        LabelEditor editor = (LabelEditor) canvas.overlayMap.getValue(connection);
        assertTrue(editor.editText.isFocused());
        InputMethodManager imm = (InputMethodManager) host.app.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Typing while editing is one undoable change of the label.
        int actions = host.engine.actions.size();
        editor.editText.append("H");
        editor.editText.append("i");
        assertEquals("Hi", connection.toString());
        assertEquals(actions + 1, host.engine.actions.size());

        // Angle 1 makes the line rigid, and its menu then offers Non-rigid in place of Rigid.
        choose(x, y, 1);
        assertTrue(connection.isRigid());
        send(MotionEvent.ACTION_DOWN, x, y);
        assertTrue(entries().containsKey("Non-rigid"));
        send(MotionEvent.ACTION_UP, x, y);
        idle(600);
        // Angle 0.3 chooses Remove; the connection goes, and so does its label editor.
        choose(x, y, 0.3);
        assertTrue(host.engine.connections.isEmpty());
        assertNull(editor.getParent());

        // Autoplace makes the node dynamic; its menu then offers Pin down instead of Move.
        choose(at[0], at[1], 1.5);
        assertTrue(lamp.isDynamic());
        // Measured again, since the node's view may have moved once it became dynamic.
        at = centre(canvas.getViewFor(lamp));
        send(MotionEvent.ACTION_DOWN, at);
        assertEquals("[Connect, Delete, Pin down, Turn off]", entries().keySet().toString());
        send(MotionEvent.ACTION_UP, at);
        idle(600);
        // Angle 1 chooses Delete, leaving only the Any node's view.
        choose(at[0], at[1], 1);
        assertFalse(host.engine.nodes.containsKey(lamp.getId()));
        assertEquals(1, canvas.getChildCount());
    }

    @Test
    public void heldOptionShowsSummaryThenHelpLinkThatOpensTheHelpPage() throws Exception {
        start();
        // A press at (160, 300) followed by a move 50 px left points at angle 1, which is Undo.
        send(MotionEvent.ACTION_DOWN, 160, 300);
        RadialOption undo = entries().get("Undo");
        send(MotionEvent.ACTION_MOVE, 110, 300);
        MenuEntryView label = label(undo);
        // 1900 ms (1904 in whole steps) is still before the tooltip shows; 600 ms more bring it to
        // full opacity.
        idle(1900);
        assertEquals(0, label.tooltipAlpha.current, 0);
        idle(600);
        assertEquals(1, label.tooltipAlpha.current, 0);
        assertEquals("Take back the last change.", label.textLayout.getText().toString());
        assertEquals(0, label.linkAlpha.current, 0);
        // The help link fades in only after a further 2000 ms.
        idle(2000);
        assertEquals(1, label.linkAlpha.current, 0);
        host.screenshot("ui-help-link");
        // A second finger taps the tooltip while the first one holds the menu.
        float lx = label.x.current + label.width.current / 2, ly = label.y.current + label.height.current / 2;
        // Pointer index 1 goes down, shifted into the action's index bits, while pointer 0 stays
        // on Undo.
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 110, 300, lx, ly);
        // The tap starts a VIEW intent for the option's help link.
        Intent help = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("http://app.example/help/undo/", help.getDataString());
    }

    @Test
    public void wheelZoomsOutAndBackAndASecondFingerPans() throws Exception {
        start();
        NavigationWheelView wheel = host.activity.navigationWheel;
        NodeContainer canvas = host.activity.navigationView;
        // A node beyond the right edge of the screen, shown only while zoomed out.
        AnyTriggerNode far = new AnyTriggerNode();
        far.setPosition(new Vector2(300, -150));
        host.engine.createAction(far);
        idle(100);
        View farView = canvas.getViewFor(host.engine.nodes.get(far.getId()));
        assertEquals(View.INVISIBLE, farView.getVisibility());
        RectF bounds = new RectF(wheel.getDrawable().getBounds());
        // Mapping the drawable bounds through the image matrix gives the wheel's drawn centre.
        wheel.getImageMatrix().mapRect(bounds);
        float wx = bounds.centerX(), wy = bounds.centerY();
        int sx = canvas.getScrollX(), sy = canvas.getScrollY();
        assertTrue(wx < 100 && wy > 370);
        send(MotionEvent.ACTION_DOWN, wx, wy);
        send(MotionEvent.ACTION_MOVE, wx, 200);
        // The canvas scale the test expects once the wheel centre is dragged from its rest to y
        // 200.
        float scale = (200 + 20) / (wheel.restY + 20);
        assertEquals(scale, canvas.getScaleX(), 0.01);
        assertEquals(scale, canvas.getScaleY(), 0.01);
        // A grab starts the wheel sound, and the zoom-out brings the far node into view.
        assertNotNull(wheel.wheelSound);
        assertEquals(View.VISIBLE, farView.getVisibility());
        host.screenshot("ui-wheel");

        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), wx, 200, 200, 150);
        send(MotionEvent.ACTION_MOVE, wx, 200, 160, 120);
        // The second finger moves 40 left and 30 up. The scroll grows by that distance divided by
        // the scale and truncated: 80 and 60 at a scale of 0.5.
        assertEquals(sx + (int) (40 / scale), canvas.getScrollX());
        assertEquals(sy + (int) (30 / scale), canvas.getScrollY());
        // The engine's view position is the centre of the visible canvas in scroll coordinates.
        assertEquals(canvas.getScrollX() + canvas.getWidth() / 2, host.engine.viewPosition.getX(), 0);
        assertEquals(canvas.getScrollY() + canvas.getHeight() / 2, host.engine.viewPosition.getY(), 0);
        send(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), wx, 200, 160, 120);
        send(MotionEvent.ACTION_UP, wx, 200);
        // Once both fingers lift and 1500 ms pass, the spring back has reset the scale and the
        // wheel. The sound reference is cleared and the far node is hidden again.
        idle(1500);
        assertEquals(1, canvas.getScaleX(), 0);
        assertEquals(wy, wheel.dragY, 1);
        assertNull(wheel.wheelSound);
        assertEquals(View.INVISIBLE, farView.getVisibility());
    }

    @Test
    public void helpButtonJumpsOpensTheVideoOnceAndStaysAway() throws Exception {
        start();
        HelpButton help = host.activity.helpButton;
        assertNotNull(help);
        assertSame(host.activity.rootLayout, help.getParent());
        assertEquals(host.activity.rootLayout.getWidth(), help.getRight());
        host.screenshot("ui-start");
        Animation jump = help.getAnimation();
        // The jump animation is already running at start and repeats without end, 600 ms per
        // cycle.
        assertTrue(jump.hasStarted());
        assertEquals(600, jump.getDuration());
        assertEquals(Animation.INFINITE, jump.getRepeatCount());

        float[] at = centre(help);
        // A tap on the button, not a drag, opens the video and hides the button, and no canvas
        // menu opens under it.
        send(MotionEvent.ACTION_DOWN, at);
        send(MotionEvent.ACTION_UP, at);
        idle(100);
        Intent video = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("http://www.youtube.com/watch?v=oBegjO2gmE0&cc_load_policy=1", video.getDataString());
        assertEquals(View.GONE, help.getVisibility());
        assertTrue(RadialLayer.layers.isEmpty());
        assertFalse(HelpButton.shouldShowIntro(host.app));

        // stop saves and waits for the engine threads, and the second start then creates no help
        // button.
        host.stop();
        start();
        assertNull(host.activity.helpButton);
    }
}
