package it.dessin.app;

/**
 * Resolves which part of the activity owns a touch, given in screen coordinates.
 */
public final class ActivityHitTester implements HitTestable {
	private final DessinActivity activity;

	public ActivityHitTester(DessinActivity dessinActivity) {
		activity = dessinActivity;
	}

	@Override public final TouchHandler hitTest(float x, float y) {
		TouchHandler consumer = null;
		// The order sets priority: window decor first, then the navigation wheel and navigation
		// view, and the engine view last. The engine view may be null.
		if ((consumer = activity.windowDecor.hitTest(x, y)) == null) {
			if ((consumer = activity.navigationWheel.hitTest(x, y)) == null) {
				if ((consumer = activity.navigationView.hitTest(x, y)) == null) {
					if (activity.engineView != null) {
						consumer = activity.engineView.hitTest(x, y);
					}
				}
			}
		}
		return consumer;
	}
}
