/*
 * Once the player is prepared, it seeks back to the start, so playback begins at zero.
 */
package it.dessin.app;

import android.media.MediaPlayer;

final class RewindOnPrepareListener implements MediaPlayer.OnPreparedListener {
	final VideoNode node;

	RewindOnPrepareListener(final VideoNode videoNode) {
		this.node = videoNode;
	}

	@Override public final void onPrepared(final MediaPlayer mediaPlayer) {
		mediaPlayer.seekTo(0);
	}
}
