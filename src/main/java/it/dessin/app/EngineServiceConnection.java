/*
 * Attaches the activity to the engine when the service connects. It takes the engine from the
 * binder, shows an error dialog if the engine reports a failed load, syncs state, and hooks up the
 * navigation view and the undo/redo bar. It then replays the intents and the activity result that
 * the activity queued before the engine existed, and clears both. A disconnect detaches the engine
 * from the activity.
 */
package it.dessin.app;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import it.dessin.free.R;

/**
 * Connection to be used to bind this {@link DessinActivity} to
 * the engine service.
 */
final class EngineServiceConnection implements ServiceConnection {
    final DessinActivity activity;

    EngineServiceConnection(DessinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Log.d(DessinActivity.TAG, "onServiceDisconnected(" + name + ')');
        activity.detachEngine();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A repeated connect callback while already bound changes nothing.
        if (activity.engineBound) return;

        Log.d(DessinActivity.TAG, "onServiceConnected(" + name + ')');
        activity.engine = ((EngineBinder) service).getEngine();
        if (activity.engine.loadFailed) {
        	// The flag is cleared so the same failed load shows the dialog only once.
        	activity.engine.loadFailed = false;
        	final View view = activity.getLayoutInflater().inflate(R.layout.loading_error_dialog, null);
        	// Returning here skips all later setup, including the replay of pending intents and
        	// results.
        	if (view == null) {
        	    return;
        	}

        	TextView title = (TextView) view.findViewById(R.id.loading_error_title);
        	title.setTypeface(Dessin.instance.assetStore.boldFont);
        	TextView message = (TextView) view.findViewById(R.id.loading_error_message);
        	message.setTypeface(Dessin.instance.assetStore.regularFont);
        	
        	AlertDialog dialog=new AlertDialog.Builder(activity).
	          		 setView(view).create();
			// The dialog leaves the content behind it undimmed and shows only the inflated layout
			// on a transparent background.
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.show();
        }
        
        activity.syncEngineState();
        activity.navigationView.setEngine(activity.engine);
        activity.undoRedoBar = new UndoRedoBar(activity.navigationView, activity, activity.engine);
        activity.rootLayout.addView(activity.undoRedoBar, 0);

        // Handle any intents...
        for (Intent intent : activity.pendingIntents) {
            // A show_node intent first moves the engine's view position to the node named by the
            // intent's data and notifies the viewMoved listeners. It is then passed to
            // handleIntent like every other intent.
            if (intent != null && "it.dessin.show_node".equals(intent.getAction())) {
                EngineNode scopeNode = activity.engine.findNode(intent.getData());
                activity.engine.viewPosition = scopeNode.getPosition();
                activity.engine.viewMoved.notifyListeners(activity.engine);
                Log.d(DessinActivity.TAG, "View position changed");
            }
            activity.handleIntent(intent);
        }
        activity.pendingIntents.clear();
        // Handle pending activity result
        if (activity.pendingResult.pendingIndex != -1) {
            activity.pendingResult.activity.handleActivityResult(activity.pendingResult.pendingIndex,
                    activity.pendingResult.pendingMode, activity.pendingResult.pendingIntent);
            activity.pendingResult.reset();
        }
    }
}
