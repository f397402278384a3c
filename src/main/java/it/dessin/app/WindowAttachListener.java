package it.dessin.app;

import android.view.View;

/**
 * Listeners stay registered only while the view is in a window. The same instances are removed on
 * detach, so a detached view gets no updates.
 */
final class WindowAttachListener implements View.OnAttachStateChangeListener
{
	final GeofenceNode node;
	final ChangeListener attachCallback;
	final ChangeListener detachCallback;

	WindowAttachListener(GeofenceNode node,
		ChangeListener attachCallback, ChangeListener detachCallback)
	{
		this.node = node;
		this.attachCallback = attachCallback;
		this.detachCallback = detachCallback;
	}

	@Override
	public final void onViewAttachedToWindow(View v)
	{
		node.stateStore.listeners.add(attachCallback);
		node.addListener(detachCallback);
	}

	@Override
	public final void onViewDetachedFromWindow(View v)
	{
		node.stateStore.listeners.remove(attachCallback);
		node.removeListener(detachCallback);
	}

}
