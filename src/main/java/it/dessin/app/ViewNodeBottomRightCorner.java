/*
 * Lower-right corner of a ViewNode's view, in its own coordinates, reading owner.view on every
 * call instead of storing numbers.
 */
package it.dessin.app;

/**
 * Both values follow the view's current size on each call.
 */
final class ViewNodeBottomRightCorner implements Point {
	final ViewNode owner;

	ViewNodeBottomRightCorner(final ViewNode viewNode) {
		this.owner = viewNode;
	}

	@Override public final float getX() {
		return this.owner.view.getWidth();
	}

	@Override public final float getY() {
		return this.owner.view.getHeight();
	}
}
