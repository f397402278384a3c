package it.dessin.app;

/**
 * Assists with the animations in a MenuEntryView by invalidating the area the
 * view occupies around every animation step.
 */
final class EntryInvalidator implements Runnable {
	final MenuEntryView entry;
	
	EntryInvalidator(MenuEntryView entry) {
		this.entry = entry;
	}
	
	@Override
	public void run() {
		entry.menu.host.invalidate(
			(int) entry.x.current - entry.menu.host.screenLocation [0] - 1,
			(int) entry.y.current - entry.menu.host.screenLocation [1] - 1,
			(int) (entry.x.current + Math.max(entry.width.current, entry.width.target)) - entry.menu.host.screenLocation [0] + 1,
			(int) (entry.y.current + Math.max(entry.height.current, entry.height.target)) - entry.menu.host.screenLocation [1] + 1
		);
	}
}
