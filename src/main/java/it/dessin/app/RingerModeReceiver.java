package it.dessin.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/** Sets the state of a SoundOffNode to whether the ringer mode is silent. */
final class RingerModeReceiver extends BroadcastReceiver {
	final SoundOffNode node;
	RingerModeReceiver(SoundOffNode node) {
		this.node = node;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// A missing extra counts as normal, and only RINGER_MODE_SILENT sets the state true;
		// vibrate counts as not silent.
		int ringer = intent.getIntExtra(
				AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_NORMAL);
		boolean silent = ringer == AudioManager.RINGER_MODE_SILENT;
		this.node.setValue(Boolean.valueOf(silent));
	}
}
