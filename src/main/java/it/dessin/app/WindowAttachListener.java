/*
 * Subscribes the location and state listeners to a GeofenceNode only while the view is attached to
 * a window, and removes both on detach.
 */
package it.dessin.app;

import android.view.View;

final class WindowAttachListener implements View.OnAttachStateChangeListener
{
	final GeofenceNode node;
	final ChangeListener locationListener;
	final ChangeListener stateListener;

	WindowAttachListener(GeofenceNode node,
		ChangeListener locationListener, ChangeListener stateListener)
	{
		this.node = node;
		this.locationListener = locationListener;
		this.stateListener = stateListener;
	}

	@Override
	public final void onViewAttachedToWindow(View v)
	{
		// locationListener joins the stateStore list that LocationUpdateListener notifies on each
		// fix; stateListener goes through the node's own registration.
		node.stateStore.listeners.add(locationListener);
		node.addListener(stateListener);
	}

	@Override
	public final void onViewDetachedFromWindow(View v)
	{
		node.stateStore.listeners.remove(locationListener);
		node.removeListener(stateListener);
	}

}
