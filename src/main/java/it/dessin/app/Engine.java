/*
 * Runs the canvas as an Android service. It keeps the live nodes by id, the connections, the view
 * position, a list of applied actions and the saved states that are not active. onCreate makes the
 * handler, then loads canvas.state and rebuilds the active state into those fields. onDestroy
 * packs them back into one FullDump, which an EngineThread writes through saveDump. Intents whose
 * data URI reads dessin:<node id> are routed to that node, and one that arrives before loading
 * ends waits in pendingIntent until onCreate finishes.
 */
package it.dessin.app;

import android.app.Service;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.util.AtomicFile;
import android.util.Log;

import it.dessin.protobuf.Buffers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Random;

public class Engine extends Service {
    static final String TAG = Engine.class.getName();
    private final Registry registry = new Registry();
    public EventBus viewMoved = new EventBus();
    /**
     * Set only by the load failure path in onCreate, after which the canvas starts empty.
     */
    boolean loadFailed = false;
    private static Random random = new Random();
    private final IBinder binder = new EngineBinder(this);
	/**
	 * Applied actions in order. restoreDump keeps at most the newest 150, and saveState writes
	 * every one present.
	 */
	ArrayList<StateAction> actions = new ArrayList<StateAction>();
    /**
     * Saved states other than the active one, kept as protos and written back unchanged; the
     * active state lives in nodes, connections and viewPosition instead.
     */
    ArrayList<Buffers.State> states = new ArrayList<Buffers.State>();
    EventBus nodeAdded = new EventBus();
    EventBus nodeRemoved = new EventBus();
    EventBus connectionAdded = new EventBus();
    EventBus connectionRemoved = new EventBus();
    /**
     * Id of the active state. It is random for a fresh canvas and replaced by the saved id on
     * restore, so saveState marks that same state as current again.
     */
    long stateId = randomId();
    Hashtable<Long, EngineNode> nodes = new Hashtable<Long, EngineNode>();
    ArrayList<Connection> connections = new ArrayList<Connection>();
    /**
     * Handler of the thread that ran onCreate, shared with every HandlerTarget node.
     */
    Handler handler;
    /**
     * An intent received while loading had not finished; onCreate handles it after the restore and
     * then clears it.
     */
    Intent pendingIntent;
    Vector2 viewPosition = new Vector2(0, 0);

    @Override
    public void onCreate () {
        Log.d(TAG,"onCreate");
        // Must exist before restoreDump runs, because restoreState attaches it to nodes during the
        // load.
        handler = new Handler();
        try {
            // A missing file is the normal first start and leaves an empty canvas. Any other
            // failure falls into the handler below. Read through AtomicFile, as saveDump writes,
            // so a save cut short falls back to the last complete one.
            final FileInputStream input = new AtomicFile(new File(getFilesDir(), "canvas.state")).openRead();
            try {
                restoreDump(Buffers.FullDump.parseFrom(input));
            } finally {
                input.close();
            }
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            Log.e(TAG, "Error during loading!", e);
            loadFailed = true;
            // Whatever was restored before the failure is dropped, so the canvas starts empty.
            actions.clear();
            states.clear();
            nodes.clear();
            connections.clear();
            final ContextWrapper contextWrapper = new ContextWrapper(this);
            final File dir = contextWrapper.getFilesDir();
            final File state = new File(dir, "canvas.state");
            final File stateBak = new File(dir, "canvas.state~");
            // The damaged file is kept aside as canvas.state~, replacing any older copy. If the
            // rename fails, the file is deleted, so the next start does not read the same data
            // again.
            if (stateBak.exists()) stateBak.delete();
            if (!state.renameTo(stateBak)) state.delete();
        }
        // Handled only now, after the nodes are loaded, so forward_to_node can find its target.
        if (pendingIntent != null) {
            handleIntent(pendingIntent);
            pendingIntent = null;
        }
    }

    @Override
    public void onDestroy () {
        Log.d(TAG,"onDestroy");
        saveState();
    }

