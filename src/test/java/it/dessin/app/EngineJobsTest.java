/*
 * Robolectric tests that start the app through AppHost, edit the Engine's canvas, and then stop
 * and start it again. They check what survives in canvas.state, what undo and redo restore, and
 * how incoming intents become nodes or move the view. Canvases are compared as sorted strings of
 * node and connection protos with their layout fields cleared, so nodes that layout shifts still
 * compare equal. A stop writes the dump into the application's files directory, and the next
 * AppHost.start reads it back from there. Menu options are reached by reflection on RadialMenu's
 * entries and fired directly, without touch events.
 */
package it.dessin.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.protobuf.ByteString;

import it.dessin.free.R;
import it.dessin.protobuf.Buffers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Issue 4: saving, restoring, history and intents of the Engine, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineJobsTest {
    /**
     * Names a file in the application's files directory, where the saved canvas and its set-aside
     * copies are kept.
     */
    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    /** The canvas as values: nodes and connections, without positions and sizes that layout moves. */
    private static String canvas(Engine e) {
        // The TreeSet sorts the strings, so the result does not depend on map or list order, and
        // equal canvases give equal strings. buildPartial skips the required-field check, which a
        // cleared field could otherwise fail.
        TreeSet<String> items = new TreeSet<>();
        for (EngineNode n : e.nodes.values()) {
            items.add(n.toProto().toBuilder().clearPosition().clearWidth().clearHeight().buildPartial().toString());
        }
        // Rigid is cleared from the proto and appended from isRigid(), so the flag that is
        // compared is the connection's live state.
        for (Connection c : e.connections) items.add(c.toBuilder().clearRigid().buildPartial() + "rigid " + c.isRigid());
        return items.toString();
    }

    private static void choose(ArcNode option) {
        // Asserting that the option is enabled first makes a disabled option fail here instead of
        // doing nothing unnoticed.
        assertTrue(option.isEnabled());
        option.onSelected(0, 0, false);
    }

    private static void undo(AppHost host) {
        // A new UndoAction is built over whatever undoRedoBar the activity holds now, because a
        // rebinding replaces the bar. The idle that follows lets posted work finish before the
        // canvas is read.
        choose(new UndoAction(host.activity.undoRedoBar));
        host.idle();
    }

    private static void redo(AppHost host) {
        choose(new RedoAction(host.activity.undoRedoBar));
        host.idle();
    }

    /** The option of the given type in a menu the app builds. */
    private static <T> T entry(RadialMenu menu, Class<T> type) throws Exception {
        // Reads the menu's private entries by reflection and returns the first option of the type.
        // If no option matches, the call ends in an AssertionError that names the missing type.
        Field entries = RadialMenu.class.getDeclaredField("entries");
        entries.setAccessible(true);
        for (Object o : (Iterable<?>) entries.get(menu)) if (type.isInstance(o)) return type.cast(o);
        throw new AssertionError("menu without " + type.getSimpleName());
    }

    private static <T> T nodeOption(AppHost host, EngineNode node, Class<T> type) throws Exception {
        NodeContainer canvas = host.activity.navigationView;
        // Builds the node's gesture menu as the canvas would, from the node's current view and the
        // canvas itself.
        return entry(node.createGestures(host.activity, canvas.getViewFor(node), canvas), type);
    }

    private static <T extends View> T child(View view, Class<T> type) {
        // Searches depth first, checking the view itself before its children, and returns the
        // first match in child order. It returns null if nothing in the tree matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = child(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Buffers.FullDump savedDump() throws Exception {
        // Parses the whole state file as a FullDump. A missing or unparsable file makes the test
        // fail with the exception.
        return Buffers.FullDump.parseFrom(Files.readAllBytes(file("canvas.state").toPath()));
    }

    @Test
    public void canvasSavedOnStopIsTheSameOnTheNextStart() throws Exception {
        AppHost host = AppHost.start();
        Engine e = host.engine;
        // Builds two actions: a label from a text node to a web node, then a relay from a number
        // holding 2.5 to an alarm.
        TextNode text = new TextNode("hello");
        WebNode web = new WebNode("http://example.com/");
        LabelConnection label = new LabelConnection();
        label.source = text;
        label.target = web;
        label.text = "see";
        e.createAction(text, web, label);
        NumberNode number = new NumberNode();
        number.value = 2.5;
        // An alarm takes Booleans, so the number waits on the relay.
        AlarmNode alarm = new AlarmNode();
        RelayConnection relay = new RelayConnection();
        relay.source = number;
        relay.target = alarm;
        // Taken between the two createAction calls, so that one undo after the restart must return
        // exactly to it.
        String beforeRelay = canvas(e);
        e.createAction(number, alarm, relay);
        // Scrolling changes viewPosition, and the test expects that position to be saved along
        // with the canvas.
        host.activity.navigationView.scrollTo(100, 40);
        host.idle();
        String saved = canvas(e);
        long state = e.stateId;
        Vector2 view = e.viewPosition;
        host.stop();

        Buffers.FullDump dump = savedDump();
        assertEquals(state, dump.getCurrentState());
        // Two createAction calls give two actions in the dump, and currentState must equal the
        // engine's stateId at the stop.
        assertEquals(2, dump.getActionsCount());
        for (Buffers.Connection c : dump.getStates(dump.getStatesCount() - 1).getConnectionsList()) {
            // The relay into the alarm stores the number's value, so its serialized data must
            // decode to 2.5.
            if (c.getTarget() == alarm.getId()) assertEquals(2.5, Serializer.deserialize(c.getData()));
        }
        assertEquals(2, dump.getStates(0).getConnectionsCount());

        AppHost again = AppHost.start();
        // The second start must rebuild the same canvas, state id, scroll position and one view
        // per node. Because the history is read back too, one undo removes the relay.
        assertEquals(saved, canvas(again.engine));
        assertEquals(state, again.engine.stateId);
        assertEquals(view.getX(), again.engine.viewPosition.getX(), 0f);
        assertEquals(view.getY(), again.engine.viewPosition.getY(), 0f);
        for (EngineNode n : again.engine.nodes.values()) assertNotNull(again.activity.navigationView.getViewFor(n));
        undo(again);
        assertEquals(beforeRelay, canvas(again.engine));
    }

    private static int loadingErrorDialogs() {
        // Every dialog the test has shown is looked at, but only those still showing that contain
        // the loading-error title view are counted.
        int shown = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.loading_error_title) != null) shown++;
        }
        return shown;
    }

    @Test
    public void unreadableCanvasIsSetAsideAndReportedOnce() throws Exception {
        // These bytes do not parse as a dump. The start must leave the canvas empty, keep the
        // bytes unchanged in canvas.state~ and show exactly one error dialog.
        byte[] junk = {1, 2, 3, 4, 5, 6, 7};
        Files.write(file("canvas.state").toPath(), junk);
        AppHost host = AppHost.start();
        assertTrue(host.engine.nodes.isEmpty());
        assertArrayEquals(junk, Files.readAllBytes(file("canvas.state~").toPath()));
        assertEquals(1, loadingErrorDialogs());
        // The stop saves the empty canvas, so the second start adds no dialog and leaves the
        // set-aside copy as it was.
        host.stop();
        AppHost.start();
        assertEquals(1, loadingErrorDialogs());
        assertArrayEquals(junk, Files.readAllBytes(file("canvas.state~").toPath()));
    }

    /**
     * Lets the lambdas in the tests throw the checked exceptions that the reflective helpers
     * raise.
     */
    private interface Edit {
        void run() throws Exception;
    }

    /** Makes an edit, then checks that undo returns to the canvas before it and redo to the one after. */
    private static void undoable(AppHost host, Edit edit) throws Exception {
        // The assertNotEquals makes an edit that changes nothing fail, instead of passing the undo
        // and redo checks trivially.
        String before = canvas(host.engine);
        edit.run();
        host.idle();
        String after = canvas(host.engine);
        assertNotEquals(before, after);
        undo(host);
        assertEquals(before, canvas(host.engine));
        redo(host);
        assertEquals(after, canvas(host.engine));
    }

    /** Two text nodes, "a" and "b", joined by a label "x". */
    private static CreateNodesConnectionsAction twoTexts(Engine e) {
        // Later code depends on the shape of the returned action: its first node is "a", and its
        // first connection's target is "b".
        LabelConnection label = new LabelConnection();
        label.source = new TextNode("a");
        label.target = new TextNode("b");
        label.text = "x";
        return e.createAction(label.source, label.target, label);
    }

    private static EditText textField(AppHost host, long id) {
        // Takes the first EditText inside the node's view, which is the text node's field.
        return child(host.activity.navigationView.getViewFor(host.engine.nodes.get(id)), EditText.class);
    }

    private static LabelEditor labelEditor(AppHost host) {
        // Reads the overlay of the first connection, so it expects the canvas to hold the twoTexts
        // label first.
        return (LabelEditor) host.activity.navigationView.overlayMap.getValue(host.engine.connections.get(0));
    }

    @Test
    public void everyEditIsUndoneAndRedone() throws Exception {
        AppHost host = AppHost.start();
        Engine e = host.engine;
        String empty = canvas(e);
        // A one-element array lets the lambda hand the action it creates back to the test.
        CreateNodesConnectionsAction[] made = new CreateNodesConnectionsAction[1];
        undoable(host, () -> made[0] = twoTexts(e));
        long a = made[0].getFirstNode().getId();
        long b = made[0].getFirstConnection().target.getId();

        EditText field = textField(host, a);
        // Two keystrokes after focus make one edit.
        undoable(host, () -> {
            assertTrue(field.requestFocus());
            field.append("1");
            field.append("2");
        });
        // Both keystrokes fall in one edit, so a single undo takes "a12" back to "a".
        assertEquals("a12", ((TextNode) e.nodes.get(a)).holder.value);

        LabelEditor editor = labelEditor(host);
        undoable(host, () -> {
            // Tapping the label's editor option and typing "y" together form one step, turning "x"
            // into "xy".
            choose(entry(editor.createMenu(), EditorTapAction.class));
            editor.editText.append("y");
        });
        assertEquals("xy", editor.editText.getText().toString());
        undoable(host, () -> choose(entry(editor.createMenu(), RigidToggleItem.class)));
        assertTrue(e.connections.get(0).isRigid());

        // Autoplace makes b dynamic, and the Dynamic option clears that state again. Deleting a
        // then removes its label too, which leaves one node and no connections.
        undoable(host, () -> choose(nodeOption(host, e.nodes.get(b), AutoplaceTapAction.class)));
        assertTrue(e.nodes.get(b).isDynamic());
        undoable(host, () -> choose(nodeOption(host, e.nodes.get(b), DynamicTapAction.class)));
        assertFalse(e.nodes.get(b).isDynamic());
        undoable(host, () -> choose(nodeOption(host, e.nodes.get(a), DeleteNodeOption.class)));
        assertEquals(1, e.nodes.size());
        assertTrue(e.connections.isEmpty());

        // Seven edits were made: create, node text, label text, rigid, autoplace, dynamic and
        // delete. Seven undos therefore reach the empty canvas, and after that undo is disabled.
        for (int i = 0; i < 7; i++) undo(host);
        assertEquals(empty, canvas(e));
        assertFalse(new UndoAction(host.activity.undoRedoBar).isEnabled());
    }

    @Test
    public void eachFocusOnAFieldStartsItsOwnEdit() throws Exception {
        AppHost host = AppHost.start();
        Engine e = host.engine;
        EditText text = textField(host, twoTexts(e).getFirstNode().getId());
        EditText labelText = labelEditor(host).editText;
        List<String> canvases = new ArrayList<>();
        // Four focus sessions, two on each field. Clearing focus after each one ends it, so even a
        // second session on the same field becomes a separate edit.
        for (EditText field : new EditText[]{text, text, labelText, labelText}) {
            canvases.add(canvas(e));
            assertTrue(field.requestFocus());
            field.append("+");
            field.clearFocus();
        }
        // Undoing in reverse order must restore, one by one, the canvas recorded before each
        // session.
        for (int i = canvases.size() - 1; i >= 0; i--) {
            undo(host);
            assertEquals(canvases.get(i), canvas(e));
        }
    }

    @Test
    public void startReadsTheCanvasAnInterruptedSaveLeftAsBackup() throws Exception {
        AppHost host = AppHost.start();
        // Saves a one-node canvas, then moves that save to .bak and puts three unreadable bytes in
        // its place.
        host.engine.createAction(new TextNode("kept"));
        String saved = canvas(host.engine);
        host.stop();
        // Before Android 11 AtomicFile keeps the last save as canvas.state.bak while it writes.
        assertTrue(file("canvas.state").renameTo(file("canvas.state.bak")));
        Files.write(file("canvas.state").toPath(), new byte[]{1, 2, 3});
        AppHost again = AppHost.start();
        // The start must read the .bak copy and treat it as the canvas, without reporting a
        // loading error.
        assertEquals(saved, canvas(again.engine));
        assertEquals(0, loadingErrorDialogs());
    }

    private static Intent share(String text) {
        // Builds a plain-text ACTION_SEND intent that carries the text as EXTRA_TEXT.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void sharedTextLinkAndImageBecomeNodes() throws Exception {
        // The launch intent arrives before the service is bound and waits for it.
        AppHost host = AppHost.start(share("some words"));
        // Later intents arrive through the controller's newIntent: a link, and an image passed as
        // EXTRA_STREAM.
        host.controller.newIntent(share("http://example.com/a"));
        Uri image = Uri.parse("content://media/external/images/media/1");
        host.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image));
        host.idle();
        // One arriving while the activity is stopped waits for the next binding.
        host.stop();
        // Arrives while the activity is stopped, so it has to wait for the restart and resume to
        // bind the engine again.
        host.controller.newIntent(share("later"));
        host.controller.restart().resume();
        host.idle();
        assertTrue(host.activity.engineBound);
        // Once the engine is bound, every queued intent has been handled and the queue is empty.
        assertTrue(host.activity.pendingIntents.isEmpty());
        // The undo bar of the first binding is gone, the new one in its place.
        assertSame(host.activity.undoRedoBar, host.activity.rootLayout.getChildAt(0));
        assertFalse(host.activity.rootLayout.getChildAt(1) instanceof UndoRedoBar);
        // The four nodes are two text nodes ("some words" and "later"), one web node for the link,
        // and one image node for the stream.
        assertEquals(4, host.engine.nodes.size());
        for (EngineNode n : host.engine.nodes.values()) {
            assertNotNull(host.activity.navigationView.getViewFor(n));
            if (n instanceof TextNode) assertTrue(((TextNode) n).holder.value.toString().matches("some words|later"));
            else if (n instanceof WebNode) assertEquals("http://example.com/a", ((WebNode) n).getUrl());
            else assertEquals(image, ((ImageNode) n).getImageUri());
        }
    }

    private static void assertCentredOn(AppHost host, Vector2 point) {
        // Checks both the scroll centre of the canvas and the engine's viewPosition, within one
        // unit. The width and height are halved with integer division.
        NodeContainer canvas = host.activity.navigationView;
        assertEquals(point.getX(), canvas.getScrollX() + canvas.getWidth() / 2, 1f);
        assertEquals(point.getY(), canvas.getScrollY() + canvas.getHeight() / 2, 1f);
        assertEquals(point.getX(), host.engine.viewPosition.getX(), 1f);
        assertEquals(point.getY(), host.engine.viewPosition.getY(), 1f);
    }

    @Test
    public void showIntentsCentreTheCanvasOnTheirNode() throws Exception {
        AppHost host = AppHost.start();
        // A text node placed at (700, 900) and saved. Its Uri is what the show intents address.
        TextNode placed = new TextNode("here");
        placed.setPosition(new Vector2(700, 900));
        Uri uri = host.engine.createAction(placed).getFirstNode().getUri();
        host.stop();
        // As from the alarm's notification: the app starts for the node.
        AppHost shown = AppHost.start(new Intent("it.dessin.show_node", uri));
        assertCentredOn(shown, new Vector2(700, 900));
        shown.activity.navigationView.scrollTo(0, 0);
        // After the view is scrolled away, force_show_node must centre on the node again.
        shown.controller.newIntent(new Intent("it.dessin.force_show_node", uri));
        shown.idle();
        assertCentredOn(shown, new Vector2(700, 900));
        // Both bits of this mask must be set in the window's flags after the force intent.
        assertEquals(0x280000, shown.activity.getWindow().getAttributes().flags & 0x280000);
    }

    @Test
    public void forwardToNodeReachesOnlyAlarmableNodes() throws Exception {
        AppHost host = AppHost.start();
        AlarmNode alarm = (AlarmNode) host.engine.createAction(new AlarmNode()).getFirstNode();
        EngineNode text = host.engine.createAction(new TextNode("t")).getFirstNode();
        // Passing true to the alarm makes it ring and post exactly one notification.
        alarm.handle(true, null);
        host.idle();
        assertTrue(alarm.ringing);
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // Swiping the notification away sends its forward_to_node intent, which the manifest
        // resolves to the Engine service (Robolectric refuses implicit service intents itself).
        Intent delete = shadowOf(posted.get(0).deleteIntent).getSavedIntent();
        String service = host.app.getPackageManager().resolveService(delete, 0).serviceInfo.name;
        assertEquals(Engine.class.getName(), service);
        // The resolved service name is set on the intent so that Robolectric starts it explicitly.
        // Handling it must stop the ringing and clear the notification.
        host.app.startService(delete.setClassName(host.app, service));
        host.idle();
        assertFalse(alarm.ringing);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        String before = canvas(host.engine);
        // Clearing the log first means that only messages from the two intents below are searched.
        ShadowLog.clear();
        // One Uri points to a text node, which cannot take intents. The other names an id with no
        // node. Neither may change the canvas, and each logs its own message.
        for (Uri uri : new Uri[]{text.getUri(), Uri.parse("dessin:12345")}) {
            host.app.startService(new Intent("it.dessin.forward_to_node", uri).setClass(host.app, Engine.class));
            host.idle();
        }
        assertEquals(before, canvas(host.engine));
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Engine.TAG)) logged.add(item.msg);
        assertTrue(logged.toString(), logged.contains("Got intent addressed to node that can't handle intents"));
        assertTrue(logged.toString(), logged.contains("Got intent addressed to nonexistent node"));
    }

    @Test
    public void nodeWithUnreadableDataComesBackWithItsSafeBox() throws Exception {
        AppHost host = AppHost.start();
        // Saves a canvas with one text node. Its stored data is then replaced in the first state
        // of the dump.
        long id = host.engine.createAction(new TextNode("lost")).getFirstNode().getId();
        host.stop();
        ByteString junk = ByteString.copyFrom(new byte[]{(byte) 0xff, 1, 2, 3});
        Buffers.FullDump.Builder dump = savedDump().toBuilder();
        dump.getStatesBuilder(0).getNodesBuilder(0).setData(junk);
        Files.write(file("canvas.state").toPath(), dump.build().toByteArray());

        String restored = null;
        // Runs two starts. The second reads what the first saved, and its canvas must equal the
        // first's, so the recovery does not add a node or connection each time.
        for (int start = 0; start < 2; start++) {
            AppHost again = AppHost.start();
            Engine e = again.engine;
            assertEquals(0, loadingErrorDialogs());
            // The three nodes are the text node under its old id, a safe box holding the
            // unreadable bytes, and an error message node. One connection joins the text node to
            // the message.
            assertEquals(3, e.nodes.size());
            assertTrue(e.nodes.get(id) instanceof TextNode);
            SafeBoxNode box = null;
            for (EngineNode n : e.nodes.values()) {
                if (n instanceof SafeBoxNode) box = (SafeBoxNode) n;
                assertNotNull(again.activity.navigationView.getViewFor(n));
            }
            assertEquals(junk, box.getData());
            assertEquals(1, e.connections.size());
            ErrorSourceConnection link = (ErrorSourceConnection) e.connections.get(0);
            assertEquals("data_restore", link.getMessage());
            assertSame(e.nodes.get(id), link.source);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_node_data_restore),
                    ((ErrorMessageNode) link.target).getText());
            if (restored != null) assertEquals(restored, canvas(e));
            restored = canvas(e);
            again.stop();
        }
    }
}
