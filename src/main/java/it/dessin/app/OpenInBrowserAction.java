/*
 * Option that opens the web node's current address in an external viewer by sending a VIEW intent
 * through the node's engine.
 */
package it.dessin.app;

import android.content.Intent;
import android.net.Uri;

final class OpenInBrowserAction extends ArcNode {
	final WebNode node;

	OpenInBrowserAction(final WebNode webNode, final OptionDisplay optionDisplay) {
		super(optionDisplay);
		this.node = webNode;
	}

	@Override
	public final void onSelected(final float x, final float y, final boolean active) {
		Intent openIntent = new Intent(Intent.ACTION_VIEW);
		openIntent.setData(Uri.parse(this.node.getUrl()));
		// NEW_TASK lets the activity start from a context that is outside an existing task.
		openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.node.getEngine().startActivity(openIntent);
	}
}