    /**
     * Builds one FullDump from every action, each inactive state as stored, and a new State made
     * from the live nodes, connections and view under stateId. currentState is set to that id, so
     * restoreDump later picks it as active. The file write runs on an EngineThread.
     */
    public final void saveState() {
        final Buffers.FullDump.Builder builder = Buffers.FullDump.newBuilder();
        for (Object action : actions) {
            builder.addActions(((StateAction) action).toProto());
        }
        for (Object state : states) {
            builder.addStates((Buffers.State) state);
        }
        Buffers.State.Builder stateBuilder = Buffers.State.newBuilder();
        Buffers.Position.Builder viewBuilder = Buffers.Position.newBuilder();
        stateBuilder.setId(stateId);
        for (Object obj : nodes.values()) {
            stateBuilder.addNodes(((EngineNode) obj).toProto());
        }
        for (Object obj : connections) {
            Connection connection = (Connection) obj;
            // Hashtable.contains searches values, not keys, so a connection is saved only when its
            // target is one of the live node objects.
            if (connection.target != null && nodes.contains(connection.target)) {
                stateBuilder.addConnections(connection.toProto());
            }
        }
        viewBuilder.setX(viewPosition.getX()).setY(viewPosition.getY());
        stateBuilder.setView(viewBuilder);
        builder.addStates(stateBuilder.build());
        builder.setCurrentState(stateId);
        Buffers.FullDump dump = builder.build();
        new EngineThread(this, dump).start();
    }

    // Writes the dump through an AtomicFile; if the file can't be created, a direct write is tried first.
    static void saveDump(Engine engine, Buffers.FullDump dump) {
        final File dir = new ContextWrapper(engine).getFilesDir();
        final File state = new File(dir, "canvas.state");
        try {
            state.createNewFile();
        } catch (IOException e) {
            Log.e(TAG, "Can't create file for saving!", e);
            engine.writeDump(dump);
        }
        final AtomicFile atomicFile = new AtomicFile(state);
        FileOutputStream output = null;
        try {
            output = atomicFile.startWrite();
            dump.writeTo(output);
            atomicFile.finishWrite(output);
        } catch (Exception e) {
            atomicFile.failWrite(output);
            Log.e(TAG, "Error during saving!", e);
        }
    }

