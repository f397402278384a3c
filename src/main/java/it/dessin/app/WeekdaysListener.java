package it.dessin.app;

final class WeekdaysListener implements ChangeListener {
	final WeekdaysNode node;

	WeekdaysListener(final WeekdaysNode weekdaysNode) {
		this.node = weekdaysNode;
	}

	/**
	 * Any change to the days triggers a new notification check, whatever the state is.
	 */
	@Override public final void onChanged(final Object state) {
		this.node.checkNotificationRequested();
	}
}
