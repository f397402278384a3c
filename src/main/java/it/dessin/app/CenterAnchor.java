/*
 * Center point of a SixAnchorLayout, which SixAnchorShape uses as the outline's origin.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class CenterAnchor implements Point
{
	final SixAnchorLayout owner;

	CenterAnchor(SixAnchorLayout o) {
		owner = o;
	}
	
	@Override
	public final float getX() {
		return owner.getWidth() / 2;
	}

	@Override
	public final float getY() {
		return owner.getHeight() / 2;
	}
}
