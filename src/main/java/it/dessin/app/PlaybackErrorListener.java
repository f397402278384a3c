package it.dessin.app;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Stops playing an alarm when a playback error occurs.
 */
final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
	final AlarmNode owner;
	
	PlaybackErrorListener(AlarmNode owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		Log.e(AlarmNode.TAG, "Error occurred while playing audio.");
		// Returning true marks the error as handled. The player is released and must not be used
		// again, so the field is cleared before stopAlarm, which would stop and release it too.
		mp.release();
		owner.player = null;
		owner.stopAlarm();
		return true;
	}
}
