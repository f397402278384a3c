package it.dessin.app;

/**
 * Both values follow the view's current size on each call.
 */
final class BottomRightCorner2 implements Point {
	final ViewNode owner;

	BottomRightCorner2(final ViewNode viewNode) {
		this.owner = viewNode;
	}

	@Override public final float getX() {
		return (float) this.owner.view.getWidth();
	}

	@Override public final float getY() {
		return (float) this.owner.view.getHeight();
	}
}
