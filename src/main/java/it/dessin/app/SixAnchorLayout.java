/*
 * Image view with six anchor points around its edges, recomputed from its size. SixAnchorShape
 * uses them as outline vertices, with centerAnchor as the origin. Path, nearest and contains
 * queries are delegated to that shape.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Path;

import java.util.ArrayList;

final class SixAnchorLayout extends ImageResourceView implements PathSource
{
	ArrayList anchors;
	Point centerAnchor = new CenterAnchor(this);

	public SixAnchorLayout(EngineNode model, Context context, int imageResourceId)
	{
		super(model, context, imageResourceId);

		// Order goes clockwise from the top left: two top quarters, right middle, two bottom
		// quarters, then left middle.
		anchors = new ArrayList(6);

		anchors.add(new AnchorTopLeftQuarter(this));

		anchors.add(new AnchorTopRightQuarter(this));
		anchors.add(new AnchorRightMiddle(this));
		anchors.add(new AnchorBottomRightQuarter(this));

		anchors.add(new AnchorBottomLeftQuarter(this));
		anchors.add(new AnchorLeftMiddle(this));
	}

	/**
	 * Field initializers run before the constructor body, so this shape exists before anchors is
	 * filled; it reads the list only when queried.
	 */
	public Outline shapeHelper = new SixAnchorShape(this);

	@Override public final Path pathAt(float distance) {
		return shapeHelper.pathAt(distance);
	}

	@Override
	public final Point nearest (Point p)
	{
		return shapeHelper.nearest(p);
	}
	
	@Override
	public final boolean contains(Point p)
	{
		return shapeHelper.contains(p);
	}
}
