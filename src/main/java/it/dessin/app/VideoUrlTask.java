/*
 * Resolves each given url in turn off the main thread and returns the first non-empty result as a
 * Uri, or Uri.EMPTY when every result is empty or none is passed.
 */
package it.dessin.app;

import android.net.Uri;
import android.os.AsyncTask;

public class VideoUrlTask extends AsyncTask<String, Integer, Uri> {
    @Override
    protected Uri doInBackground(String... cmd) {
        for (String sUrl : cmd) {
            String updatedUrl = VideoUrlUtils.getRtspUrl(sUrl);

            if ("".equals(updatedUrl))
                continue;
            return Uri.parse(updatedUrl);
        }
        return Uri.EMPTY;
    }
}
