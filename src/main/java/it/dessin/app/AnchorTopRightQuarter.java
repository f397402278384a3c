/*
 * Anchor point at three quarters of the SixAnchorLayout's width, one twelfth down from the top.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorTopRightQuarter implements Point
{
	final SixAnchorLayout owner;

	AnchorTopRightQuarter(SixAnchorLayout owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final float getX() {
		// Multiplies before dividing: a width of 100 gives 75.
		return owner.getWidth() * 3 / 4;
	}

	@Override
	public final float getY() {
		return owner.getHeight() / 12;
	}
}
