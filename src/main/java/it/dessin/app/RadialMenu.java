package it.dessin.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.inputmethod.InputMethodManager;

import it.dessin.free.R;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A radial menu for use on Android devices.
 */
public class RadialMenu implements TouchHandler, HitTestable {
	/**
	 * Shared by every menu. It is built once, by the first constructor call, and keeps a reference
	 * to that first menu.
	 */
	protected static RadialOption unknownOption;
	
	static final String TAG = RadialMenu.class.getName();
	
	/**
	 * These sizes are given in dp. The first constructor multiplies them by the display density,
	 * and they stay in pixels after that.
	 */
	protected static float menuRadius = 80;
	protected static float centerRadius = 30;
	protected static float padding = 15;
	protected static float itemPadding = 25;
	protected static float strokeWidth = 4;
	protected static int closeIconRadius = 16;
	/**
	 * Static flag, so the density scaling runs only once while the class is loaded.
	 */
	protected static boolean resourcesLoaded = false;
	
	float downX;
	float downY;
	float centerX;
	float centerY;
	final Resources resources;
	float radius = 0;
	float velocity = 0;
	float targetRadius;
	
	/**
	 * A flag that indicates whether the closing animation has been started.
	 */
	boolean released = false;

	private TreeSet entries = new TreeSet();

	private TreeMap entryViews = new TreeMap();
	
	private RectF outerBounds = new RectF();
	private RectF innerBounds = new RectF();
	
	Paint enabledPaint;
	Paint selectedPaint;
	Paint disabledPaint;
	Paint tooltipPaint;
	Paint titlePaint;
	Paint descriptionPaint;
	Paint linkPaint;
	final TextPaint tooltipTextPaint;
	RadialLayer host;
	RadialOption selectedEntry = null;
	private Runnable animator = new RadialMenuAnimator(this);
	private Drawable closeIcon;
	final Drawable lockIcon;
	private FlingAnimator dragController = new RadialMenuTouchHandler(this);
	EdgeScroller edgeScroller = new EdgeScroller();

	private TouchHandler activeTarget;

	
	/**
	 * Creates a new RadialMenu.
	 * 
	 * @param context The execution context; must be an activity.
	 * @param foreground The resource ID of the color to use for the menu's
	 * outlines and general foreground.
	 * @param highlight The resource ID of the accent color which highlights
	 * the currently selected item.
	 */
	public RadialMenu(Context context, int foreground, int highlight) {
		resources = context.getResources();
		activeTarget = this;
		closeIcon = resources.getDrawable(R.drawable.rm_cancel);
		lockIcon = resources.getDrawable(R.drawable.lock);
		
		// Scaling twice would compound the values. For example, menuRadius 80 at density 2 becomes
		// 160, and a second pass would make it 320.
		if(!resourcesLoaded) {
			float density = context.getResources().getDisplayMetrics().density;
			menuRadius *= density;
			centerRadius *= density;
			padding *= density;
			itemPadding *= density;
			strokeWidth *= density;
			// The compound assignment truncates to int. For example, 16 at density 1.33 gives 21.
			closeIconRadius *= density;
			resourcesLoaded = true;
			
			OptionSpec unknown = new OptionSpec(
					Sounds.quickScratchSound, R.drawable.rm_node_unknown,
					R.string.invalid_entry, R.string.invalid_entry,
					Double.NaN, "http://app-help.example/help/"
			);
			unknownOption = new RadialMenuNode(this, unknown.getDisplay(resources));
		}
		
		// Throws ClassCastException unless the context is an Activity.
		host = RadialLayer.getOrCreate(((Activity) context).getWindow());
		targetRadius = menuRadius;

		enabledPaint = createPaint(foreground);
		selectedPaint = createPaint(highlight);
		disabledPaint = createPaint(R.color.disabledRadialMenuEntry);
		tooltipPaint = createPaint(R.color.radialMenuTooltipBackground);
		titlePaint = createPaint(highlight);
		titlePaint.setTextAlign(Paint.Align.LEFT);
		// The shadow offset follows itemPadding. At density 1 that is 0.5 px across and 1.25 px
		// down.
		titlePaint.setShadowLayer(0.001f, itemPadding / 50, itemPadding / 20, resources.getColor(foreground));
		titlePaint.setTextSize(itemPadding);
		titlePaint.setTypeface(RadialLayer.getTitleFont());
		titlePaint.setHinting(Paint.HINTING_ON);
		
		descriptionPaint = createPaint(foreground);
		descriptionPaint.setTextAlign(Paint.Align.LEFT);
		descriptionPaint.setTextSize(itemPadding / 2);
		descriptionPaint.setTypeface(RadialLayer.getDescriptionFont());
		descriptionPaint.setHinting(Paint.HINTING_ON);
		
		// Copied after descriptionPaint is configured, so the tooltip text inherits its size and
		// typeface.
		tooltipTextPaint = new TextPaint(descriptionPaint);
		
		linkPaint = createPaint(foreground);
		linkPaint.setTextAlign(Paint.Align.RIGHT);
		linkPaint.setTextSize(itemPadding / 3);
		linkPaint.setUnderlineText(true);
		linkPaint.setTypeface(RadialLayer.getDescriptionFont());
		linkPaint.setHinting(Paint.HINTING_ON);
		
		// The glow radius is twice the stroke width.
		selectedPaint.setShadowLayer(strokeWidth * 2, 0, 0, resources.getColor(highlight));
	}

