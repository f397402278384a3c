/*
 * Frame that wraps one content view in the node background, reserving padding on every side plus
 * the button drawable's height at the bottom. Its nine anchor points, computed live from the
 * current size, are the vertex list FramedViewShape uses for path, nearest and contains queries. A
 * hit on the frame opens the model's radial menu with a sound, and focus requests go to the
 * content.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import it.dessin.free.R;

import java.util.ArrayList;

public class NineAnchorLayout extends FrameLayout implements PathSource, HitTestable, NodeFilter
{
	/**
	 * Scaled by screen density once per process, guarded by densityApplied, and shared by later
	 * instances: 4 at density 2 becomes 8.
	 */
	static int padding = 4;
	protected static boolean densityApplied = false;
	
	private final Outline shapeHelper = new FramedViewShape(this);
	private EngineNode model;
	private View content;
	Drawable buttonDrawable;

	ArrayList anchors = new ArrayList();

	public NineAnchorLayout(Context context, EngineNode model, View content)
	{
		super(context);

		if (!densityApplied)
		{
			padding *= context.getResources().getDisplayMetrics().density;
			densityApplied = true;
		}

		this.model = model;
		this.content = content;
		
		setBackgroundResource(R.drawable.node);

		buttonDrawable = context.getResources().getDrawable(R.drawable.framed_view_button);
		// The bottom padding adds the button's height, keeping content clear of the button area
		// below it.
		setPadding(padding, padding, padding,
			padding+buttonDrawable.getIntrinsicHeight());

		addView(this.content);
		if (this.content.isFocusable()) setFocusable(true);
		if (this.content.isFocusableInTouchMode()) setFocusableInTouchMode(true);
	
		// Vertices run clockwise from the top-left corner and end on the left edge just above the
		// button.
		anchors.add(new Vector2(0, 0));
		anchors.add(new AnchorTopRight(this));

		anchors.add(new AnchorBottomRight(this));
		anchors.add(new AnchorBottomCenterRight(this));
		anchors.add(new AnchorLowerCenterRight(this));

		anchors.add(new AnchorBottomMiddle(this));
		
		anchors.add(new AnchorLowerCenterLeft(this));
		anchors.add(new AnchorBottomCenterLeft(this));
		anchors.add(new AnchorLeftBottom(this));


	}
	
	@Override
	public final TouchHandler hitTest (float sx, float sy)
	{
		// A new menu is built on every hit, and the parent is cast to NodeContainer, so this
		// layout must sit inside one.
		RadialMenu menu = model.createGestures(
			getContext(), this, (NodeContainer)getParent());

		menu.showAt((int)sx, (int)sy);
		Sounds.portalSound.play(sx);
		return menu;
	}
	
	@Override
	public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
		return content.requestFocus(direction, previouslyFocusedRect);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The content sits inside the padding at its measured height, and the button area below is
		// left empty.
		content.layout(padding, padding, getWidth()-padding, content.getMeasuredHeight()+padding);
	}
	
	static final String className = NineAnchorLayout.class.getName();
	@Override public final Path pathAt(float angle) {
		return shapeHelper.pathAt(angle);
	}

	@Override
	public final Point nearest (Point lineStart)
	{
		return shapeHelper.nearest(lineStart);
	}
	
	@Override
	public final boolean contains(Point lineStart) {
		return shapeHelper.contains(lineStart);
	}
	
	@Override
	public final boolean accepts(Point point) {
		// Strictly inside the padding and above the button: a width of 300 and padding of 8 accept
		// x from just over 8 to under 292.
		return point.getX() > padding && point.getX() < getWidth()-padding
			&& point.getY() > padding && point.getY() < getHeight()-padding-buttonDrawable.getIntrinsicHeight();
	}

}
