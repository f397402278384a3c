/*
 * Main screen: it shows the changelog once per app version, builds a touch-intercepting root
 * holding the node container and navigation wheel, and routes shared content and picker results
 * into the Engine service. onStart starts and binds that service. Until syncEngineState marks it
 * bound, intents queue in pendingIntents and a non-billing activity result waits in pendingResult.
 * onStop saves the engine state, unbinds and detaches. Lifecycle listeners follow the activity:
 * onPause calls stop, onResume start, onDestroy pause, onSaveInstanceState save and onLowMemory
 * destroy.
 */
package it.dessin.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.app.changelog.AppVersion;
import app.changelog.ChangeLog;

import it.dessin.free.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class DessinActivity extends Activity {
    static final String TAG = DessinActivity.class.getName();
    /**
     * Used by handleIntent and onActivityResult only after engineBound is checked.
     */
    Engine engine;
    NavigationWheelView navigationWheel;
    NodeContainer navigationView;
    FrameLayout rootLayout;
    RadialLayer radialLayer;
    UndoRedoBar undoRedoBar;
    HelpButton helpButton;
    boolean engineBound = false;
    private ArrayList<Lifecycle> lifecycleListeners = new ArrayList<Lifecycle>();
    private ServiceConnection engineConnection = new EngineServiceConnection(this);
    /**
     * FIFO queue of intents received while unbound; handleIntent only appends to it and never
     * drains it.
     */
    LinkedList<Intent> pendingIntents = new LinkedList<Intent>();
    /**
     * Holds a single request code, result code and intent, so a second result arriving while
     * unbound overwrites the first.
     */
    PendingViewState pendingResult = new PendingViewState(this);
    /**
     * Node a picker result applies to; starts at -1 and is set to 0 after a cancelled result is
     * applied.
     */
    public Long targetNodeId = -1L;
    private SessionState sessionState;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ChangeLog changeLog = new ChangeLog(this);
        // The key includes the app version, so each new version shows its changelog once, after
        // which the flag in the ChangeLog preferences stays true.
        final String key = "changelog_" + AppVersion.get(changeLog.context);
        if (!changeLog.prefs.getBoolean(key, false)) {
            final String changelog = changeLog.readChangelog();
            final WebView webView = new WebView(changeLog.context);
            webView.loadDataWithBaseURL("file:///android_asset/", changelog, "text/html", "utf-8", null);
            // The dialog field is static, so one still showing from an earlier activity instance
            // is closed first. A failing dismiss is ignored, and the field is cleared anyway.
            if (ChangeLog.dialog != null && ChangeLog.dialog.isShowing()) {
                try {
                    ChangeLog.dialog.dismiss();
                } catch (Exception ex) {
                }
                ChangeLog.dialog = null;
            }
            final View dialogView = ((LayoutInflater) changeLog.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog, null);
            final TextView textView = (TextView) dialogView.findViewById(R.id.dialog_title);
            textView.setTypeface(Dessin.instance.assetStore.boldFont);
            textView.setText(R.string.changelog_dialog_title);
            textView.setCompoundDrawables(changeLog.icon, null, null, null);
            ((FrameLayout) dialogView.findViewById(R.id.dialog_content)).addView(webView);
            (ChangeLog.dialog = new AlertDialog.Builder(changeLog.context).setView(dialogView).create()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ChangeLog.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ChangeLog.dialog.show();
            final SharedPreferences.Editor edit = changeLog.prefs.edit();
            // The flag is committed right after the dialog is shown, so closing the dialog without
            // reading it still counts as seen for this version.
            edit.putBoolean(key, true);
            edit.commit();
        }
        this.sessionState = new SessionState();
        BillingManager.initBilling(this, 3);
        this.rootLayout = new InterceptLayout(this, this);
        this.rootLayout.setOnTouchListener(new MultiTouchListener(new ActivityHitTester(this)));
        (this.rootLayout).setClipChildren(false);
        (this.rootLayout).setClipToPadding(false);
        // Both children fill the root and share these params; the wheel is added second, so it is
        // drawn above the node container.
        final FrameLayout.LayoutParams layoutParamsBottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM | Gravity.LEFT);
        this.navigationView = new NodeContainer(this);
        this.navigationWheel = new NavigationWheelView(this, this.navigationView);
        this.rootLayout.addView(this.navigationView, layoutParamsBottom);
        this.rootLayout.addView(this.navigationWheel, layoutParamsBottom);
        if (HelpButton.shouldShowIntro(this)) {
            this.helpButton = new HelpButton(this);
            this.rootLayout.addView(this.helpButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        }
        this.setContentView(this.rootLayout);
        radialLayer = RadialLayer.getOrCreate(getWindow());
        // Listeners already in the list receive the saved bundle, which is null on a fresh launch.
        for (Lifecycle l : this.lifecycleListeners) {
            l.restore(savedInstanceState);
        }
        // engineBound is still false in a new instance because binding starts only in onStart, so
        // the launch intent is queued.
        this.handleIntent(this.getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent(" + intent + ")");
        this.handleIntent(intent);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.d(TAG, "onRestoreInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Routes one intent. Null is ignored, and while unbound the intent is only queued. Otherwise a
     * dessin-scheme URI goes to engine.handleIntent, shared plain text becomes a YouTube lookup, a
     * WebNode or a TextNode, and a shared image becomes an ImageNode from the EXTRA_STREAM Uri.
     */
    protected final void handleIntent(Intent intent) {
        if (intent != null) {
            Log.d(TAG, "handleIntent");
            if (!this.engineBound) {
                Log.d(TAG, "service not bound. Scheduling for later...");
                this.pendingIntents.add(intent);
                return;
            }
            final String action = intent.getAction();
            final Window window = getWindow();
            // Both show-node actions wake the screen and let the window appear over the lock
            // screen.
            if (("it.dessin.force_show_node".equals(action)) || ("it.dessin.show_node".equals(action))) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }
            EngineNode node;
            if ("it.dessin.force_show_node".equals(action)) {
                // Only the forced variant moves the view to the node and notifies viewMoved.
                // Processing then continues, so its data URI can still reach engine.handleIntent
                // below.
                node = this.engine.findNode(intent.getData());
                this.engine.viewPosition = node.getPosition();
                this.engine.viewMoved.notifyListeners(this.engine);
            }
            Uri data;
            if (((data = intent.getData()) != null) && ("dessin".equals(data.getScheme()))) {
                this.engine.handleIntent(intent);
            } else if (intent.getType() != null) {
                // The text type must match exactly, while any type containing image/, such as
                // image/png, counts as an image.
                if (intent.getType().equals("text/plain")) {
                    String stringExtra = intent.getStringExtra(Intent.EXTRA_TEXT);
                    if (stringExtra != null) {
                        // Checked before the generic http test, since such links also start with
                        // http. Text like hello, with no http prefix, ends up as a TextNode.
                        if (stringExtra.startsWith("https://www.youtube.com/watch?v=")) {
                            Log.d(TAG, "YouTube query: " + stringExtra);
                            new YouTubeLookupTask(this).execute(new String[]{stringExtra});
                            return;
                        }
                        if (stringExtra.startsWith("http")) {
                            WebNode webNode = new WebNode(stringExtra);
                            this.engine.createAction(webNode);
                            return;
                        }
                        TextNode textNode = new TextNode(stringExtra);
                        this.engine.createAction(textNode);
                        return;
                    }
                } else if (intent.getType().contains("image/")) {
                    data = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    ImageNode imageNode = new ImageNode(data);
                    this.engine.createAction(imageNode);
                }
            }
        }
    }

    /**
     * Marks the engine as bound once the service connection hands it over: from then on intents
     * and activity results go straight to it, and onStop saves, unbinds and detaches.
     */
    final void syncEngineState() {
        this.engineBound = true;
    }

    final void detachEngine() {
        // Clearing the flag first sends later intents and results back to the pending queues until
        // the next bind.
        this.engineBound = false;
        this.navigationView.setEngine(null);
        this.rootLayout.removeView(this.undoRedoBar);
        this.undoRedoBar = null;
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onPause");
        this.navigationView.requestFocus();
        BillingManager.dismissDialog();
        super.onPause();
        for (Lifecycle l : this.lifecycleListeners) {
            l.stop();
        }
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        Iterator<Lifecycle> iterator = lifecycleListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().start();
        }
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
        BillingManager.dispose();
        for (Lifecycle l : lifecycleListeners) {
            l.pause();
        }
        // The changelog dialog is static; one that this activity shows goes with it.
        if (ChangeLog.dialog != null && ChangeLog.dialog.getOwnerActivity() == this) {
            ChangeLog.dialog.dismiss();
            ChangeLog.dialog = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
        Iterator<Lifecycle> iterator = lifecycleListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().save(outState);
        }
    }

    @Override
    public void onLowMemory() {
        Log.d(TAG, "onLowMemory");
        super.onLowMemory();
        Iterator<Lifecycle> iterator = lifecycleListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().destroy();
        }
    }

    @Override
    protected void onRestart() {
        Log.d(TAG, "onRestart");
        super.onRestart();
    }

    @Override
    protected void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
        Intent serviceIntent = new Intent(this, Engine.class);
        // Starting the service as well as binding keeps it running after unbindService in onStop.
        startService(serviceIntent);
        // BIND_AUTO_CREATE creates the service if needed; the bound engine arrives later through
        // engineConnection, not within this call.
        bindService(serviceIntent, engineConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop");
        // Only a bound engine is saved and unbound. The engine reference itself is kept, and
        // engineBound guards its use.
        if (engineBound) {
            engine.saveState();
            unbindService(engineConnection);
            detachEngine();
        }
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Billing sees each result first; only results it does not claim are handled or stored.
        if (!BillingManager.handleActivityResult(requestCode, resultCode, intent)) {
            if (engineBound) {
                handleActivityResult(requestCode, resultCode, intent);
            } else {
                pendingResult.pendingIndex = requestCode;
                pendingResult.pendingMode = resultCode;
                pendingResult.pendingIntent = intent;
            }
        }
    }

    /**
     * A listener added late gets an empty bundle and is started at once, whether or not the
     * activity is resumed.
     */
    public final void addLifecycleListener(Lifecycle listener) {
        lifecycleListeners.add(listener);
        listener.restore(Bundle.EMPTY);
        listener.start();
    }

    final void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        Object targetNode;
        Log.d(TAG, new StringBuilder("Processing activity result ").append(intent != null ? intent.toString() : "null").toString());
        ImageNode node;
        // On RESULT_CANCELED the target node is recorded and reapplied through
        // CreateNodesConnectionsAction.forNode, and then the target is cleared.
        if (resultCode == Activity.RESULT_CANCELED) {
            // If no node matches targetNodeId, nothing is recorded and targetNodeId keeps its
            // value.
            targetNode = engine.nodes.get(targetNodeId);
            if (targetNode != null) {
                StateAction action = CreateNodesConnectionsAction.forNode(engine, ((EngineNode) targetNode));
                engine.actions.add(action);
                action.apply(engine);
                targetNodeId = 0L;
            }
        } else if (intent != null) {
            // Request code 0 sets the picked image on an ImageNode, and 1 sets the picked video on
            // a VideoNode; other codes do nothing.
            switch (requestCode) {
                case 0:
                    Log.d(TAG, "Setting image for node " + targetNodeId);
                    // The cast holds only if the target id maps to an ImageNode or to nothing. A
                    // missing node yields null and is skipped below.
                    node = (ImageNode) engine.nodes.get(targetNodeId);
                    Log.d(TAG, "Nodes present:");
                    Iterator<Long> iterator = engine.nodes.keySet().iterator();
                    while (iterator.hasNext()) {
                        Long s = iterator.next();
                        Log.d(TAG, String.valueOf(s));
                    }
                    // Only RESULT_OK with a data Uri updates the node; any other non-cancel result
                    // code is dropped.
                    if (resultCode == Activity.RESULT_OK) {
                        Uri pickedUri = intent.getData();
                        if (pickedUri != null) {
                            Log.d(TAG, "got Callback with uri = " + pickedUri);
                            if (node != null) {
                                node.setUri(pickedUri);
                            }
                        }
                    }
                    break;
                case 1:
                    Log.d(TAG, "Setting video for node " + targetNodeId);
                    VideoNode videoNode = (VideoNode) engine.nodes.get(targetNodeId);
                    if (resultCode == Activity.RESULT_OK) {
                        Uri pickedUri = intent.getData();
                        if (pickedUri != null) {
                            Log.d(TAG, "got Callback with uri = " + pickedUri);
                            if (videoNode != null) {
                                // The video node takes the Uri as a string, unlike the image node,
                                // which takes the Uri itself.
                                videoNode.setUri(pickedUri.toString());
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
