/*
 * Anchor point at the middle of a SixAnchorLayout's right edge, read from its current size.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorRightMiddle implements Point
{
	final SixAnchorLayout owner;

	AnchorRightMiddle(SixAnchorLayout owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final float getX() {
		// The full width, so the point lies on the right edge itself.
		return owner.getWidth();
	}

	@Override
	public final float getY() {
		return owner.getHeight() / 2;
	}
}
