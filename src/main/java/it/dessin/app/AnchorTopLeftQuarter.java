/*
 * Anchor point at a quarter of the SixAnchorLayout's width, one twelfth down from the top.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorTopLeftQuarter implements Point
{
	final SixAnchorLayout owner;

	AnchorTopLeftQuarter(SixAnchorLayout owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final float getX() {
		return owner.getWidth() / 4;
	}

	@Override
	public final float getY() {
		// A height of 120 gives 10, mirroring the bottom quarters at eleven twelfths.
		return owner.getHeight() / 12;
	}
}
