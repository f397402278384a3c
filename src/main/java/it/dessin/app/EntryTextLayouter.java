package it.dessin.app;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;

/**
 * Assists with the animations in a MenuEntryView by laying out the text in the
 * view after two seconds.
 */
final class EntryTextLayouter implements Runnable {
	final MenuEntryView entry;
	private Rect textBounds = new Rect();
	
	EntryTextLayouter(MenuEntryView entry) {
		this.entry = entry;
	}
	
	@Override
	public void run() {
		String entryText = entry.entry.getTitle().toString();
		entry.menu.titlePaint.getTextBounds(entryText, 0, entryText.length(), textBounds);
		// The unwrapped summary width sets the first estimate.
		float desiredTextWidth = Layout.getDesiredWidth(entry.entry.getSummary(), entry.menu.tooltipTextPaint);
	
		float requiredWidth = Math.max(textBounds.width(), desiredTextWidth) + RadialMenu.padding * 2;
		// Three paddings: above the title, between the title and the summary, and below the
		// summary.
		float requiredHeight = textBounds.height() + entry.menu.tooltipTextPaint.getTextSize() + RadialMenu.padding * 3;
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

		// This first pass only finds the width available after clamping. The summary is wrapped to
		// that width minus padding on both sides, plus 2 px.
		target = new RectF(left, topY, right, bottomY);
		
		entry.textLayout = new StaticLayout(entry.entry.getSummary(), entry.menu.tooltipTextPaint, (int) (target.width() - RadialMenu.padding * 2 + 2), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
		requiredWidth = Math.max(textBounds.width(), entry.textLayout.getWidth()) + RadialMenu.padding * 2;
		// Second pass: the real wrapped height is known only now.
		requiredHeight = textBounds.height() + entry.textLayout.getHeight() + RadialMenu.padding * 3;
		
		// The screen bounds are read again for the second pass.
		oldBounds = entry.menu.host.getScreenBounds();
		hoverY = entry.menu.centerY - entry.menu.radius;
		topY = hoverY - requiredHeight;
		bottomY = entry.menu.centerY - entry.menu.radius;
		left = entry.menu.centerX - requiredWidth / 2;
		right = entry.menu.centerX + requiredWidth / 2;

		if(hoverY - oldBounds.top < requiredHeight) {
			/* Not enough room above cursor; inflate below instead. */
			topY = oldBounds.top;
			bottomY = topY + requiredHeight;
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
		entry.width.target = target.width();
		entry.width.attachTo(entry.menu.host);
		entry.height.target = target.height();
		entry.height.attachTo(entry.menu.host);
		entry.x.target = target.left;
		entry.x.attachTo(entry.menu.host);
		entry.y.target = target.top;
		entry.y.attachTo(entry.menu.host);
		// The tooltip background opens to the full height while the tooltip fades in.
		entry.highlightHeight.target = target.height();
		entry.highlightHeight.attachTo(entry.menu.host);
		entry.tooltipAlpha.target = 1;
		entry.tooltipAlpha.attachTo(entry.menu.host);
		// Cleared here so hide no longer cancels this task.
		entry.layoutPending = false;
	}
}
