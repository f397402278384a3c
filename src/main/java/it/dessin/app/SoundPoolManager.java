/*
 * Shared playback state across several sound pools: the pool list, the load count of the newest
 * pool, a cache of playing streams, and a listener for load status.
 */
package it.dessin.app;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.LruCache;

import java.util.ArrayList;

public final class SoundPoolManager {
	final int samplesPerPool = 15, poolLimit = 8;
	/**
	 * New loads always go into the last pool in this list.
	 */
	ArrayList<SoundPool> pools = new ArrayList<SoundPool>();
	LruCache<Integer, StreamRef> streams = new LruCache<Integer, StreamRef>(20);
	SoundStatusListener statusListener;
	/**
	 * loadedCount counts loads into the newest pool only; nextStreamId is the last id given to a
	 * PlayingSound.
	 */
	int loadedCount = 0, nextStreamId = 0;
	private SoundPool.OnLoadCompleteListener loadListener;
	public SoundPoolManager() {
		loadListener = new SoundLoadListener(this);
		addPool();
	}

	final void addPool() {
		// Each pool plays at most seven streams at once.
		SoundPool soundPool = new SoundPool(7, AudioManager.STREAM_SYSTEM, 0);
		soundPool.setOnLoadCompleteListener(loadListener);
		// The count restarts for the new pool, which becomes the load target.
		loadedCount = 0;
		pools.add(soundPool);
	}
}
