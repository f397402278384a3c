package it.dessin.app;

final class WeekdaysListener implements ChangeListener {
	final WeekdaysNode node;

	WeekdaysListener(final WeekdaysNode weekdaysNode) {
		this.node = weekdaysNode;
	}

	/**
	 * Any change to the days books the midnight alarm again, whatever the state is.
	 */
	@Override public final void onChanged(final Object state) {
		this.node.rescheduleAlarm();
	}
}
