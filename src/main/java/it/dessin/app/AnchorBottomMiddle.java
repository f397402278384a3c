/*
 * Anchor point at the bottom middle of a NineAnchorLayout, taken at its full height.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorBottomMiddle implements Point
{
	final NineAnchorLayout node;
	
	AnchorBottomMiddle(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		// Int division: a width of 301 gives 150.
		return node.getWidth()/2;
	}

	@Override
	public final float getY() {
		return node.getHeight();
	}
	
}
