/*
 * On a send signal, marks the pen marker TAKEN, restarts its spring from 0 and requests a redraw.
 */
package it.dessin.app;

import android.support.v4.view.ViewCompat;

final class TakenListener implements ChangeListener {
	final PenMarkerView owner;

	TakenListener(PenMarkerView owner) {
		this.owner = owner;
	}

	@Override
	public final void onChanged(Object data) {
		owner.state = MarkerState.TAKEN;
		owner.spring.setCurrent(0).attachTo(owner);
		ViewCompat.postInvalidateOnAnimation(owner);
	}
}
