/*
 * A background loop that loads queued sounds one at a time until the queue is empty, holding the
 * queue's lock for each load.
 */
package it.dessin.app;

final class SoundLoader implements Runnable {
	@Override
	public final void run() {
		while (true) {
			synchronized (Sounds.pendingSounds) {
				if (Sounds.pendingSounds.isEmpty())
					break;
				Sound s = Sounds.pendingSounds.remove(0);
				s.load();
			}
		}
		
	}
}
