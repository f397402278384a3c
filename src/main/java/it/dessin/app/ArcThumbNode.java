/*
 * An arc option that also draws a round thumb. When it is selected at the centre, it builds a
 * submenu, then forwards later pointer moves and the release to that submenu. The submenu is shown
 * lazily on the first move, at the position passed as px, py.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcThumbNode extends ArcNode {
	private RadialMenu submenu;
	private boolean initialized;
	private Paint paint;
	private final Context context;
	private final ArcNodeState state;
	private final RadialMenuFactory factory;
	
	public ArcThumbNode(ArcNodeState data, Context context, RadialMenuFactory factory) {
		super(data);
		this.state = data;
		this.context = context;
		this.factory = factory;
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// data.fillColor holds a resource id, so it is resolved to a colour here.
		this.paint.setColor(context.getResources().getColor(data.fillColor));
	}
	
	@Override
	public final void onSelected(float x, float y, boolean isCenter) {
		if (isCenter) {
			// Each centre selection builds a new submenu, and clearing initialized makes the next
			// move show it; moves and the release need this call first, because submenu is unset
			// until then.
			submenu = factory.createMenu(context);
			initialized = false;
		}
		else {
			Sounds.menuCloseSound.play(x);
		}
	}
	
	@Override
	public final void draw(Canvas canvas, Paint paint, RectF outer, RectF inner,
			float start, float end, float sweep, float gap, float padding, float r1, float r2) {
		// angle is passed to cos and sin directly, so it is treated as radians here.
		float x = (float) Math.cos(angle) * r2;
		float y = (float) Math.sin(angle) * r2;
		float r = r1 / 2f;
		canvas.drawCircle(x, y, r, paint);
		// The inner circle is smaller by strokeWidth, so the outer circle, drawn with the caller's
		// paint, shows as a ring around the fill.
		canvas.drawCircle(x, y, r - RadialMenu.strokeWidth, this.paint);
		super.draw(canvas, paint, outer, inner, start, end, sweep, gap, padding, r1, r2);
	}
	
	@Override
	public final TouchHandler onPointerMove(float x, float y, float px, float py) {
		if (!initialized) {
			submenu.showAt((int) px, (int) py);
			initialized = true;
		}
		return submenu.onPointerMove(x, y, px, py);
	}
	
	@Override
	public final void onPointerUp(float x, float y) {
		submenu.onPointerUp(x, y);
	}
}
