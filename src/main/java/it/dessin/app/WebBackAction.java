/*
 * Option that moves the node's web view back one history entry.
 */
package it.dessin.app;

import android.util.Log;

final class WebBackAction extends ArcNode {
	final WebNode node;

	WebBackAction(final WebNode webNode, final OptionDisplay optionDisplay) {
		super(optionDisplay);
		this.node = webNode;
	}

	@Override
	public final void onSelected(final float x, final float y, final boolean active) {
		Log.d(WebNode.TAG, "going back");
		this.node.webView.goBack();
	}

	@Override
	public final boolean isEnabled() {
		// Enabled only while the web view has a page to go back to.
		return this.node.webView.canGoBack();
	}
}
