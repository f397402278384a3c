/*
 * Draws a number node's value on a round face, with the edited digit marked above and below. It
 * routes touches to the constants menu, the rotate drag or the node menu according to where they
 * land. Three damped animators (turn, zone, hold) feed the drawing, and each redraws the view on
 * every step. The exponent field picks which digit is drawn as edited. The view listens for
 * changes on the node only while attached, and repaints on each change.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import it.dessin.free.R;

import java.text.NumberFormat;

/**
 * Round dial showing a number node's value. Dragging the handle on the rim turns the dial and steps
 * the digit marked by the two indicators (DialDragHandler); the centre opens the menu of constants
 * (NumberSetMenu), and the rest of the face the node's menu. The size comes from NumberNode's
 * indicator sizes, so NumberNode.createView must have scaled them first.
 */
class DialView extends View implements PathSource, HitTestable, ChangeListener {
	final NumberHoldingNode valueNode;
	/** Turn of the dial in radians while dragging; springs back to 0 on release. */
	final DampedAnimator angleAnimator = new DampedAnimator(0);
	/** 1 while the pointer is in the exponent zone, 0 in the value zone. */
	final DampedAnimator zoneAnimator = new DampedAnimator(0);
	/** 1 while the handle is held. */
	final DampedAnimator holdAnimator = new DampedAnimator(0);
	/** Power of ten of the digit being edited. */
	int exponent = 0;
	/** True while the exponent sits on the value's leading digit. */
	boolean exponentAligned = true;
	/**
	 * Reused across frames. The constructor turns grouping off and caps fraction digits at 10, and
	 * onDraw resets the minimum digit counts before every format.
	 */
	final NumberFormat numberFormat = NumberFormat.getNumberInstance();
	/** The handle drawn on the rim; its size is the handle's touch size (RotateHandle). */
	final Drawable indicatorIcon;
	/** The circle the handle's centre runs on. */
	final CircularRegion dial;
	/**
	 * Inset 0, so the face fills the whole square view. It also serves as the node's outline for
	 * contains, nearest and pathAt.
	 */
	private final CircularRegion face = new DialRegion(this, 0);
	/**
	 * hitTest checks the handle only after the centre zone, so a touch inside both opens the
	 * constants menu.
	 */
	private final CircularRegion handle = new RotateHandle(this);
	private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float textSize;

	public DialView(final Context context, final NumberHoldingNode valueNode) {
		super(context);
		this.valueNode = valueNode;
		setWillNotDraw(false);
		final float density = getResources().getDisplayMetrics().density;

		// With grouping off, digitPosition can count one character per digit: 1234 formats as
		// 1234, with no separator shifting the indices.
		numberFormat.setGroupingUsed(false);
		numberFormat.setMaximumFractionDigits(10);

		// mutate() keeps the alpha of the shared indicator bitmap (NumberNode.downIcon) apart.
		indicatorIcon = getResources().getDrawable(R.drawable.position_indicator_top).mutate();
		// Centres the bounds on the origin, so the icon can be translated to the handle centre and
		// rotated about its middle. An odd width of 25 gives -12 to 13, keeping all 25 pixels.
		indicatorIcon.setBounds(-indicatorIcon.getIntrinsicWidth() / 2, -indicatorIcon.getIntrinsicHeight() / 2,
				(indicatorIcon.getIntrinsicWidth() + 1) / 2, (indicatorIcon.getIntrinsicHeight() + 1) / 2);
		// Inset by half the icon height, so an icon centred on this circle stays inside the view.
		dial = new DialRegion(this, indicatorIcon.getIntrinsicHeight() / 2);

		facePaint.setStyle(Paint.Style.FILL);
		facePaint.setColor(getResources().getColor(R.color.numberNodesInactive));
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(3 * density);
		ringPaint.setColor(getResources().getColor(R.color.numberNodesActive));
		// Base text size. onDraw may shrink text below it each frame, but never enlarges it.
		textSize = 14 * density;
		textPaint.setColor(0xffffffff);
		textPaint.setTypeface(Dessin.instance.assetStore.regularFont);

		// Each animation step redraws the dial.
		final Runnable invalidateTask = new InvalidateTask(this);
		angleAnimator.afterStep = invalidateTask;
		zoneAnimator.afterStep = invalidateTask;
		holdAnimator.afterStep = invalidateTask;
	}

