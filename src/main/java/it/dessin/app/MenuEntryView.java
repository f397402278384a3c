/*
 * Draws the floating title label of one radial menu option and, when the option has a summary or a
 * help link, grows it into a tooltip in stages. layout() places the box above the ring, or beside
 * it when there is no room above. It then sends the animators toward that box and posts
 * layoutTextTask after 2000 ms and tooltipLayoutTask after 4000 ms. hide() cancels those posts and
 * fades the label out. Every animator runs invalidateTask around each step, draw() reads only the
 * animators' current values, and hitTest opens the help URI once the tooltip is fully shown.
 */
package it.dessin.app;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.StaticLayout;

import it.dessin.free.R;

/**
 * A graphical label for an entry of a RadialMenu.
 */
final class MenuEntryView implements HitTestable {
	final RadialOption entry;
	/**
	 * Only EntryTextLayouter raises tooltipAlpha's target above zero, and it builds this layout
	 * first, so draw() finds it set whenever the tooltip is visible.
	 */
	StaticLayout textLayout;
	final RadialMenu menu;
	
	/**
	 * x and y are the box's top-left corner in screen coordinates and width and height its size;
	 * highlightHeight is the tooltip background's height, centered vertically in the box.
	 */
	final DampedAnimator x;
	final DampedAnimator y;
	final DampedAnimator alpha;
	final DampedAnimator width;
	final DampedAnimator height;
	final DampedAnimator highlightHeight;
	final DampedAnimator tooltipAlpha;
	final DampedAnimator linkAlpha;
	final Runnable invalidateTask;
	final Runnable layoutTextTask;
	/**
	 * Set when layoutTextTask is posted and cleared by that task, so hide() knows whether a
	 * callback must be removed.
	 */
	boolean layoutPending;
	final Runnable tooltipLayoutTask;
	boolean tooltipLayoutPending;
	
	/** The round rectangle used to draw the label's background. */
	private final RectF roundRect = new RectF();
	
	/**
	 * x and y start at the menu center and all other animators at zero. Running invalidateTask
	 * both before and after each step repaints the old and the new extent of the box.
	 */
	public MenuEntryView(RadialMenu menu, RadialOption entry) {
		this.menu = menu;
		x = new DampedAnimator(menu.centerX).setExponent(2);
		y = new DampedAnimator(menu.centerY).setExponent(2);
		alpha = new DampedAnimator(0).setExponent(2);
		width = new DampedAnimator(0).setExponent(2);
		height = new DampedAnimator(0).setExponent(2);
		highlightHeight = new DampedAnimator(0).setExponent(2);
		tooltipAlpha = new DampedAnimator(0).setExponent(2);
		linkAlpha = new DampedAnimator(0).setExponent(2);
		invalidateTask = new EntryInvalidator(this);
		layoutTextTask = new EntryTextLayouter(this);
		layoutPending = false;
		tooltipLayoutTask = new EntryTooltipLayouter(this);
		tooltipLayoutPending = false;
		this.entry = entry;
		alpha.afterStep = invalidateTask;
		y.afterStep = invalidateTask;
		x.afterStep = invalidateTask;
		tooltipAlpha.afterStep = invalidateTask;
		height.afterStep = invalidateTask;
		width.afterStep = invalidateTask;
		highlightHeight.afterStep = invalidateTask;
		linkAlpha.afterStep = invalidateTask;
		alpha.beforeStep = invalidateTask;
		y.beforeStep = invalidateTask;
		x.beforeStep = invalidateTask;
		tooltipAlpha.beforeStep = invalidateTask;
		height.beforeStep = invalidateTask;
		width.beforeStep = invalidateTask;
		highlightHeight.beforeStep = invalidateTask;
		linkAlpha.beforeStep = invalidateTask;
	}
	
	/**
	 * The pending callbacks are removed so that a hidden label cannot regrow later. The label then
	 * slides down by two itemPadding while it fades; width and height keep their targets.
	 */
	public void hide() {
		if(layoutPending) {
			menu.host.removeCallbacks(layoutTextTask);
		}
		
		if(tooltipLayoutPending) {
			menu.host.removeCallbacks(tooltipLayoutTask); 
		}
		
		y.setTarget(y.current + RadialMenu.itemPadding * 2).attachTo(menu.host);
		alpha.setTarget(0).attachTo(menu.host);
		tooltipAlpha.setTarget(0).attachTo(menu.host);
		highlightHeight.setTarget(0).attachTo(menu.host);
		linkAlpha.setTarget(0).attachTo(menu.host);
	}
	
