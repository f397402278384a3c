/*
 * Points the video view at a new source whenever the node reports a change.
 */
package it.dessin.app;

import android.net.Uri;
import android.widget.VideoView;

final class VideoSourceSetter implements ChangeListener {
	final VideoNode node;
	final VideoView view;

	VideoSourceSetter(final VideoNode videoNode, final VideoView videoView) {
		this.node = videoNode;
		this.view = videoView;
	}

	@Override public final void onChanged(final Object state) {
		// The state must be a String address; any other type throws ClassCastException here.
		final String filename = (String) state;
		this.view.setVideoURI(Uri.parse(filename));
	}
}
