/*
 * Redraws the alarm view whenever it is notified of a change; the new state value itself is
 * ignored.
 */
package it.dessin.app;

final class AlarmViewInvalidator implements ChangeListener {
	final AlarmView view;
	final AlarmNode node;

	AlarmViewInvalidator(final AlarmView view, final AlarmNode alarmNode) {
		this.view = view;
		this.node = alarmNode;
	}

	@Override
	public final void onChanged(Object state) {
		this.view.invalidate();
	}
}
