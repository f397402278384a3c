/*
 * A fixed 100 by 100 view that draws a filled circle of radius 50 with a shared paint. It answers
 * path, nearest-point and containment queries through its circle region, which uses the same
 * center and radius, so the drawing and the geometry agree.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

final class CircleView extends View implements PathSource {
	final Vector2 center = new Vector2(50.0F, 50.0F);
	private final CircularRegion shape = new CircleGeometry(this);

	public CircleView(final Context context) {
		super(context);
	}

	/**
	 * Reporting false tells the framework this view draws its own content, so onDraw is called.
	 */
	@Override public final boolean willNotDraw() {
		return false;
	}

	/**
	 * Ignores the parent's constraints; the size matches the 50-pixel center and radius used by
	 * the geometry.
	 */
	@Override protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		this.setMeasuredDimension(100, 100);
	}

	@Override protected final void onDraw(final Canvas canvas) {
		canvas.drawCircle(50.0F, 50.0F, 50.0F, WildcardNode.paint);
	}

	@Override public final Path pathAt(final float offset) {
		return this.shape.pathAt(offset);
	}

	@Override public final Point nearest(final Point p) {
		return this.shape.nearest(p);
	}

	@Override public final boolean contains(final Point p) {
		return this.shape.contains(p);
	}
}