	private Paint createPaint(int color) {
		Paint result = new Paint(Paint.ANTI_ALIAS_FLAG);
		result.setColor(resources.getColor(color));
		return result;
	}

	/**
	 * Adds an entry to this radial menu.
	 * 
	 * @param entry The entry to render.
	 */
	public final void addEntry(RadialOption entry) {
		// Only entries with a NaN angle are placed automatically. The first such entry in an empty
		// menu gets angle 0.
		float position = 0;
		
		if(Float.isNaN(entry.getAngle())) {
			if(!entries.isEmpty()) {
				if(entries.size() == 1) {
					// Places the entry opposite the only other one, wrapped into [0, 2π). For
					// example, π/2 gives 3π/2.
					position = (float) ((((RadialOption) entries.first()).getAngle() + Math.PI * 3) % (Math.PI * 2));
				} else {
					// Starting from the last entry makes the first gap checked the one that wraps
					// from last to first.
					RadialOption last = (RadialOption) entries.last();
					float greatestSpan = 0;
					
					for(Iterator i = entries.iterator(); i.hasNext(); ) {
						RadialOption current = (RadialOption) i.next();
						float span = Math.abs(current.getAngle() - last.getAngle());
						// Each gap is the shortest arc, so an offset of ±2π counts as no
						// difference.
						float spanWrappedDown = (float) Math.abs(current.getAngle() - last.getAngle() - Math.PI * 2);
						float spanWrappedUp = (float) Math.abs(current.getAngle() - last.getAngle() + Math.PI * 2);
						
						span = Math.min(span, spanWrappedDown);
						span = Math.min(span, spanWrappedUp);
						
						// The comparison is strict, so the first of several equal widest gaps
						// wins.
						if(span > greatestSpan) {
							position = midAngle(last.getAngle(), current.getAngle());
							greatestSpan = span;
						}
						
						last = current;
					}
				}
			}
			
			// The angle is set before the entry goes into the sorted set and map that are keyed by
			// it.
			entry.setAngle(position);
		}
		
		// If an equal entry is already present, the set keeps the old one, and the map replaces
		// the view under the old key.
		entries.add(entry);
		entryViews.put(entry, new MenuEntryView(this, entry));
	}
	
	/**
	 * Determines whether this menu has any entries.
	 * 
	 * @return {@code true} if this menu has any entries; {@code false} if
	 * it is empty.
	 */
	public final boolean hasEntries() {
		return !entries.isEmpty();
	}

	/**
	 * Without the added π, the plain average would point into the opposite gap when the arc wraps.
	 * For example, a1 = 3π/2 and a2 = π/2 give π + π = 2π. The result is not normalized and may
	 * exceed 2π.
	 */
	static float midAngle(float a1, float a2) {
		float result = (a2 + a1) / 2;
		
		/* Handle wraparound case by adding 180 degrees. */
		if(a2 < a1) {
			result += Math.PI;
		}
		
		return result;
	}
	
