/*
 * Callback for a sample's load status, keyed by the global id that Sound.load assigns.
 */
package it.dessin.app;

abstract class SoundStatusListener {
	public abstract void onStatus(int sampleId, int status);
}
