/*
 * Ties a web node listener's registration to the view's window: detaching adds the listener to the
 * node, and attaching removes it.
 */
package it.dessin.app;

import android.view.View;

final class WebAttachListener implements View.OnAttachStateChangeListener {
	final WebNode node;
	final ChangeListener listener;

	WebAttachListener(final WebNode webNode, final ChangeListener listener) {
		this.node = webNode;
		this.listener = listener;
	}

	@Override public final void onViewDetachedFromWindow(final View view) {
		this.node.addListener(this.listener);
	}

	@Override public final void onViewAttachedToWindow(final View view) {
		this.node.removeListener(this.listener);
	}
}