    /**
     * Writes straight over canvas.state without the atomic swap. Each problem that
     * findInitializationErrors reports is logged before writing, and failures are only logged.
     */
    private void writeDump(Buffers.FullDump dump) {
        try {
            final FileOutputStream output = openFileOutput("canvas.state", MODE_PRIVATE);
            try {
                for (String s : dump.findInitializationErrors()) {
                    Log.e(TAG, s);
                }
                dump.writeTo(output);
            } finally {
                output.close();
            }
            Log.d(TAG, "Save complete!");
        } catch (Exception e) {
            Log.e(TAG, "Error during saving!", e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG,"onStartCommand "+flags+" "+startId);
        if (intent != null) {
            if (nodes == null) {
                pendingIntent = intent;
            } else {
                handleIntent(intent);
            }
        }
        // Asks for the service to be restarted if it is killed; the compatibility variant does not
        // promise a further onStartCommand call.
        return Service.START_STICKY_COMPATIBILITY;
    }

    /**
     * Resolves dessin:42 to the node with id 42. Another scheme or an unknown id gives null, and a
     * non-numeric id throws NumberFormatException from parseLong.
     */
    public final EngineNode findNode(Uri uri) {
        String scheme = uri.getScheme();
        if ("dessin".equals(scheme)) {
            String stringNodeId = uri.getSchemeSpecificPart();
            if (stringNodeId != null) {
                long nodeId = Long.parseLong(stringNodeId);
                return (EngineNode) nodes.get(nodeId);
            }
        }
        return null;
    }

    /**
     * it.dessin.show_node only needs the service running. it.dessin.forward_to_node passes the
     * intent to the addressed node when it is Alarmable. Bad URIs and unknown actions are logged
     * and dropped.
     */
    public final void handleIntent(Intent intent) {
        Uri datauri = intent.getData();
        if (datauri == null) {
            Log.e(TAG, "Delevered intent without data URI");
            return;
        }
        String scheme = datauri.getScheme();
        if (!"dessin".equals(scheme)) {
            Log.e(TAG, "Delevered intent with non-dessin scheme");
            return;
        }
        String stringNodeId = datauri.getSchemeSpecificPart();
        if (stringNodeId == null) {
            Log.e(TAG, "Got intent without stringNodeId: " + intent.toString() + " " + datauri.toString());
            return;
        }
        long nodeId = Long.parseLong(stringNodeId);
        EngineNode node = (EngineNode) nodes.get(nodeId);
        String action = intent.getAction();
        if ("it.dessin.show_node".equals(action)) {
            /* nop */
        } else if ("it.dessin.forward_to_node".equals(action)) {
            if (node == null) {
                Log.e(TAG, "Got intent addressed to nonexistent node");
            } else if (node instanceof Alarmable) {
                ((Alarmable) node).handleIntent(intent);
            } else {
                Log.e(TAG, "Got intent addressed to node that can't handle intents");
            }
        } else {
            Log.e(TAG, "Got intent with unknown action");
        }
    }

    public final Registry getRegistry() { return registry; }

    @Override
    public IBinder onBind (Intent intent) {
        Log.d(TAG,"onBind");
        return binder;
    }

    /**
     * The action is recorded before it is applied to this engine, and kept so the next saveState
     * writes it.
     */
    public final CreateNodesConnectionsAction createAction(Object... item) {
        final CreateNodesConnectionsAction action = CreateNodesConnectionsAction.forItems(this, item);
        actions.add(action);
        action.apply(this);
        return action;
    }

    /**
     * Any long, negative included; uniqueness is not checked against existing ids.
     */
    public static long randomId() {
        return random.nextLong();
    }

    /**
     * Expects nodes and connections to be empty, as after construction; only actions and states
     * are cleared here.
     */
    private void restoreDump(Buffers.FullDump dump) {
        actions.clear();

        Log.d(TAG, "There are " + dump.getActionsCount() + " actions saved");
        final int actionCount = dump.getActionsCount();
        final int maxActionCount = 150;
        // Keeps the newest 150 actions: with 200 saved, loading starts at index 50 and reads 50
        // through 199.
        for (int i = (actionCount > maxActionCount ? actionCount - maxActionCount : 0); i < actionCount; i++) {
            StateAction a = StateAction.fromProto(dump.getActions(i));
            actions.add(a);
        }

        final long currentStateId = dump.getCurrentState();
        Log.d(TAG, "There are " + dump.getStatesCount() + " states saved");
        states.clear();
        // The state whose id equals currentState becomes live and the rest stay as protos. If none
        // matches, the canvas stays empty and stateId keeps its random value.
        for (Buffers.State state : dump.getStatesList()) {
            if (currentStateId == state.getId()) {
                Log.d(TAG, "    " + state.getId() + " (active)");
                restoreState(state);
            } else {
                Log.d(TAG, "    " + state.getId());
                states.add(state);
            }
        }
    }

    /**
     * Nodes go into the table by id, where a repeated id replaces the earlier node. Connections
     * are built once every node is present, then the view is set.
     */
    private void restoreState(Buffers.State state) {
        stateId = state.getId();
        for (Buffers.Node nodeTmp : state.getNodesList()) {
            final EngineNode node = EngineNode.fromProto(nodeTmp, this);
            nodes.put(node.getId(), node);
        }
        for (Buffers.Connection connTmp : state.getConnectionsList()) {
            final Connection conn = Connection.fromProto(connTmp, this);
            connections.add(conn);
        }
        viewPosition = new Vector2(state.getView().getX(), state.getView().getY());
        // Go again, this time assign the handler.
        for (Object obj : nodes.values()) {
            if (obj instanceof HandlerTarget) {
                ((HandlerTarget) obj).attach(handler);
            }
        }
    }
}
