/*
 * Anchor point at three quarters of the SixAnchorLayout's width and eleven twelfths of its height.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorBottomRightQuarter implements Point
{
	final SixAnchorLayout owner;

	AnchorBottomRightQuarter(SixAnchorLayout owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final float getX() {
		// A width of 100 gives 300/4 = 75.
		return owner.getWidth() * 3 / 4;
	}

	@Override
	public final float getY() {
		return owner.getHeight() * 11 / 12;
	}
}
