package it.dessin.app;

import android.view.View;

/**
 * Adds or removes the node's listener as the video view is attached to or detached from a window,
 * so only a view on screen follows the node.
 */
final class VideoAttachListener implements View.OnAttachStateChangeListener {
	final VideoNode node;
	final ChangeListener listener;

	VideoAttachListener(final VideoNode videoNode, final ChangeListener listener) {
		this.node = videoNode;
		this.listener = listener;
	}

	@Override public final void onViewDetachedFromWindow(final View view) {
		this.node.removeListener(this.listener);
	}

	@Override public final void onViewAttachedToWindow(final View view) {
		this.node.addListener(this.listener);
	}
}
