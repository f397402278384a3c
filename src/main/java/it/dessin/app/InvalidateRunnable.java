/*
 * Redraws the pen marker; used as its spring's afterStep hook.
 */
package it.dessin.app;

final class InvalidateRunnable implements Runnable {
	final PenMarkerView owner;

	InvalidateRunnable(PenMarkerView owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.invalidate();
	}
}
