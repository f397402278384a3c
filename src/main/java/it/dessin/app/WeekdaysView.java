/*
 * Draws a seven-sector ring, one sector for each weekday, and toggles a day when its sector is
 * touched. The constructor builds all geometry once around an origin at the view's center: a
 * heptagon outline, a trimmed sector path for each day, and an integer region for hit testing.
 * Drawing translates to that origin and colors each sector from the node's pending state. hitTest
 * maps a screen point into the same frame, and a touch outside every sector opens the node's menu
 * instead.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

import it.dessin.free.R;

import java.util.ArrayList;

final class WeekdaysView extends View implements PathSource, HitTestable {
	final WeekdaysNode node;
	/**
	 * Heptagon corners in view coordinates, shifted by baseWidth from the sector frame; the
	 * outline shape reads them as vertices.
	 */
	final ArrayList dayPoints = new ArrayList();
	final Point center = new ViewCenter(this);
	private final Outline shape = new WeekdaysShape(this);
	private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path outline = new Path();
	private final Path[] sectorPaths = new Path[7];
	private final Region[] sectorRegions = new Region[7];
	private String[] dayNames;

	public WeekdaysView(final WeekdaysNode node, final Context context) {
		super(context);
		this.node = node;
		// Clears the skip-drawing flag so onDraw is called.
		this.setWillNotDraw(false);

		final Resources res = this.getResources();
		this.dayNames = res.getStringArray(R.array.weekday_names);
		this.backgroundPaint.setStyle(Paint.Style.FILL);
		this.backgroundPaint.setColor(res.getColor(R.color.windowBackground));
		this.inactivePaint.setStyle(Paint.Style.FILL);
		this.inactivePaint.setColor(res.getColor(R.color.indicatorInactive));
		this.activePaint.setStyle(Paint.Style.FILL);
		this.activePaint.setColor(res.getColor(R.color.indicatorActive));
		this.textPaint.setStyle(Paint.Style.FILL);
		this.textPaint.setColor(res.getColor(R.color.indicatorForeground));
		this.textPaint.setTextSize(WeekdaysNode.baseRadius);
		final Dessin dessin = Dessin.instance;
		this.textPaint.setTypeface(dessin.assetStore.regularFont);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		// At radius r, an angle of atan2(spacing/2, r) spans about spacing/2, so trimming both
		// edges of each sector leaves a gap near baseSpacing wide at both radii.
		final float outerGapAngle = (float) Math.atan2(WeekdaysNode.baseSpacing / 2.0F, WeekdaysNode.baseWidth);
		final float innerGapAngle = (float) Math.atan2(WeekdaysNode.baseSpacing / 2.0F, WeekdaysNode.baseHeight);
		final RectF pathBounds = new RectF();

		// Sector angles are offset by 90 degrees
		for (int i = 0; i < 7; ++i) {
			// For i = 0 this is about 0.898 + 1.571 = 2.468 rad, near 141 degrees, measured with y
			// pointing down.
			final float angle = (float) (2 * (i + 1) * Math.PI / 7.0F + Math.PI / 2.0F);
			final float cosine = (float) Math.cos(angle);
			final float sine = (float) Math.sin(angle);
			final float x = cosine * WeekdaysNode.baseWidth;
			final float y = sine * WeekdaysNode.baseWidth;
			this.dayPoints.add(new Vector2(x + WeekdaysNode.baseWidth, y + WeekdaysNode.baseWidth));
			if (i == 0) {
				this.outline.moveTo(x, y);
			} else {
				this.outline.lineTo(x, y);
			}
			final double d = 2 * Math.PI / 7; // angular width of one sector
			this.sectorPaths[i] = new Path();
			// Each sector is a quad: inner start, outer start, outer end, inner end, with
			// baseHeight as the inner radius and baseWidth as the outer.
			this.sectorPaths[i].moveTo((float) Math.cos(angle + innerGapAngle) * WeekdaysNode.baseHeight,
					(float) Math.sin(angle + innerGapAngle) * WeekdaysNode.baseHeight);
			this.sectorPaths[i].lineTo((float) Math.cos(angle + outerGapAngle) * WeekdaysNode.baseWidth,
					(float) Math.sin(angle + outerGapAngle) * WeekdaysNode.baseWidth);
			this.sectorPaths[i].lineTo((float) Math.cos((float) (angle + d - outerGapAngle)) * WeekdaysNode.baseWidth,
					(float) Math.sin((float) (angle + d - outerGapAngle)) * WeekdaysNode.baseWidth);
			this.sectorPaths[i].lineTo((float) Math.cos((float) (angle + d - innerGapAngle)) * WeekdaysNode.baseHeight,
					(float) Math.sin((float) (angle + d - innerGapAngle)) * WeekdaysNode.baseHeight);
			this.sectorPaths[i].close();
			this.sectorPaths[i].computeBounds(pathBounds, false);
			this.sectorRegions[i] = new Region();
			// Clipped to the path's bounds truncated to ints, so hit testing works in whole
			// pixels.
			this.sectorRegions[i].setPath(this.sectorPaths[i], new Region((int) pathBounds.left,
					(int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
		}
		this.outline.close();
	}

	/**
	 * The cast binds before the multiply, so a baseWidth of 80.6 gives 160.
	 */
	@Override protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		this.setMeasuredDimension((int) WeekdaysNode.baseWidth * 2,
				(int) WeekdaysNode.baseWidth * 2);
	}

	@Override protected final void onDraw(final Canvas canvas) {
		canvas.save();
		// Moves the origin to the view center, where the outline and the sector paths were built.
		canvas.translate(WeekdaysNode.baseWidth, WeekdaysNode.baseWidth);
		canvas.drawPath(this.outline, this.backgroundPaint);
		// Must hold at least seven Booleans, in sector order.
		final Boolean[] activeDays = (Boolean[]) this.node.getPendingState();
		for (int i = 0; i < 7; ++i) {
			canvas.drawPath(this.sectorPaths[i], activeDays[i] ? this.activePaint : this.inactivePaint);
		}
		canvas.rotate(720 / 3.5F); // four sectors: 4 * 360 / 7 degrees
		for (int i = 0; i < 7; ++i) {
			canvas.rotate(720 / 14.0F); // approximately 51.4 degrees: 360 / 7
			// Label 0 is turned 205.7 + 51.4 = 257.1 degrees and lands at 167.1, midway through
			// sector 0 (141.4 to 192.9). The baseline sits half a text size inside the middle
			// radius.
			canvas.drawText(this.dayNames[i], 0, -(WeekdaysNode.baseWidth + WeekdaysNode.baseHeight)
					/ 2.0F + WeekdaysNode.baseRadius / 2, this.textPaint);
		}
		canvas.restore();
	}

	@Override public final TouchHandler hitTest(float x, float y) {
		TouchHandler consumer;
		final int[] screen = new int[2];
		this.getLocationOnScreen(screen);
		// With the view at (100, 200), a baseWidth of 80 and a touch at (190, 270), cx = 10 and cy
		// = -10.
		final int cx = Math.round(x - (float) screen[0] - WeekdaysNode.baseWidth);
		final int cy = Math.round(y - (float) screen[1] - WeekdaysNode.baseWidth);
		int day = 0;
		while (true) {
			if (day < 7) {
				if (this.sectorRegions[day].contains(cx, cy)) {
					// Flips the entry in the node's own pending array, then notifies listeners and
					// redraws.
					final Boolean[] activeDays = (Boolean[]) this.node.getPendingState();
					activeDays[day] = !activeDays[day];
					this.node.notifyStateChanged();
					this.invalidate();
					Sounds.shortClickSound.play(x);
					consumer = new NoOpTouchHandler(this);
					break;
				}
				++day;
				continue;
			}
			// A point in no sector, including the gaps, opens the node's menu at the touch, and
			// the menu then receives the pointer.
			final RadialMenu menu = this.node.createGestures(this.getContext(), this, (NodeContainer) this.getParent());
			menu.showAt((int) x, (int) y);
			consumer = menu;
			Sounds.portalSound.play(x);
			break;
		}
		return consumer;
	}

	@Override public final Point nearest(final Point p) {
		return this.shape.nearest(p);
	}

	@Override public final boolean contains(final Point p) {
		return this.shape.contains(p);
	}

	@Override public final Path pathAt(final float offset) {
		return this.shape.pathAt(offset);
	}
}