	/**
	 * True when a step of this size, taken toward zero, is larger than the value itself; the
	 * drag then steps one decade lower, so 10 turns down to 9 rather than past zero.
	 */
	static boolean exceedsPrecision(final double step, final double magnitude) {
		return step > magnitude;
	}

	/**
	 * Index in the formatted value of the digit at the exponent, found the way NumberKeyListener
	 * finds the digit a key replaces.
	 */
	private int digitPosition(final double value) {
		// Number of integer digits minus one, with values below 1 counted as having one integer
		// digit: 123.45 gives 2, and 0.5 gives 0.
		final int digits = Math.max((int) Math.round(Math.floor(Math.log10(Math.abs(value)))), 0);
		// Negative exponents skip over the decimal point, hence the +1. For 123.45, exponent 1
		// gives index 1 ('2') and exponent -1 gives index 4 ('4').
		int position = digits - exponent + (exponent < 0 ? 1 : 0);
		// An exponent above the leading digit points into the zeros onDraw pads on the left. For
		// example, 5 at exponent 2 formats as "005", and the clamp marks index 0.
		if (position < 0) position = 0;
		// A leading minus sign shifts every digit one place to the right.
		if (value < 0) position++;
		return position;
	}

	@Override
	protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Ignores the parent's measure specs and is always a square of twice indicatorHalfWidth,
		// which matches the regions' centre at (half, half).
		setMeasuredDimension(2 * NumberNode.indicatorHalfWidth, 2 * NumberNode.indicatorHalfWidth);
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		final float cx = face.getCenter().getX(), cy = face.getCenter().getY();
		// The stroke is centred on the circle, so pulling the radius in by half the stroke width
		// keeps the ring inside the view.
		final float radius = face.getRadius() - ringPaint.getStrokeWidth() / 2;
		canvas.drawCircle(cx, cy, radius, facePaint);
		// The ring shows while the handle is held.
		ringPaint.setAlpha(Math.round(255 * holdAnimator.current));
		canvas.drawCircle(cx, cy, radius, ringPaint);

		// The value, with enough digits shown that the one being edited exists.
		final double value = valueNode.getValue();
		// Pads the text so the edited digit always exists. Exponent 2 forces three integer digits,
		// and exponent -2 forces two fraction digits, so 1.5 shows as 1.50.
		numberFormat.setMinimumIntegerDigits(Math.max(exponent + 1, 1));
		numberFormat.setMinimumFractionDigits(Math.max(-exponent, 0));
		final String text = numberFormat.format(value);
		textPaint.setTextSize(textSize);
		// Text wider than 1.6 face radii is scaled down in proportion. With radius 100 the limit
		// is 160, so text measuring 200 is drawn at 0.8 times textSize.
		final float maxWidth = 1.6f * face.getRadius();
		final float fullWidth = textPaint.measureText(text);
		if (fullWidth > maxWidth) textPaint.setTextSize(textSize * maxWidth / fullWidth);
		final float left = cx - textPaint.measureText(text) / 2;
		// ascent is negative, so this puts the middle of the glyph box on the centre line.
		final float baseline = cy - (textPaint.ascent() + textPaint.descent()) / 2;
		canvas.drawText(text, left, baseline, textPaint);

