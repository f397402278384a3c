/*
 * Loads the node's new URL into its web view when the node reports a change.
 */
package it.dessin.app;

import android.util.Log;

final class WebUrlUpdater implements ChangeListener {
	final WebNode node;

	WebUrlUpdater(final WebNode webNode) {
		this.node = webNode;
	}

	@Override public final void onChanged(final Object url) {
		final String currentUrl = (String) url;
		Log.d(WebNode.TAG, "url updated!");
		// Skips the load when the view already holds that address, as after a navigation the view
		// started itself.
		if (!currentUrl.equals(this.node.webView.getOriginalUrl())) {
			this.node.webView.loadUrl(currentUrl);
		}
	}
}
