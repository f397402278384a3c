/*
 * Option that moves the node's web view forward one history entry.
 */
package it.dessin.app;

import android.util.Log;

final class WebForwardAction extends ArcNode {
	final WebNode node;

	WebForwardAction(final WebNode webNode, final OptionDisplay optionDisplay) {
		super(optionDisplay);
		this.node = webNode;
	}

	@Override
	public final void onSelected(final float x, final float y, final boolean active) {
		Log.d(WebNode.TAG, "going forward");
		this.node.webView.goForward();
	}

	@Override
	public final boolean isEnabled() {
		// Enabled only while the web view has a page to go forward to.
		return this.node.webView.canGoForward();
	}
}
