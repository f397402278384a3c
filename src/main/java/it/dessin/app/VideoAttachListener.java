package it.dessin.app;

import android.view.View;

/**
 * Adds or removes the node's listener as the video view is detached from or attached to a window.
 */
final class VideoAttachListener implements View.OnAttachStateChangeListener {
	final VideoNode node;
	final ChangeListener listener;

	VideoAttachListener(final VideoNode videoNode, final ChangeListener listener) {
		this.node = videoNode;
		this.listener = listener;
	}

	@Override public final void onViewDetachedFromWindow(final View view) {
		this.node.addListener(this.listener);
	}

	@Override public final void onViewAttachedToWindow(final View view) {
		this.node.removeListener(this.listener);
	}
}