	/**
	 * Draws this radial menu to the specified canvas.
	 * 
	 * @param canvas The canvas on which to draw this radial menu.
	 */
	public final void draw(Canvas canvas) {
		canvas.save();
		canvas.translate(centerX, centerY);
		// Keeps the inner-to-outer ratio while the radius animates. At radius 80 the inner radius
		// is 30; at radius 40 it is 15.
		float iRadius = radius * centerRadius / menuRadius;
		outerBounds.set(-radius, -radius, radius, radius);
		innerBounds.set(-iRadius, -iRadius, iRadius, iRadius);

		/*
		 * The angular widths of the strokes are calculated by computing the
		 * angle under which the stroke extends from the center of the circle
		 * and converting the angle to degrees. Since the stroke is not
		 * actually centered on the radius of the circle, the stroke width needs
		 * to be divided by two to change its effective width in this
		 * calculation.
		 */
		float outerStrokeWidth = (float) Math.atan2(strokeWidth / 2, radius) * (float) (180 / Math.PI);
		float innerStrokeWidth = (float) Math.atan2(strokeWidth / 2, iRadius) * (float) (180 / Math.PI);
		
		/* Begin iterating through entries. */
		for(Iterator i = entries.iterator(); i.hasNext(); ) {
			RadialOption current = (RadialOption) i.next();
			// Neighbours wrap around. With a single entry, both neighbours are the entry itself,
			// so mid equals end and sweep is 360.
			RadialOption lower = (RadialOption) entries.lower(current);
			RadialOption previous = lower == null ? (RadialOption) entries.last() : lower;
			RadialOption next = (RadialOption) entries.higher(current);
			
			/* Grab the next item in this menu, wrapping if necessary. */
			next = next == null ? (RadialOption) entries.first() : next;
			
			/* The angle midway between the previous option and this one, where this option starts. */
			float mid = midAngle(previous.getAngle(), current.getAngle()) * (float) (180.0 / Math.PI);
			
			/* The angle under which this option ends. */
			float end = midAngle(current.getAngle(), next.getAngle()) * (float) (180.0 / Math.PI);
			
			/* Compute the clockwise distance between the mid and end angles. */
			float sweep = end - mid + (end > mid ? 0 : 360);
			// The disabled paint takes precedence over the selected one.
			Paint paint = current.isEnabled() ? current == selectedEntry ? selectedPaint : enabledPaint : disabledPaint;
			current.draw(canvas, paint, outerBounds, innerBounds, mid, end, sweep, outerStrokeWidth, innerStrokeWidth, iRadius, radius);
		}
		
		/* Fill the center of the menu. */
		Paint paint = selectedEntry == null ? selectedPaint : enabledPaint;
		canvas.drawCircle(0, 0, iRadius - strokeWidth, paint);
		closeIcon.setBounds(-closeIconRadius, -closeIconRadius, closeIconRadius, closeIconRadius);
		closeIcon.draw(canvas);
		// Restored before the labels are drawn, because label positions are absolute rather than
		// relative to the centre.
		canvas.restore();
		
		for(Iterator i = entryViews.values().iterator(); i.hasNext(); ) {
			MenuEntryView current = (MenuEntryView) i.next();
			current.draw(canvas);
		}
	}
	
