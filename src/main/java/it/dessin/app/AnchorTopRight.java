/*
 * Anchor point at the top-right corner of a NineAnchorLayout, taken at the node's current width.
 */
package it.dessin.app;

@SuppressWarnings("javadoc")
final class AnchorTopRight implements Point
{
	final NineAnchorLayout node;
	
	AnchorTopRight(NineAnchorLayout node)
	{
		this.node = node;
	}
	
	@Override
	public final float getX() {
		return node.getWidth();
	}

	@Override
	public final float getY() {
		return 0;
	}
	
}
