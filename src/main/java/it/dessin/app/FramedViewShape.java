/*
 * Outline for a NineAnchorLayout, using the layout's own anchor list as vertices.
 */
package it.dessin.app;

import java.util.ArrayList;

final class FramedViewShape extends Outline
{

	final NineAnchorLayout owner;

	FramedViewShape(NineAnchorLayout owner) {
		super();
		this.owner = owner;
	}

	@Override protected final ArrayList getVertices() {
		return owner.anchors;
	}

	
	@Override protected final Point getOrigin() {
		// Center of the area above the button: a width of 300, height of 200 and button of 40 give
		// 150, 80.
		return new Vector2(owner.getWidth()/2, (owner.getHeight() - owner.buttonDrawable.getIntrinsicHeight()) / 2);
	}

}
