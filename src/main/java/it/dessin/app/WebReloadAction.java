/*
 * Option that reloads the node's current web page when selected; the touch position and the active
 * flag are ignored.
 */
package it.dessin.app;

import android.util.Log;

final class WebReloadAction extends ArcNode {
	final WebNode node;

	WebReloadAction(final WebNode webNode, final OptionDisplay optionDisplay) {
		super(optionDisplay);
		this.node = webNode;
	}

	@Override
	public final void onSelected(final float x, final float y, boolean active) {
		Log.d(WebNode.TAG, "reloading!");
		this.node.webView.reload();
	}
}
