package it.dessin.app;

/**
 * Absorbs the rest of a gesture after the help link of a tooltip has been
 * opened.
 */
final class LinkTouchTarget implements TouchHandler {
	final MenuEntryView entry;
	
	LinkTouchTarget(MenuEntryView entry) {
		this.entry = entry;
	}
	
	@Override public void onPointerUp(float x, float y) {}
	
	/**
	 * Returning null ends handling, so further moves do nothing.
	 */
	@Override
	public TouchHandler onPointerMove(float oldX, float oldY, float x, float y) {
		return null;
	}
}
