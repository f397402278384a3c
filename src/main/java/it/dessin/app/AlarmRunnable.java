/*
 * Runnable that calls stopAlarm on the AlarmNode it was built with, whenever it runs.
 */
package it.dessin.app;

/**
 * The alarm's timeout: posted on the engine handler while ringing, it stops the alarm once the
 * time is up.
 */
final class AlarmRunnable implements Runnable {
	final AlarmNode node;

	AlarmRunnable(final AlarmNode node) {
		this.node = node;
	}

	@Override
	public final void run() {
		node.stopAlarm();
	}
}
