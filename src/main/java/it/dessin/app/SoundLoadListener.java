package it.dessin.app;

import android.media.SoundPool;

final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
	final SoundPoolManager manager;
	SoundLoadListener(SoundPoolManager manager) {
		this.manager = manager;
	}
	
	@Override
	public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
		if (manager.statusListener != null) {
			int poolIndex = manager.pools.indexOf(soundPool);
			// Rebuilds the same global id Sound.load stores in soundId, e.g. pool 1, sample 3
			// gives 18.
			int globalId = poolIndex * manager.samplesPerPool + sampleId;
			manager.statusListener.onStatus(globalId, status);
		}
	}
}
