/*
 * Outline for a SixAnchorLayout, taking the layout's anchors as vertices and its centerAnchor as
 * origin, both read on each call.
 */
package it.dessin.app;

import java.util.ArrayList;

final class SixAnchorShape extends Outline
{

	final SixAnchorLayout owner;

	SixAnchorShape(SixAnchorLayout o) {
		super();
		this.owner = o;
	}

	@Override protected final ArrayList getVertices() {
		return owner.anchors;
	}

	
	@Override protected final Point getOrigin() {
		return owner.centerAnchor;
	}

}
