/*
 * Runnable that repaints only the area around a drag point's drawable at a stored position.
 */
package it.dessin.app;

final class DragInvalidator implements Runnable {
	final NavigationWheelView.DragPoint p;
	final NavigationWheelView v;
	final float x, y;

	DragInvalidator(final NavigationWheelView.DragPoint point, final NavigationWheelView wheel, final float x, final float y) {
		p = point;
		v = wheel;
		this.x = x;
		this.y = y;
	}

	@Override
	public final void run() {
		// The dirty rectangle reaches one intrinsic width and height of the drawable on each side
		// of (x, y); e.g. a 40x40 drawable at (100, 100) invalidates 60 to 140 on both axes.
		p.view.invalidate((int)(this.x - p.view.dragPointDrawable.getIntrinsicWidth()), (int)(this.y - p.view.dragPointDrawable.getIntrinsicHeight()),
				(int)(this.x + p.view.dragPointDrawable.getIntrinsicWidth()), (int)(this.y + p.view.dragPointDrawable.getIntrinsicHeight()));
	}
}
