/*
 * Anchor point on the right edge of a NineAnchorLayout, one button height above the bottom.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorBottomRight implements Point
{
	final NineAnchorLayout node;
	
	AnchorBottomRight(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		return node.getWidth();
	}

	@Override
	public final float getY() {
		// A height of 200 and a 40-pixel button give 160.
		return node.getHeight() - node.buttonDrawable.getIntrinsicHeight();
	}
	
}