	/**
	 * Shows this menu overlaid on the host layer at the given co-ordinates.
	 * 
	 * @param x The x co-ordinate of the location at which to show the menu, in
	 * parent co-ordinates.
	 * @param y The y co-ordinate of the location at which to show the menu, in
	 * parent co-ordinates.
	 */
	public final void showAt(int x, int y) {
		centerX = x;
		centerY = y;
		// The animator reposts itself every frame until the menu has shrunk after release.
		RadialLayer.addMenu(this);
		animator.run();
		
		/* Hide the on-screen keyboard if it is visible. */
		InputMethodManager imm = (InputMethodManager) Dessin.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(host.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	@Override
	public final TouchHandler onPointerMove(float oldX, float oldY, float x, float y) {
		// Once finishGesture hands control to an option, later moves go to it. A null target
		// ignores them.
		if(activeTarget == this) {
			downX = x;
			downY = y;
			edgeScroller.setTouch(x, y);
			dragController.scheduleFrame();
			updateSelection();
			// updateSelection may have replaced activeTarget, so the current value is returned.
			return activeTarget;
		} else {
			return activeTarget != null ? activeTarget.onPointerMove(oldX, oldY, x, y) : null;
		}
	}
	
	/**
	 * Updates the currently selected entry.
	 */
	final void updateSelection() {
		float dX = downX - centerX;
		float dY = downY - centerY;
		RadialOption option = entryAt(dX, dY);
		
		if(option != selectedEntry) {
			// The new label is laid out before the old one is hidden. The click sound also plays
			// when the selection moves to the centre, where it becomes null.
			if(option != null) {
				((MenuEntryView) entryViews.get(option)).layout();
			}
			
			if(selectedEntry != null) {
				((MenuEntryView) entryViews.get(selectedEntry)).hide();
			}
			
			selectedEntry = option;
			Sounds.clickSound.play(centerX);
		}
		
		/* Finish the gesture once the pointer moves beyond the radial menu. */
		float distance = (float) Math.hypot(dX, dY);
		
		// Compares against the full menuRadius, not the animated radius.
		if(distance > menuRadius) {
			activeTarget = finishGesture(true);
		}
	}

	/**
	 * Determines which radial option, if any, is at a given position in menu
	 * space.
	 * 
	 * @param dX The x delta from the menu's center.
	 * @param dY The y delta from the menu's center.
	 * @return The menu entry under the specified coordinates, or {@code null}
	 * if no entry exists under the specified coordinates.
	 */
	private RadialOption entryAt(float dX, float dY) {
		RadialOption result;
		float distance = (float) Math.hypot(dX, dY);
		
		// Touches inside the centre circle select nothing.
		if (distance < centerRadius) {
			result = null;
		} else {
			// atan2 returns values in [-π, π], while entry angles may lie outside that range. The
			// ±2π comparisons cover the difference.
			float angle = (float) Math.atan2(dY, dX);
			
			// first() throws on an empty set, so this branch requires at least one entry.
			result = (RadialOption) entries.first();
			float minAngle = Float.MAX_VALUE;
			
			for (Iterator i = entries.iterator(); i.hasNext();) {
				RadialOption current = (RadialOption) i.next();
				float angleDiff = Math.abs(current.getAngle() - angle);
				float angleDiffWrappedDown = (float) Math.abs(current.getAngle() - angle - Math.PI * 2);
				float angleDiffWrappedUp = (float) Math.abs(current.getAngle() - angle + Math.PI * 2);
				angleDiff = Math.min(angleDiff, angleDiffWrappedDown);
				angleDiff = Math.min(angleDiff, angleDiffWrappedUp);
				
				if (minAngle > angleDiff) {
					minAngle = angleDiff;
					result = current;
				}
			}
		}
		return result;
	}
	
	@Override
	public final void onPointerUp(float x, float y) {
		// The arguments are absolute positions; the centre is subtracted here.
		selectedEntry = entryAt(x - centerX, y - centerY);
		finishGesture(false);
	}

	/**
	 * leftMenu is true when the pointer leaves the ring. Only that path plays the entry's sound
	 * and calls onSelected, and only for an enabled entry. The return value becomes the next touch
	 * target.
	 */
	private TouchHandler finishGesture(boolean leftMenu) {
		FlingAnimator controller = dragController;
		
		/* Drop any frame the drag controller still has scheduled. */
		if(controller.scheduled) {
			controller.getTargetView().removeCallbacks(controller.frameCallback);
			controller.scheduled = false;
		}
		
		// A target of 0 combined with released makes the animator shrink the menu and remove its
		// layer.
		targetRadius = 0;
		released = true;
		RadialOption result;
		
		if(selectedEntry != null) {
			if(leftMenu) {
				((MenuEntryView) entryViews.get(selectedEntry)).hide();
				result = selectedEntry;
				
				if(result.isEnabled()) {
					result.getType().play(centerX);
					result.onSelected(centerX, centerY, leftMenu);
				} else {
					result = null;
				}
			} else {
				Sounds.swoshSound.play(centerX);
				result = null;
			}
		} else {
			Sounds.menuCloseSound.play(centerX);
			result = null;
		}
		
		return result;
	}
	
	@Override
	public final TouchHandler hitTest(float x, float y) {
		TouchHandler result = null;
		
		// The first label that reports a hit wins, in map order.
		for(Iterator i = entryViews.values().iterator(); i.hasNext(); ) {
			MenuEntryView current = (MenuEntryView) i.next();
			result = current.hitTest(x, y);
			
			if(result != null) {
				break;
			}
		}
		
		return result;
	}
}
