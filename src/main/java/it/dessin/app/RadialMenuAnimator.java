/*
 * Grows or shrinks a RadialMenu's radius toward targetRadius with a damped spring and reposts
 * itself on every animation frame. Once the menu has been released and its radius has reached zero
 * or below, it removes the menu from its host layer and stops reposting.
 */
package it.dessin.app;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Manages the appearance and disappearance of the application's radial menus.
 */
final class RadialMenuAnimator implements Runnable {
	final RadialMenu menu;
	/**
	 * The selection seen at the last redraw; a change forces a redraw even when the radius is at
	 * rest.
	 */
	private RadialOption lastEntry;
	
	RadialMenuAnimator(RadialMenu menu) {
		this.menu = menu;
		lastEntry = menu.selectedEntry;
	}
	
	@Override
	public void run() {
		View host = menu.host;
		
		if(menu.released && menu.radius <= 0) {
			menu.host.removeMenu(menu);
		} else {
			// Each frame, half the gap is added to the velocity, which is then scaled by 0.57. For
			// example, going from radius 0 to target 80 gives velocity 22.8, then (22.8 + 28.6) *
			// 0.57 ≈ 29.3.
			menu.velocity += (menu.targetRadius - menu.radius) / 2;
			menu.velocity *= 0.57;
			
			// Below 0.1 px per frame with no selection change, nothing is invalidated, but the
			// loop still reposts itself.
			if(Math.abs(menu.velocity) > 0.1 || lastEntry != menu.selectedEntry) {
				lastEntry = menu.selectedEntry;
				
				/* Invalidate the area covered by the menu before and after resizing it. */
				int extent = (int) (menu.radius * 1.1 + menu.lockIcon.getIntrinsicWidth() * 3 / 2);
				// The area is invalidated before and after the radius changes so that both circles
				// repaint. The extent covers 1.1 radii plus 1.5 lock icon widths, and subtracting
				// screenLocation converts it to host-local coordinates.
				host.invalidate((int) (menu.centerX - extent - menu.host.screenLocation [0]), (int) (menu.centerY - extent - menu.host.screenLocation [1]), (int) (menu.centerX + extent - menu.host.screenLocation [0]), (int) (menu.centerY + extent - menu.host.screenLocation [1]));
				menu.radius += menu.velocity;
				extent = (int) (menu.radius * 1.1 + menu.lockIcon.getIntrinsicWidth() * 3 / 2);
				host.invalidate((int) (menu.centerX - extent - menu.host.screenLocation [0]), (int) (menu.centerY - extent - menu.host.screenLocation [1]), (int) (menu.centerX + extent - menu.host.screenLocation [0]), (int) (menu.centerY + extent - menu.host.screenLocation [1]));
			}
			
			ViewCompat.postOnAnimation(host, this);
		}
	}
}
