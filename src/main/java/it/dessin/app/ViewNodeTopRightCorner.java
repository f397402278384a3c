/*
 * Upper-right corner of a ViewNode's view, in its own coordinates; owner.view is read again on
 * every call.
 */
package it.dessin.app;

/**
 * The x value follows the view's current width; y is always the top edge.
 */
final class ViewNodeTopRightCorner implements Point {
	final ViewNode owner;

	ViewNodeTopRightCorner(final ViewNode viewNode) {
		this.owner = viewNode;
	}

	@Override public final float getX() {
		return this.owner.view.getWidth();
	}

	@Override public final float getY() {
		return 0.0F;
	}
}
