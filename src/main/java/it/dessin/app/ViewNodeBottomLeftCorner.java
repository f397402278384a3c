/*
 * Lower-left corner of a ViewNode's view, in that view's own coordinates; owner.view is read again
 * on every call.
 */
package it.dessin.app;

/**
 * x is always the left edge; y follows the view's current height.
 */
final class ViewNodeBottomLeftCorner implements Point {
	final ViewNode owner;

	ViewNodeBottomLeftCorner(final ViewNode viewNode) {
		this.owner = viewNode;
	}

	@Override public final float getX() {
		return 0.0F;
	}

	@Override public final float getY() {
		return this.owner.view.getHeight();
	}
}
