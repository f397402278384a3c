/*
 * Custom view that measures and draws an error node's text as a wrapped StaticLayout, inside a
 * padded box on a drawable background. onMeasure and onDraw both go through getTextLayout, which
 * builds the layout lazily and stores it on the node. onChanged relies on that cache having been
 * cleared already, so the next measure picks up the new text.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import it.dessin.free.R;

/**
 * Shows an error message node's text in a box. The text layout is cached in the node and rebuilt
 * after setMessage drops it; the view follows the node's listeners while it is attached.
 */
final class ErrorMessageView extends View implements HitTestable, ChangeListener {
	/** Longer messages wrap at this width, in dp. */
	private static final float MAX_TEXT_WIDTH = 240;
	final ErrorMessageNode node;
	private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	private final int padding;

	public ErrorMessageView(final Context context, final ErrorMessageNode node) {
		super(context);
		this.node = node;
		final float density = getResources().getDisplayMetrics().density;
		// 8 dp of padding on every side, e.g. 16 px at density 2.
		padding = Math.round(8 * density);
		paint.setTextSize(14 * density);
		paint.setColor(0xffcc0000);
		paint.setTypeface(Dessin.instance.assetStore.regularFont);
		setBackgroundResource(R.drawable.white_rectangle);
		setWillNotDraw(false);
	}

	/** The node's cached layout, built again when setMessage has dropped it. */
	private StaticLayout getTextLayout() {
		if (node.layout == null) {
			// A null message is shown as empty text.
			final String text = node.getText() == null ? "" : node.getText();
			final float maxWidth = MAX_TEXT_WIDTH * getResources().getDisplayMetrics().density;
			// Short texts get their natural width, rounded up, while longer ones are capped and
			// wrap. At density 2 the cap is 480 px, so a 100.3 px message gets a 101 px layout.
			final int width = (int) Math.ceil(Math.min(Layout.getDesiredWidth(text, paint), maxWidth));
			// A spacing multiplier of 1 and extra of 0 keep normal line spacing. includePad false
			// leaves out the font's extra top and bottom padding.
			node.layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
		}
		return node.layout;
	}

	@Override
	protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final StaticLayout layout = getTextLayout();
		// Ignores the specs: the box is the text plus padding on both sides. For example, a 101 by
		// 40 layout with 16 px padding measures 133 by 72.
		setMeasuredDimension(layout.getWidth() + 2 * padding, layout.getHeight() + 2 * padding);
	}

	@Override
	protected final void onDraw(final Canvas canvas) {
		canvas.save();
		// Shifts the origin by the padding so the text sits inside the box.
		canvas.translate(padding, padding);
		getTextLayout().draw(canvas);
		canvas.restore();
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registered only while attached, so a detached view is never asked to relayout.
		node.listeners.listeners.add(this);
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		node.listeners.listeners.remove(this);
	}

	/** A new message may change the size. */
	@Override
	public final void onChanged(final Object message) {
		// requestLayout makes onMeasure run again with the rebuilt layout, and invalidate redraws
		// even when the size stays the same.
		requestLayout();
		invalidate();
	}

	@Override
	public final TouchHandler hitTest(final float x, final float y) {
		// The parent must be a NodeContainer, or the cast throws.
		final RadialMenu menu = node.createGestures(getContext(), this, (NodeContainer) getParent());
		menu.showAt((int) x, (int) y);
		Sounds.portalSound.play(x);
		return menu;
	}
}
