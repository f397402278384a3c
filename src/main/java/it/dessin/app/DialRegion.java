/*
 * Circular region of a DialView, centred in the view's square and shrunk by a fixed inset.
 * DialView uses it for the full face (inset 0) and for the smaller circle the handle runs on.
 */
package it.dessin.app;

/**
 * A circle around the dial's centre, which sits indicatorHalfWidth right of and below the view's
 * origin (the centre DialDragHandler measures angles around). The inset shrinks the radius from
 * indicatorHalfWidth.
 */
final class DialRegion extends CircularRegion {
	final DialView view;
	private final float inset;

	DialRegion(final DialView view, final float inset) {
		this.view = view;
		this.inset = inset;
	}

	@Override
	protected final float getRadius() {
		// E.g. indicatorHalfWidth 100 and inset 12 give radius 88. Inset 0 gives the full face,
		// filling the square view.
		return NumberNode.indicatorHalfWidth - inset;
	}

	@Override
	protected final Point getCenter() {
		// Built anew on every call from the current indicatorHalfWidth, in the view's own
		// coordinates.
		return new Vector2(NumberNode.indicatorHalfWidth, NumberNode.indicatorHalfWidth);
	}
}
