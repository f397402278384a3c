/*
 * Anchor point on a NineAnchorLayout, one button height above the bottom and just right of center.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorBottomCenterRight implements Point
{
	final NineAnchorLayout node;
	
	AnchorBottomCenterRight(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		// With a width of 300 and a button of 40, (300+40)/2 gives 170, the right edge of a
		// centered button.
		return (node.getWidth() + node.buttonDrawable.getIntrinsicWidth())/2;
	}

	@Override
	public final float getY() {
		return node.getHeight() - node.buttonDrawable.getIntrinsicHeight();
	}
	
}