	/**
	 * The title box is the title's measured width plus 2*padding wide and its text size plus
	 * 2*padding tall. By default it is centered on centerX with its bottom edge on the ring's top,
	 * centerY - radius.
	 */
	public void layout() {
		String title = entry.getTitle().toString();
		float requiredWidth = menu.titlePaint.measureText(title) + RadialMenu.padding * 2;
		float requiredHeight = menu.titlePaint.getTextSize() + RadialMenu.padding * 2;
		RectF target;

		RectF oldBounds = menu.host.getScreenBounds();
		float hoverY = menu.centerY - menu.radius;
		float topY = hoverY - requiredHeight;
		float bottomY = menu.centerY - menu.radius;
		float left = menu.centerX - requiredWidth / 2;
		float right = menu.centerX + requiredWidth / 2;

		// radiusDifference is the distance from the pinned box's bottom edge up to the menu
		// center, and leftRight is half the ring's chord at that height. For example, radius 80
		// and radiusDifference 48 give sqrt(6400 - 2304) = 64. The box moves to the side away from
		// the screen's center.
		if(hoverY - oldBounds.top < requiredHeight) {
			/* Not enough room above cursor; inflate below instead. */
			topY = oldBounds.top;
			bottomY = topY + requiredHeight;
			float radiusDifference = menu.radius + (hoverY - oldBounds.top) - requiredHeight;
			float leftRight;

			if(radiusDifference > 0) {
				leftRight = (float) Math.sqrt(menu.radius * menu.radius - radiusDifference * radiusDifference);
			} else {
				leftRight = menu.radius;
			}

			if(menu.centerX > oldBounds.centerX()) {
				/* The event came on the right side; inflate to the left. */
				right = menu.centerX - leftRight;
				left = right - requiredWidth;
			} else {
				/* The event came on the left side; inflate to the right. */
				left = menu.centerX + leftRight;
				right = left + requiredWidth;
			}
		}

		// The box is first shifted inside the screen with its width kept, then clipped if it is
		// wider. For a screen spanning 0..300 and a width of 350: left 0, right 350; then right
		// 300, left -50; then left 0.
		if(left < oldBounds.left) {
			/* Too much to the left; shift to the right. */
			left = oldBounds.left;
			right = left + requiredWidth;
		}

		if(right > oldBounds.right) {
			/* Too much to the right; shift to the left. */
			right = oldBounds.right;
			left = right - requiredWidth;
		}

		if(left < oldBounds.left) {
			/* Still too much to the left; shrink to fit. */
			left = oldBounds.left;
		}

		if(right > oldBounds.right) {
			/* Still too much to the right; shrink to fit. */
			right = oldBounds.right;
		}

		target = new RectF(left, topY, right, bottomY);
		
		// A label with alpha 0 is invisible, so it jumps straight to its size and to a spot
		// 2*itemPadding below the target, and slides up while fading in instead of flying from its
		// last position.
		if(alpha.current == 0) {
			x.current = target.left;
			y.current = target.top + RadialMenu.itemPadding * 2;
			height.target = height.current = target.height();
			width.target = width.current = target.width();
		} else {
			width.setTarget(target.width()).attachTo(menu.host);
			height.setTarget(target.height()).attachTo(menu.host);
		}
		
		x.setTarget(target.left).attachTo(menu.host);
		y.setTarget(target.top).attachTo(menu.host);
		alpha.setTarget(1).attachTo(menu.host);
		// Any tooltip from an earlier showing is collapsed to zero, so the title shows alone until
		// the delayed tasks run.
		highlightHeight.target = highlightHeight.current = 0;
		tooltipAlpha.current = 0;
		linkAlpha.target = linkAlpha.current = 0;
		
		if(entry.getSummary() != null) {
			// The link task runs later and builds on whatever box the text task has reached by
			// then, because it reads width.current and height.current.
			menu.host.postDelayed(layoutTextTask, 2000);
			layoutPending = true;
		}
		
		if(entry.getHelpUri() != null) {
			menu.host.postDelayed(tooltipLayoutTask, 4000);
			tooltipLayoutPending = true;
		}
	}
	
	/**
	 * The shared menu paints get their alpha set on every draw, because the other entry views use
	 * the same paints. The summary starts below the title line, and the link text is drawn
	 * right-aligned, inset by padding from the bottom-right corner.
	 */
	public void draw(Canvas canvas) {
		if(alpha.current > 0) {
			menu.titlePaint.setAlpha((int) (alpha.current * 255));
			
			if(tooltipAlpha.current > 0) {
				menu.tooltipPaint.setAlpha((int) (tooltipAlpha.current * 255));
				menu.tooltipTextPaint.setAlpha((int) (tooltipAlpha.current * 255));
				roundRect.set(x.current, y.current + height.current / 2 - highlightHeight.current / 2, x.current + width.current, y.current +height.current / 2 + highlightHeight.current / 2);
				canvas.drawRoundRect(roundRect, RadialMenu.padding, RadialMenu.padding, menu.tooltipPaint);
				canvas.save();
				
				canvas.translate(
					Math.round(x.current + RadialMenu.padding),
					Math.round(y.current + RadialMenu.padding * 2 + menu.titlePaint.getTextSize())
				);
				
				textLayout.draw(canvas);
				canvas.restore();
				
				if(linkAlpha.current > 0) {
					menu.linkPaint.setAlpha((int) (linkAlpha.current * 255));
					
					canvas.drawText(
						menu.resources.getString(R.string.help_link_invitation),
						Math.round(x.current + width.current - RadialMenu.padding),
						Math.round(y.current + height.current - RadialMenu.padding),
						menu.linkPaint
					);
				}
			}
			
			CharSequence title = entry.getTitle();
			canvas.drawText(
				title, 0, title.length(),
				Math.round(x.current + RadialMenu.padding),
				Math.round(y.current + RadialMenu.padding + menu.titlePaint.getTextSize()),
				menu.titlePaint
			);
		}
	}
	
	@Override
	public TouchHandler hitTest(float x, float y) {
		TouchHandler result;
		
		if(entry.getHelpUri() != null) {
			// A hit needs tooltipAlpha.current to equal exactly 1, so it cannot happen during the
			// fade. Any point strictly inside the whole box counts, not just the link text.
			if(tooltipAlpha.current == 1 && (x > this.x.current && x < this.x.current + width.current && y > this.y.current && y < this.y.current + height.current)) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(entry.getHelpUri());
				menu.host.getContext().startActivity(intent);
				// The browsing intent is started as a side effect of the hit test. The returned
				// LinkTouchTarget then absorbs the rest of the gesture, while null lets the caller
				// go on.
				result = new LinkTouchTarget(this);
			} else {
				result = null;
			}
		} else {
			result = null;
		}
		
		return result;
	}
}
