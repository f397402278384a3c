/*
 * On a receive signal, marks the pen marker TAKEN_AND_FREED, restarts its spring from 0 and
 * requests a redraw.
 */
package it.dessin.app;

import android.support.v4.view.ViewCompat;

final class FreedListener implements ChangeListener {
	final PenMarkerView owner;

	FreedListener(PenMarkerView owner) {
		this.owner = owner;
	}

	@Override
	public final void onChanged(Object data) {
		owner.state = MarkerState.TAKEN_AND_FREED;
		owner.spring.setCurrent(0).attachTo(owner);
		ViewCompat.postInvalidateOnAnimation(owner);
	}
}
