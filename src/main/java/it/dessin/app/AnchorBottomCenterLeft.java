/*
 * Anchor point on a NineAnchorLayout. It is recomputed from the node's current size and button
 * drawable on every call.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorBottomCenterLeft implements Point
{
	final NineAnchorLayout node;
	
	AnchorBottomCenterLeft(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		// Int division before widening: a width of 301 and a button of 40 give 130, not 130.5.
		return (node.getWidth() - node.buttonDrawable.getIntrinsicWidth())/2;
	}

	@Override
	public final float getY() {
		return node.getHeight() - node.buttonDrawable.getIntrinsicHeight();
	}
	
}
