/*
 * Anchor point at a quarter of the SixAnchorLayout's width and eleven twelfths of its height, read
 * live.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorBottomLeftQuarter implements Point
{
	final SixAnchorLayout owner;

	AnchorBottomLeftQuarter(SixAnchorLayout owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final float getX() {
		return owner.getWidth() / 4;
	}

	@Override
	public final float getY() {
		// Multiplies before dividing in int: a height of 120 gives 110.
		return owner.getHeight() * 11 / 12;
	}
}
