/*
 * Starts one sample in the pool that holds it and keeps a handle to the stream. Rate, volume and
 * stop reach that stream through the manager's stream cache.
 */
package it.dessin.app;

public final class PlayingSound {
	private final int streamId;
	public PlayingSound(int sampleId, float leftVolume, float rightVolume, int loop, float rate) {
		SoundPoolManager m = Sounds.manager;
		// SoundPool sample ids start at 1, so the id is shifted to 0-based before splitting.
		int poolIndex = (sampleId - 1) / m.samplesPerPool;
		int localId = (sampleId - 1) % m.samplesPerPool + 1;
		int playId = m.pools.get(poolIndex).play(localId, leftVolume, rightVolume, 1, loop, rate);
		// SoundPool returns 0 when playback fails; id 0 is never stored in streams, so the
		// controls below find no entry and do nothing.
		if (playId == 0)
			this.streamId = 0;
		else {
			// The handle gets its own id from a shared counter, because stream ids returned by
			// different pools can be the same.
			this.streamId = ++m.nextStreamId;
			m.streams.put(streamId, new StreamRef(m, poolIndex, playId));
		}
		
	}
	
	public final void setRate(float rate) {
		SoundPoolManager m = Sounds.manager;
		// If this entry has been evicted from the 20-entry LruCache, this method and the ones
		// below do nothing.
		StreamRef ref = m.streams.get(streamId);
		if (ref != null)
			m.pools.get(ref.poolIndex).setRate(ref.streamId, rate);
	}
	
	public final void setVolume(float left, float right) {
		SoundPoolManager m = Sounds.manager;
		StreamRef ref = m.streams.get(streamId);
		if (ref != null)
			m.pools.get(ref.poolIndex).setVolume(ref.streamId, left, right);
	}
	
	public final void stop() {
		SoundPoolManager m = Sounds.manager;
		StreamRef ref = m.streams.get(streamId);
		if (ref != null)
			m.pools.get(ref.poolIndex).stop(ref.streamId);
	}
}
