/*
 * Rectangular outline around an arbitrary view, used when the view cannot describe its own path.
 */
package it.dessin.app;

import android.view.View;

import java.util.ArrayList;

public final class ViewNode extends Outline {
	private final ArrayList vertices = new ArrayList();
	final View view;

	private ViewNode(final View viewToWrap) {
		this.view = viewToWrap;
		// The top-left corner is a fixed point at (0, 0); the other three corners are objects
		// holding this node.
		this.vertices.add(new Vector2(0, 0));
		this.vertices.add(new ViewNodeTopRightCorner(this));
		this.vertices.add(new ViewNodeBottomRightCorner(this));
		this.vertices.add(new ViewNodeBottomLeftCorner(this));
	}

	/**
	 * Views that already implement PathSource are returned as they are; only other views are
	 * wrapped.
	 */
	public static PathSource wrap(View view) {
		return view instanceof PathSource ? (PathSource) view : new ViewNode(view);
	}

	@Override protected final ArrayList getVertices() {
		return this.vertices;
	}

	/**
	 * Computed on each call from the view's current size.
	 */
	@Override protected final Point getOrigin() {
		return new Vector2(this.view.getWidth() / 2,
				this.view.getHeight() / 2);
	}
}
