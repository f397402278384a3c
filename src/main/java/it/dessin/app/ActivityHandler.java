package it.dessin.app;

/**
 * Something that handles an activity.
 */
public interface ActivityHandler {
	/**
	 * Receives the running activity so the implementer can act on it.
	 */
	void handleActivity(DessinActivity activity);
}
