/*
 * Anchor point right of center on a NineAnchorLayout, inside the button area near the bottom.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorLowerCenterRight implements Point
{
	final NineAnchorLayout node;
	
	AnchorLowerCenterRight(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		return (node.getWidth() + node.buttonDrawable.getIntrinsicWidth())/2;
	}

	@Override
	public final float getY() {
		// A height of 200 and a button of 60 give 180, 40 lower than AnchorBottomCenterRight.
		return node.getHeight() - node.buttonDrawable.getIntrinsicHeight()/3;
	}
	
}
