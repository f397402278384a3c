package it.dessin.app;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Assists with the animations in a MenuEntryView by making room for the help
 * link in the view after four seconds.
 */
final class EntryTooltipLayouter implements Runnable {
	final MenuEntryView entry;
	private Rect textBounds = new Rect();
	
	EntryTooltipLayouter(MenuEntryView entry) {
		this.entry = entry;
	}
	
	@Override
	public void run() {
		// Keeps the current width and adds one padding plus one link line to the current height.
		// The result therefore depends on how far earlier animations have progressed.
		float requiredWidth = entry.width.current;
		float requiredHeight = RadialMenu.padding + entry.menu.linkPaint.getTextSize() + entry.height.current;
		RectF target;
		
		RectF oldBounds = entry.menu.host.getScreenBounds();
		float hoverY = entry.menu.centerY - entry.menu.radius;
		float topY = hoverY - requiredHeight;
		float bottomY = entry.menu.centerY - entry.menu.radius;
		float left = entry.menu.centerX - requiredWidth / 2;
		float right = entry.menu.centerX + requiredWidth / 2;
		
		if(hoverY - oldBounds.top < requiredHeight) {
			/* Not enough room above cursor; inflate below instead. */
			topY = oldBounds.top;
			bottomY = topY + requiredHeight;
			// The same side placement as in the label layout: the half-chord of the circle at the
			// label's bottom.
			float radiusDifference = entry.menu.radius + (hoverY - oldBounds.top) - requiredHeight;
			float leftRight;
			
			if(radiusDifference > 0) {
				leftRight = (float) Math.sqrt(entry.menu.radius * entry.menu.radius - radiusDifference * radiusDifference);
			} else {
				leftRight = entry.menu.radius;
			}
			
			if(entry.menu.centerX > oldBounds.centerX()) {
				/* The event came on the right side; inflate to the left. */
				right = entry.menu.centerX - leftRight;
				left = right - requiredWidth;
			} else {
				/* The event came on the left side; inflate to the right. */
				left = entry.menu.centerX + leftRight;
				right = left + requiredWidth;
			}
		}
		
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
		// The width is left unchanged; only the height, position and link fade are animated.
		entry.height.target = target.height();
		entry.height.attachTo(entry.menu.host);
		entry.highlightHeight.target = target.height();
		entry.highlightHeight.attachTo(entry.menu.host);
		entry.x.target = target.left;
		entry.x.attachTo(entry.menu.host);
		entry.y.target = target.top;
		entry.y.attachTo(entry.menu.host);
		entry.linkAlpha.target = 1;
		entry.linkAlpha.attachTo(entry.menu.host);
		// Cleared here so hide no longer cancels this task.
		entry.tooltipLayoutPending = false;
	}
}
