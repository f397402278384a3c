package it.dessin.app;

public class Sound {
	private final int resourceId;
	private boolean loaded;
	private final float volume;
	int soundId;
	
	public Sound(int resourceId) {
		this.resourceId = resourceId;
		this.loaded = false;
		this.volume = 1;
		Sounds.pendingSounds.add(this);
	}
	
	public Sound(int resourceId, float volume) {
		this.resourceId = resourceId;
		this.loaded = false;
		this.volume = volume;
		Sounds.pendingSounds.add(this);
	}

	
	/**
	 * Called by SoundLoader under the pendingSounds lock. Loads into the newest pool, opens a new
	 * one every samplesPerPool loads, and encodes the pool in soundId.
	 */
	public final void load() {
		SoundPoolManager m = Sounds.manager;
		Dessin app = Dessin.instance;
		
		int poolIndex = m.pools.size() - 1;
		int sampleId = m.pools.get(poolIndex).load(app, resourceId, 1);
		m.loadedCount++;
		if (m.loadedCount >= m.samplesPerPool)
			m.addPool();
		soundId = sampleId + (poolIndex * m.samplesPerPool);
		loaded = true;
	}
	
	public final PlayingSound play() {
		return play(ScreenSize.getWidth() / 2);
	}
	
	public final PlayingSound play(float x) {
		return play(x, 1, 0, 1);
	}

	/** @param x x position on screen
	 * @param loop loop count passed to the sound pool
	 * @param rate rate of playback. Defaults to 1.0. */
	public PlayingSound play(float x, float vol, int loop, float rate) {
		if (!loaded) {
			synchronized (Sounds.pendingSounds) {
				// Requeue the sound at the end of the pending list.
				Sounds.pendingSounds.remove(this);
				Sounds.pendingSounds.add(this);
			}
		}
		
		// Pans by screen position: with width 1000 and x 250, left gets 0.75 and right 0.25 of
		// volume * vol.
		float split = x / (float) ScreenSize.getWidth();
		int id = soundId;
		float leftVolume = clamp(1.0f - split, volume * vol);
		float rightVolume = clamp(split, volume * vol);
		return new PlayingSound(id, leftVolume, rightVolume, loop, rate);
	}

	/**
	 * Multiplies the two factors and clamps the product to 0..1.
	 */
	private static float clamp(float a, float b) {
		float result = a * b;
		if (result < 0.0f) return 0.0f;
		if (result > 1.0f) return 1.0f;
		return result;
	}

}
