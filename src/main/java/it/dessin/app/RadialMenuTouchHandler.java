/*
 * Uses FlingAnimator to drag the menu around. Each onUpdate moves the menu center against the
 * delta, recomputes the selection and repaints the old and new areas. reset also stops edge
 * scrolling and, when nothing is selected, adds a velocity term toward or away from the pointer.
 */
package it.dessin.app;

import android.view.View;

/**
 * Manages touch input events for the radial menu.
 */
final class RadialMenuTouchHandler extends FlingAnimator {
	final RadialMenu menu;
	
	RadialMenuTouchHandler(RadialMenu menu) {
		this.menu = menu;
	}
	
	@Override
	public View getTargetView() {
		return menu.host;
	}
	
	@Override
	public void onUpdate(float deltaX, float deltaY) {
		View view = menu.host;
		int extent = (int) (menu.radius * 1.1 + menu.lockIcon.getIntrinsicWidth() * 3 / 2);
		view.invalidate((int) (menu.centerX - extent - menu.host.screenLocation [0]), (int) (menu.centerY - extent - menu.host.screenLocation [1]), (int) (menu.centerX + extent - menu.host.screenLocation [0]), (int) (menu.centerY + extent - menu.host.screenLocation [1]));
		menu.centerX -= deltaX;
		menu.centerY -= deltaY;
		menu.updateSelection();
		extent = (int) (menu.radius * 1.1 + menu.lockIcon.getIntrinsicWidth() * 3 / 2);
		view.invalidate((int) (menu.centerX - extent - menu.host.screenLocation [0]), (int) (menu.centerY - extent - menu.host.screenLocation [1]), (int) (menu.centerX + extent - menu.host.screenLocation [0]), (int) (menu.centerY + extent - menu.host.screenLocation [1]));
	}
	
	@Override
	public void reset() {
		super.reset();
		menu.edgeScroller.stop(this);
		
		if(menu.selectedEntry == null) {
			double dX = menu.downX - menu.centerX;
			double dY = menu.downY - menu.centerY;
			double distance = Math.hypot(dX, dY);
			// sin(pi * distance / centerRadius) is zero at the center and at centerRadius, and it
			// changes sign beyond that. With distance 15 and centerRadius 30 it is 1, so velocityX
			// gains -dX/20.
			velocityX += (float) (-dX * Math.sin(distance / menu.centerRadius * Math.PI) / 20);
			velocityY += (float) (-Math.sin(distance / menu.centerRadius * Math.PI) * dY / 20);
		}
	}
	
	@Override
	public void scheduleFrame() {
		// Frames stay unscheduled after release, so a later pointer move cannot undo the
		// cancellation done in finishGesture.
		if(!menu.released) {
			super.scheduleFrame();
		}
	}
}
