/*
 * Draws a node as a filled circle with the formatted value stacked under an icon, and sizes itself
 * to fit both plus padding. While attached, the view sits in the node's listener list, and each
 * change measures and draws it again. Geometry queries go to a NumberCombiningShape built over
 * this view, and a hit opens the node's radial menu.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import it.dessin.free.R;

import java.text.NumberFormat;

/**
 * A circle with the node's operator icon above its current value. It follows the node's value
 * while attached.
 */
final class NumberCombiningView extends View implements PathSource, HitTestable, ChangeListener {
	final NumberCombiningNode node;
	private final Drawable icon;
	private final CircularRegion shape = new NumberCombiningShape(this);
	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Uses the default locale. With grouping off and at most six fraction digits, 12345.5 shows
	 * with no group separator and 1/3 shows as 0.333333; the decimal separator still follows the
	 * locale.
	 */
	private final NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private final float padding;

	public NumberCombiningView(final Context context, final NumberCombiningNode node) {
		super(context);
		this.node = node;
		setWillNotDraw(false);
		final float density = getResources().getDisplayMetrics().density;
		// 8 dp in pixels: at density 2 the padding is 16 px.
		padding = 8 * density;
		// getIcon centres the icon's bounds on the origin.
		icon = node.getIcon(context);
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setColor(getResources().getColor(R.color.numberNodesInactive));
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(14 * density);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTypeface(Dessin.instance.assetStore.regularFont);
		numberFormat.setGroupingUsed(false);
		numberFormat.setMaximumFractionDigits(6);
	}

	private String getValueText() {
		return numberFormat.format(node.getValue());
	}

	private float getIconHeight() {
		return icon == null ? 0 : icon.getIntrinsicHeight();
	}

	@Override
	protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final float iconWidth = icon == null ? 0 : icon.getIntrinsicWidth();
		final float contentWidth = Math.max(iconWidth, textPaint.measureText(getValueText()));
		final float contentHeight = getIconHeight() + textPaint.getFontSpacing();
		// The side of the square is the larger content extent plus padding on both sides. An icon
		// of 24x24, text 30 wide, font spacing 19 and padding 8 give max(30, 43) + 16 = 59.
		final int size = Math.round(Math.max(contentWidth, contentHeight) + 2 * padding);
		setMeasuredDimension(size, size);
	}

	@Override
	protected final void onDraw(final Canvas canvas) {
		final Point center = shape.getCenter();
		canvas.drawCircle(center.getX(), center.getY(), shape.getRadius(), circlePaint);
		// Icon and value are stacked and centred together.
		final float top = center.getY() - (getIconHeight() + textPaint.getFontSpacing()) / 2;
		if (icon != null) {
			canvas.save();
			// Because the icon's bounds are centred on the origin, translating to the icon's
			// middle puts its top edge at top.
			canvas.translate(center.getX(), top + getIconHeight() / 2);
			icon.draw(canvas);
			canvas.restore();
		}
		// ascent is negative, so the baseline lies one ascent below the icon's bottom. With centre
		// y 30, icon height 24 and spacing 19, top is 8.5 and the icon's bottom is at 32.5.
		canvas.drawText(getValueText(), center.getX(), top + getIconHeight() - textPaint.ascent(), textPaint);
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// This add is paired with the removal on detach, so the list holds this view only while it
		// is attached.
		node.connections.listeners.add(this);
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		node.connections.listeners.remove(this);
	}

	/** The value changed, and with it perhaps the size. */
	@Override
	public final void onChanged(final Object value) {
		// requestLayout runs onMeasure again for the new text width. invalidate redraws even when
		// the measured size comes out the same.
		requestLayout();
		invalidate();
	}

	@Override
	public final TouchHandler hitTest(final float x, final float y) {
		// The parent must be a NodeContainer, or the cast throws.
		final RadialMenu menu = node.createGestures(getContext(), this, (NodeContainer) getParent());
		// The coordinates are truncated to int. Every hit builds a new menu, which is returned as
		// the TouchHandler.
		menu.showAt((int) x, (int) y);
		Sounds.portalSound.play(x);
		return menu;
	}

	@Override
	public final Path pathAt(final float distance) {
		// Delegating to the shape keeps paths, nearest points and containment on the drawn circle.
		return shape.pathAt(distance);
	}

	@Override
	public final Point nearest(final Point p) {
		return shape.nearest(p);
	}

	@Override
	public final boolean contains(final Point p) {
		return shape.contains(p);
	}
}
