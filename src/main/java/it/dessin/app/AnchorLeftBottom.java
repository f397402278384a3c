/*
 * Anchor point on the left edge of a NineAnchorLayout, one button height above the bottom.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorLeftBottom implements Point
{
	final NineAnchorLayout node;
	
	AnchorLeftBottom(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		return 0;
	}

	@Override
	public final float getY() {
		// Same y as AnchorBottomRight, so the two side corners line up.
		return node.getHeight() - node.buttonDrawable.getIntrinsicHeight();
	}
	
}