		// The edited digit gets an indicator above and one below, brighter in the exponent zone.
		final int position = digitPosition(value);
		// Skips the marks when the computed index falls outside the text, or when NumberNode's
		// icons are not set.
		if (position < text.length() && NumberNode.upIcon != null && NumberNode.downIcon != null) {
			// The width of everything before the digit, plus half the digit's own width, gives the
			// digit's horizontal centre.
			final float digitX = left + textPaint.measureText(text, 0, position)
					+ textPaint.measureText(text, position, position + 1) / 2;
			// Scales the icons so their width matches the current, possibly shrunk, text size.
			final float scale = textPaint.getTextSize() / NumberNode.upIcon.getIntrinsicWidth();
			// 128 in the value zone, rising to 255 as zoneAnimator reaches 1.
			final int alpha = Math.round(128 + 127 * zoneAnimator.current);
			// The up mark sits at the top of the glyph box and the down mark at its bottom.
			drawIndicator(canvas, NumberNode.upIcon, digitX, baseline + textPaint.ascent(), scale, alpha);
			drawIndicator(canvas, NumberNode.downIcon, digitX, baseline + textPaint.descent(), scale, alpha);
		}

		// The handle turns with the dial.
		final Point handleCenter = handle.getCenter();
		canvas.save();
		canvas.translate(handleCenter.getX(), handleCenter.getY());
		// The animator holds radians, while Canvas.rotate takes degrees.
		canvas.rotate((float) Math.toDegrees(angleAnimator.current));
		indicatorIcon.draw(canvas);
		canvas.restore();
	}

	/**
	 * restore undoes the translate and scale, so the two marks and the handle do not shift one
	 * another.
	 */
	private static void drawIndicator(final Canvas canvas, final Drawable icon, final float x, final float y,
			final float scale, final int alpha) {
		canvas.save();
		canvas.translate(x, y);
		canvas.scale(scale, scale);
		icon.setAlpha(alpha);
		icon.draw(canvas);
		canvas.restore();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registered only while attached and removed on detach, so onChanged redraws only a view
		// that is in a window.
		valueNode.connections.listeners.add(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		valueNode.connections.listeners.remove(this);
	}

	/** The value changed, e.g. from the constants menu. */
	@Override
	public final void onChanged(final Object value) {
		// Only a redraw is needed, since the measured size never depends on the value.
		invalidate();
	}

	/**
	 * The centre opens the constants, the handle starts a drag and the rest of the face opens the
	 * node's menu.
	 */
	@Override
	public final TouchHandler hitTest(final float x, final float y) {
		// Touches arrive in screen coordinates. Subtracting the view's on-screen position turns
		// them into the view coordinates the regions use.
		final int[] location = new int[2];
		getLocationOnScreen(location);
		final Point local = new Vector2(x - location[0], y - location[1]);
		final double fromCenter = new Vector2(face.getCenter(), local).length();
		// The centre zone ends one full icon height inside the face. With indicatorHalfWidth 100
		// and a 24 px icon, the dial radius is 88, so touches closer than 76 open the constants.
		if (fromCenter < dial.getRadius() - indicatorIcon.getIntrinsicHeight() / 2) {
			final RadialMenu menu = new NumberSetMenu(this).createMenu(getContext());
			menu.showAt((int) x, (int) y);
			Sounds.portalSound.play(x);
			return menu;
		}
		if (handle.contains(local)) {
			// Grabbing starts the hold animation on this view, and the rest of the gesture goes to
			// DialDragHandler.
			holdAnimator.setTarget(1).attachTo(this);
			Sounds.blipSound.play(x);
			return new DialDragHandler(this, (byte) 0);
		}
		// The parent must be a NodeContainer, or the cast throws.
		final RadialMenu menu = valueNode.createGestures(getContext(), this, (NodeContainer) getParent());
		menu.showAt((int) x, (int) y);
		Sounds.portalSound.play(x);
		return menu;
	}

	@Override
	public final Path pathAt(final float distance) {
		// The whole face circle is the node's outline for these three queries.
		return face.pathAt(distance);
	}

	@Override
	public final Point nearest(final Point p) {
		return face.nearest(p);
	}

	@Override
	public final boolean contains(final Point p) {
		return face.contains(p);
	}
}
