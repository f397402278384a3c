/*
 * Drives the app's content nodes end to end under Robolectric: numbers and their sums and
 * products, text, images, web pages, video, and nodes whose saved data cannot be restored. Input
 * goes through real touch and key events on the activity, and screen coordinates are turned into
 * radial-menu choices by gesture, choose and addFromMenu. The number and relay helpers build nodes
 * and connections directly through the engine's createAction. Each test must call start first,
 * because every helper reads the shared host it sets. After input, host.idle lets queued
 * main-thread work run before anything is asserted.
 */
package it.dessin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import com.google.protobuf.ByteString;

import it.dessin.free.R;
import it.dessin.protobuf.Buffers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Native graphics give bitmaps real pixels, so a decoded PNG keeps its true size. The Config
 * registers the DecodingMedia shadow for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ContentNodesTest.DecodingMedia.class)
public class ContentNodesTest {
    /**
     * Null until start runs, and replaced by every call to start.
     */
    private AppHost host;

    /** One finger: down at the first point, through the others, up at the last (screen coordinates). */
    private void gesture(float... xy) {
        // Callers pass screen coordinates, but dispatchTouchEvent on the root expects coordinates
        // relative to that view, so the root's screen offset is subtracted from each point.
        int[] root = new int[2];
        host.activity.rootLayout.getLocationOnScreen(root);
        // All events share one down time, and each event is stamped down + i, so successive points
        // are 2 ms apart; three points get down, down+2 and down+4.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // The i == 0 test comes first, so a single point sends only ACTION_DOWN and never an
            // ACTION_UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + i, action, xy[i] - root[0], xy[i + 1] - root[1], 0);
            host.activity.rootLayout.dispatchTouchEvent(e);
            // Each event goes back to the pool once dispatched, since it is not used again.
            e.recycle();
        }
        // Only now: an open menu animates for as long as the finger is down.
        host.idle();
    }

    /** Robolectric's MediaStore hands back a blank 100x100 bitmap for any URI; this does what Android does. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        /**
         * Decodes the bytes that the resolver opens, so the bitmap has the picked file's real
         * content and size.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Try-with-resources closes the stream even when decoding throws.
            try (InputStream in = resolver.openInputStream(uri)) {
                // decodeStream returns null instead of throwing when the bytes are no image.
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** A file manager's provider: it names and opens a cached file, and has no orientation column. */
    public static class Files extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection and order, and returns one row whose only column holds the
         * URI's last path segment; the URI parsed in the image test yields picked.png.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor names = new MatrixCursor(new String[] {"_display_name"});
            names.addRow(new Object[] {uri.getLastPathSegment()});
            return names;
        }
        /**
         * Maps the last path segment to a file in the app's cache directory and opens it
         * read-only, whatever mode is asked for; a missing file makes open throw
         * FileNotFoundException.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Reports every URI as a PNG, whatever the file holds.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes do nothing: inserts return null, deletes and updates report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void start(Intent launch) {
        // A null launch starts the app without an intent; anything else is passed on as the launch
        // intent.
        host = launch == null ? AppHost.start() : AppHost.start(launch);
    }

    /**
     * Returns the view's centre in screen coordinates, the form gesture expects; a 80x40 view at
     * (100, 200) gives (140, 220).
     */
    private float[] center(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /**
     * newInstance needs a public no-argument constructor. The node handed back is the one the
     * engine's action reports, and that is the one callers go on to use.
     */
    private NumberHoldingNode number(Class<? extends NumberHoldingNode> type, float x, float y) throws Exception {
        NumberHoldingNode n = type.newInstance();
        n.setPosition(new Vector2(x, y));
        return (NumberHoldingNode) host.engine.createAction(n).getFirstNode();
    }

    /**
     * Builds a relay from one node to another through the same engine action path that is used for
     * nodes.
     */
    private RelayConnection relay(EngineNode from, EngineNode to) {
        RelayConnection r = new RelayConnection();
        r.source = from;
        r.target = to;
        return (RelayConnection) host.engine.createAction(r).getFirstConnection();
    }

    @Test
    public void numberSetByDialKeysAndPresetsReachesSumAndProduct() throws Exception {
        start(null);
        NumberHoldingNode a = number(NumberNode.class, -60, -110), b = number(NumberNode.class, 60, -110);
        NumberHoldingNode sum = number(NumberSumNode.class, -60, 60), product = number(NumberProductNode.class, 60, 60);
        NumberHoldingNode sink = number(NumberSumNode.class, 60, 160);
        relay(a, sum); relay(b, sum); relay(sum, product); relay(a, product); relay(product, sink);
        host.idle();
        assertNumbers(a, 1, sum, 2, product, 2, sink, 2);

        DialView dial = (DialView) host.activity.navigationView.getViewFor(a);
        float[] c = center(dial);
        float r = dial.dial.getRadius();
        // The handle sits below the centre; a quarter turn clockwise at 50 px is two steps up.
        float[] drag = {c[0], c[1] + r};
        // Each round copies the array two slots longer and appends a point 50 px from the centre.
        // At 0° the point is straight below, at 90° it is straight left. With the rim start, that
        // makes eleven points.
        for (int deg = 0; deg <= 90; deg += 10) {
            drag = java.util.Arrays.copyOf(drag, drag.length + 2);
            drag[drag.length - 2] = c[0] - 50 * (float) Math.sin(Math.toRadians(deg));
            drag[drag.length - 1] = c[1] + 50 * (float) Math.cos(Math.toRadians(deg));
        }
        gesture(drag);
        // With a at 3 and b still 1: sum = 4, product = 4 × 3 = 12, and sink follows at 12.
        assertNumbers(a, 3, sum, 4, product, 12, sink, 12);

        // Reaching the centre focuses the dial for the keyboard; a digit replaces the edited one.
        gesture(c[0], c[1] + r, c[0], c[1], c[0], c[1]);
        assertTrue(dial.hasFocus());
        type(KeyEvent.KEYCODE_7);
        // Typing 7 gives sum = 7 + 1 = 8 and product = 8 × 7 = 56.
        assertNumbers(a, 7, sum, 8, product, 56, sink, 56);
        // A letter is not a digit, and the unchanged asserts that follow show it is ignored.
        type(KeyEvent.KEYCODE_A);
        assertNumbers(a, 7, sum, 8, product, 56, sink, 56);

        // The constants menu opens at the centre; leaving it towards an entry sets that value.
        double[] presets = {1, 0, -1, Math.PI, Math.E};
        // Entries sit 0.4π (72°) apart from angle 0. Each gesture goes 100 px out from the centre
        // and back, and lifts there.
        for (int i = 0; i < presets.length; i++) {
            double angle = 0.4 * i * Math.PI;
            gesture(c[0], c[1], c[0] + 100 * (float) Math.cos(angle), c[1] + 100 * (float) Math.sin(angle), c[0], c[1]);
            double v = presets[i];
            // b stays 1, so sum is v + 1 and product is (v + 1)·v; for v = -1 both are 0.
            assertNumbers(a, v, sum, v + 1, product, (v + 1) * v, sink, (v + 1) * v);
        }
    }

    /** Leaves a menu opened at p towards angle (units of pi). */
    private void choose(float[] p, double angle) {
        // The angle is in units of π, and screen y grows downward, so 0.5 points straight down and
        // 1 points left.
        gesture(p[0], p[1], p[0] + 100 * (float) Math.cos(angle * Math.PI), p[1] + 100 * (float) Math.sin(angle * Math.PI), p[0], p[1]);
    }

    /** Opens the canvas menu at (x, y), a group and its entry (angles in units of pi); drops the new node at drop. */
    private EngineNode addFromMenu(Class<? extends EngineNode> type, float x, float y, double group, double entry, float... drop) {
        // Taken before the gesture, this snapshot lets the new node be found afterwards by
        // difference.
        java.util.Set<EngineNode> before = new java.util.HashSet<>(host.engine.nodes.values());
        // The group point lies 100 px from the menu origin at the group angle; from (240, 60) with
        // group 0.5 it is (240, 160).
        float gx = x + 100 * (float) Math.cos(group * Math.PI), gy = y + 100 * (float) Math.sin(group * Math.PI);
        // The path runs down at the origin, out to the group point, 5 px further down, 100 px
        // toward the entry angle, then over to the drop point, where the finger lifts.
        gesture(x, y, gx, gy, gx, gy + 5, gx + 100 * (float) Math.cos(entry * Math.PI), gy + 5 + 100 * (float) Math.sin(entry * Math.PI),
                drop[0], drop[1], drop[0], drop[1]);
        EngineNode made = null;
        // If several nodes are new, the last one iterated wins. If none is, made stays null and
        // the type check below throws a NullPointerException.
        for (EngineNode n : host.engine.nodes.values()) if (!before.contains(n)) made = n;
        assertEquals(type, made.getClass());
        return made;
    }

    private <T extends EngineNode> T first(Class<T> type) {
        // Takes the first match in the iteration order of the engine's node map, so it is only
        // meaningful when one node of that type exists; returns null when there is none.
        for (EngineNode n : host.engine.nodes.values()) if (type.isInstance(n)) return type.cast(n);
        return null;
    }

    private EditText editText(TextNode node) {
        // The text node's view is a ViewGroup whose first child is the edit field.
        return (EditText) ((ViewGroup) host.activity.navigationView.getViewFor(node)).getChildAt(0);
    }

    private void type(int... keys) {
        for (int key : keys) {
            // Sending each key through the activity lets it reach whichever view has focus; one
            // idle runs after all keys.
            host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        host.idle();
    }

    @Test
    public void textNodeFromShareAndMenuTypingIsOneUndoableEdit() {
        // Shared plain text that is not an address makes the app start with a text node holding
        // it.
        start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words"));
        TextNode shared = first(TextNode.class);
        assertEquals("shared words", shared.holder.value);
        assertEquals("shared words", editText(shared).getText().toString());

        // Group 0.5, entry 0 of the canvas menu adds a text node, dropped at (240, 330), and its
        // field takes focus.
        TextNode text = (TextNode) addFromMenu(TextNode.class, 240, 60, 0.5, 0, 240, 330);
        assertTrue(editText(text).hasFocus());
        int actions = host.engine.actions.size();
        type(KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I);
        assertEquals("hi", text.holder.value);
        // Two keystrokes add exactly one engine action, so a single undo must revert the whole
        // word.
        assertEquals(actions + 1, host.engine.actions.size());
        gesture(240, 60, 140, 60, 140, 60); // undo
        // Undo reverts only the typing: both the holder and the field are empty, and the node
        // itself stays.
        assertEquals("", text.holder.value);
        assertEquals("", editText(text).getText().toString());
        assertTrue(host.engine.nodes.containsValue(text));
        gesture(240, 60, 340, 60, 340, 60); // redo
        assertEquals("hi", editText(text).getText().toString());
        // Left and come back to, the canvas has new fields; the old one no longer follows the node.
        EditText old = editText(text);
        // Stopping and restarting the activity rebuilds the canvas views, so editText(text) then
        // returns a new field.
        host.controller.pause().stop();
        host.idle();
        host.controller.restart().resume();
        host.idle();
        gesture(240, 60, 140, 60, 140, 60); // undo
        assertEquals("", editText(text).getText().toString());
        // The field fetched before the restart keeps "hi" after the undo, which shows it is no
        // longer tied to the node.
        assertEquals("hi", old.getText().toString());
    }

    @Test
    public void imageNodeFromMenuOpensPickerLoadsPickedImageAndCancelRemovesIt() throws Exception {
        start(null);
        // The PNG is written to the cache directory so the Files provider can open it later by
        // name.
        File png = new File(host.app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Group 0.5, entry 1 of the canvas menu adds an image node, which at once asks for a
        // picker.
        ImageNode image = (ImageNode) addFromMenu(ImageNode.class, 240, 60, 0.5, 1, 240, 330);
        ShadowActivity.IntentForResult pick = shadowOf(host.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The picker covers the app, which stops and unbinds; the result comes before the engine is bound again.
        host.controller.pause().stop();
        host.idle();
        host.controller.restart();
        // The provider is registered under the authority used by the picked URI below.
        Robolectric.setupContentProvider(Files.class, "files");
        Uri picked = Uri.parse("content://files/picked.png");
        shadowOf(host.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The result arrives while the activity is restarted but not resumed, and the asserted
        // index shows it is held for the new node.
        assertEquals(0, host.activity.pendingResult.pendingIndex);
        host.controller.resume();
        // Polls at most 500 rounds of 10 ms, about five seconds, idling the main looper each
        // round, until the node has a bitmap.
        for (int i = 0; i < 500 && image.bitmap == null; i++) {
            Thread.sleep(10);
            host.idle();
        }
        assertEquals(picked, image.getImageUri());
        // A 7x5 size shows that the real file was decoded, through the DecodingMedia shadow.
        assertEquals(7, image.bitmap.getWidth());
        assertEquals(5, image.bitmap.getHeight());
        ImageView shown = (ImageView) host.activity.navigationView.getViewFor(image);
        assertSame(host.activity.navigationView, shown.getParent());
        // The view on the canvas shows that very bitmap object, not a copy.
        assertSame(image.bitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());

        ImageNode cancelled = (ImageNode) addFromMenu(ImageNode.class, 240, 60, 0.5, 1, 100, 330);
        // The view is taken before the cancel, so it can still be checked once the node is gone.
        View cancelledView = host.activity.navigationView.getViewFor(cancelled);
        pick = shadowOf(host.activity).getNextStartedActivityForResult();
        shadowOf(host.activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        host.idle();
        // A cancelled pick removes its node and takes its view off the canvas, and the first image
        // stays.
        assertFalse(host.engine.nodes.containsValue(cancelled));
        assertNull(cancelledView.getParent());
        assertTrue(host.engine.nodes.containsValue(image));
    }

    private WebView webViewOf(WebNode node) {
        // The web node's view is a ViewGroup whose first child is the WebView.
        return (WebView) ((ViewGroup) host.activity.navigationView.getViewFor(node)).getChildAt(0);
    }

    @Test
    public void webNodeLoadsItsUrlNavigatesOpensInBrowserAndLinkMakesLinkedNode() {
        // Shared text that is an address makes the app start with a web node that loads it.
        start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "http://example.org/a"));
        WebNode web = first(WebNode.class);
        WebView view = webViewOf(web);
        ShadowWebView page = shadowOf(view);
        assertEquals("http://example.org/a", page.getLastLoadedUrl());
        NineAnchorLayout frame = (NineAnchorLayout) view.getParent();
        int[] at = new int[2];
        frame.getLocationOnScreen(at);
        // The button strip under the page opens the node's menu.
        float[] strip = {at[0] + frame.getWidth() / 2f, at[1] + frame.getHeight() - NineAnchorLayout.padding - frame.buttonDrawable.getIntrinsicHeight() / 2f};

        // From the asserts below: 0.75 is back, 1.75 forward, 1.25 reload, and 0.25 open in the
        // browser.
        choose(strip, 0.75); // back, with no history: disabled
        assertEquals(0, page.getGoBackInvocations());
        // A followed link: the WebView asks its client, and the node keeps the new address.
        page.pushEntryToHistory("http://example.org/a");
        // Returning false lets the WebView load the address itself, not hand it elsewhere.
        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(view, "http://example.org/b"));
        page.pushEntryToHistory("http://example.org/b");
        assertEquals("http://example.org/b", web.getUrl());
        choose(strip, 0.75);
        assertEquals(1, page.getGoBackInvocations());
        choose(strip, 1.75);
        assertEquals(1, page.getGoForwardInvocations());
        choose(strip, 1.25);
        assertEquals(1, page.getReloadInvocations());
        choose(strip, 0.25);
        // The browser intent is started through the application and carries the node's current
        // address.
        Intent browser = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://example.org/b"), browser.getData());

        // A long press on a link (Robolectric's WebView has no size, so touches go to it directly): the
        // WebView calls the long-click listener, then answers with the link's address and title.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        page.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://example.org/c"));
        // View keeps its long-click listener in a private field, so reflection reads it from the
        // listener info.
        LinkDragHandler links = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListenerInfo"), "mOnLongClickListener");
        assertTrue(links.onLongClick(view));
        // The reply is a Message targeted at the handler, with the data keys "url" and "title"
        // that WebView.requestFocusNodeHref fills.
        Message answer = Message.obtain(links);
        answer.getData().putString("url", "http://example.org/c");
        answer.getData().putString("title", "Sea");
        answer.sendToTarget();
        host.idle();
        WebNode linked = null;
        // The linked node is the only web node other than the first one.
        for (WebNode n : nodes(WebNode.class)) if (n != web) linked = n;
        assertEquals("http://example.org/c", linked.getUrl());
        assertEquals("http://example.org/c", shadowOf(webViewOf(linked)).getLastLoadedUrl());
        // The new node's first connection is a label connection from the page it came from,
        // bearing the link's title.
        LabelConnection link = (LabelConnection) linked.getConnections().get(0);
        assertSame(web, link.source);
        assertEquals("Sea", link.text);
        Vector2 was = linked.getPosition();
        // After the long press the same touch keeps dragging the new node. Moving from (10, 10) to
        // (40, 50) shifts it by (30, 40), one to one.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40, 50, 0));
        host.idle();
        assertEquals(was.getX() + 30, linked.getPosition().getX(), 0.01);
        assertEquals(was.getY() + 40, linked.getPosition().getY(), 0.01);
    }

    @Test
    public void videoNodePlaysTheLookedUpUri() {
        start(null);
        // What the YouTube lookup hands on once the web service has answered (it can't be reached here).
        new YouTubeLookupTask(host.activity).onPostExecute(Uri.parse("file:///sdcard/clip.mp4"));
        host.idle();
        VideoView video = (VideoView) host.activity.navigationView.getViewFor(first(VideoNode.class));
        ShadowVideoView player = shadowOf(video);
        assertEquals("file:///sdcard/clip.mp4", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // setUri changes the URI of the same player without an idle, so the player is updated at
        // once.
        first(VideoNode.class).setUri("file:///sdcard/other.mp4");
        assertEquals("file:///sdcard/other.mp4", player.getVideoURIString());
    }

    @Test
    public void nodeWhoseDataFailsToLoadShowsSafeBoxAndLinkedErrorMessage() throws Exception {
        // The test expects these bytes to fail as a number node's saved data.
        byte[] bad = {(byte) 0xff, 0x01, 0x02};
        Buffers.Position zero = Buffers.Position.newBuilder().setX(0).setY(0).build();
        Buffers.Node node = Buffers.Node.newBuilder().setId(42).setType(NumberNode.class.getName()).setData(ByteString.copyFrom(bad))
                .setPosition(zero).setDynamic(false).setWidth(0).setHeight(0).build();
        // One state, id 7, is marked current and holds only node 42, with its view at the origin.
        Buffers.FullDump dump = Buffers.FullDump.newBuilder().setCurrentState(7)
                .addStates(Buffers.State.newBuilder().setId(7).addNodes(node).setView(zero)).build();
        // Written before start so that launching restores from this file; mode 0 is MODE_PRIVATE.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("canvas.state", 0)) {
            dump.writeTo(out);
        }
        start(null);
        NodeContainer canvas = host.activity.navigationView;
        TextView saved = (TextView) canvas.getViewFor(first(SafeBoxNode.class));
        assertSame(canvas, saved.getParent());
        // The safe box shows the label string followed by the raw data in Base64; NO_WRAP keeps a
        // trailing newline out of the text.
        assertEquals(host.app.getString(R.string.saved_data_colon) + Base64.encodeToString(bad, Base64.NO_WRAP), saved.getText().toString());
        ErrorMessageNode error = first(ErrorMessageNode.class);
        assertEquals(host.app.getString(R.string.error_node_data_restore), error.getText());
        assertTrue(canvas.getViewFor(error) instanceof ErrorMessageView);
        assertSame(canvas, canvas.getViewFor(error).getParent());
        Connection link = error.getConnections().get(0);
        // The error's first connection starts at whatever node the engine now holds under id 42.
        assertSame(host.engine.nodes.get(42L), link.source);
        assertSame(canvas, ((View) canvas.overlayMap.getValue(link)).getParent());
        // That connection's overlay is a label view attached to the canvas, with empty text.
        assertEquals("", ((LabelNode) canvas.overlayMap.getValue(link)).editText.getText().toString());
        View message = canvas.getViewFor(error);
        int[] at = new int[2];
        message.getLocationInWindow(at);
        View window = host.activity.getWindow().getDecorView();
        // The assert message carries the coordinates, so a failure shows where the error message
        // was placed inside the window.
        assertTrue(at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0 && at[0] < window.getWidth() && at[1] < window.getHeight());
    }

    @Test
    public void combiningNodesWithoutInputsHoldZeroAndOne() throws Exception {
        start(null);
        // Group 0.75 holds the combining nodes: entry 1 is a sum, 1.5 a product.
        NumberHoldingNode sum = (NumberHoldingNode) addFromMenu(NumberSumNode.class, 240, 60, 0.75, 1, 100, 330);
        NumberHoldingNode product = (NumberHoldingNode) addFromMenu(NumberProductNode.class, 240, 60, 0.75, 1.5, 220, 330);
        // With no inputs a sum holds 0 and a product holds 1.
        assertNumbers(sum, 0, product, 1);
        NumberHoldingNode input = number(NumberNode.class, 0, 0);
        relay(input, sum);
        relay(input, product);
        host.idle();
        // A single input of 1 gives sum 1 and product 1.
        assertNumbers(sum, 1, product, 1);
        // Deleted from its menu (the dial's rim), the input leaves both without inputs again.
        float[] c = center(host.activity.navigationView.getViewFor(input));
        // The press lands 3 px inside the top edge of the dial's indicator, and the menu there is
        // left toward the left, angle 1, which deletes.
        choose(new float[] {c[0], c[1] - NumberNode.indicatorHalfWidth + 3}, 1);
        assertFalse(host.engine.nodes.containsValue(input));
        assertNumbers(sum, 0, product, 1);
    }

    @Test
    public void pickedFileThatIsNoImageLeavesThePlaceholderShown() throws Exception {
        start(null);
        // The file lies in the cache directory and is passed as a file URI, so the Files provider
        // takes no part.
        File notImage = new File(host.app.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notImage)) {
            out.write("no picture".getBytes());
        }
        ImageNode image = (ImageNode) addFromMenu(ImageNode.class, 240, 60, 0.5, 1, 240, 330);
        ShadowActivity.IntentForResult pick = shadowOf(host.activity).getNextStartedActivityForResult();
        shadowOf(host.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notImage)));
        // Waits at most about five seconds for the node's load task to finish, idling each round.
        for (int i = 0; i < 500 && image.loadTask != null; i++) {
            Thread.sleep(10);
            host.idle();
        }
        // The picked URI is kept even though no image could be made from it.
        assertEquals(Uri.fromFile(notImage), image.getImageUri());
        ImageView shown = (ImageView) host.activity.navigationView.getViewFor(image);
        // assertSame checks that the view still shows the shared placeholder object itself.
        assertSame(ImageNode.placeholderBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }

    private <T extends EngineNode> java.util.List<T> nodes(Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        // The list follows the iteration order of the engine's node map.
        for (EngineNode n : host.engine.nodes.values()) if (type.isInstance(n)) found.add(type.cast(n));
        return found;
    }

    /**
     * Takes (node, expected) pairs, and an odd count throws ArrayIndexOutOfBoundsException.
     * Expected values may be Integer or Double, since both go through Number.
     */
    private void assertNumbers(Object... nodeValue) {
        for (int i = 0; i < nodeValue.length; i += 2) {
            // The label gives the pair index, so a failure in the third pair reads "node 2". The
            // 1e-9 tolerance absorbs rounding in values such as (π + 1)·π.
            assertEquals("node " + i / 2, ((Number) nodeValue[i + 1]).doubleValue(), ((NumberHoldingNode) nodeValue[i]).getValue(), 1e-9);
        }
    }
}
