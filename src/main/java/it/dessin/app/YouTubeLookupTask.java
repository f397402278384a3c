package it.dessin.app;

import android.net.Uri;
import android.util.Log;

/**
 * Task that adds a video node for the looked-up YouTube URI.
 */
final class YouTubeLookupTask extends VideoUrlTask {
    final DessinActivity activity;

    YouTubeLookupTask(DessinActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Uri result) {
        // The result is taken as a Uri; its string form becomes the source of a new video node in
        // the engine.
        Log.d(DessinActivity.TAG, "YouTube result: " + result);
        activity.engine.createAction(new VideoNode(result.toString()));
    }
}
