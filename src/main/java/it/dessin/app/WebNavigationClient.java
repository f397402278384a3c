/*
 * Copies each navigation inside the web view into the node's URL.
 */
package it.dessin.app;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebNavigationClient extends WebViewClient {
	final WebNode node;

	WebNavigationClient(final WebNode webNode) {
		this.node = webNode;
	}

	@Override public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		Log.d(WebNode.TAG, "should override? yes! (but call setUrl...)");
		this.node.setUrl(url);
		// Returning false lets the web view load the address itself.
		return false;
	}
}
