/*
 * Pairs a pool index with the stream id that pool's play returned, so a PlayingSound can reach its
 * stream later.
 */
package it.dessin.app;

final class StreamRef {
	final SoundPoolManager manager;
	final int poolIndex, streamId;
	StreamRef(SoundPoolManager manager, int poolIndex, int streamId) {
		this.manager = manager;
		this.poolIndex = poolIndex;
		this.streamId = streamId;
	}
}
