/*
 * Anchor point at the middle of a SixAnchorLayout's left edge, recomputed on each call.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorLeftMiddle implements Point
{
	final SixAnchorLayout owner;

	AnchorLeftMiddle(SixAnchorLayout owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final float getX() {
		return 0;
	}

	@Override
	public final float getY() {
		// Int division: a height of 101 gives 50.
		return owner.getHeight() / 2;
	}
}
