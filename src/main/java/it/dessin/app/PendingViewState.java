/*
 * Holds an activity result (index, mode, intent) that arrives before the engine is bound; a
 * pendingIndex of -1 means none is held.
 */
package it.dessin.app;

import android.content.Intent;

/**
 * Class to represent the pending state during loading.
 * 
 */
public final class PendingViewState {
    int pendingIndex;
    int pendingMode;
    Intent pendingIntent;
    final DessinActivity activity;

    public PendingViewState(DessinActivity activity) {
        this.activity = activity;
        pendingIndex = -1;
        reset();
    }
    
    final void reset() {
        pendingIndex = -1;
        pendingMode = 0;
        pendingIntent = null;
    }
}
