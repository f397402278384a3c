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
		// The order sets priority: the radial layer first, then the navigation wheel and navigation
		// view, and the undo/redo bar last. The bar may be null.
		if ((consumer = activity.radialLayer.hitTest(x, y)) == null) {
			if ((consumer = activity.navigationWheel.hitTest(x, y)) == null) {
				if ((consumer = activity.navigationView.hitTest(x, y)) == null) {
					if (activity.undoRedoBar != null) {
						consumer = activity.undoRedoBar.hitTest(x, y);
					}
				}
			}
		}
		return consumer;
	}
}
