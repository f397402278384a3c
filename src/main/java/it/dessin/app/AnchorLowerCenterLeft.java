/*
 * Anchor point left of center on a NineAnchorLayout, inside the button area near the bottom.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorLowerCenterLeft implements Point
{
	final NineAnchorLayout node;
	
	AnchorLowerCenterLeft(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		return (node.getWidth() - node.buttonDrawable.getIntrinsicWidth())/2;
	}

	@Override
	public final float getY() {
		// Subtracts only a third of the button height: a height of 200 and a button of 60 give
		// 180, below AnchorBottomCenterLeft's 140.
		return node.getHeight() - node.buttonDrawable.getIntrinsicHeight()/3;
	}
	
}
