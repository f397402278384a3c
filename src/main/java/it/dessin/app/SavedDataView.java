/*
 * Shows a label followed by the node's data as Base64 on a single line; any touch opens the node's
 * radial menu.
 */
package it.dessin.app;

import android.content.Context;
import android.util.Base64;
import android.widget.TextView;

import it.dessin.free.R;

final class SavedDataView extends TextView implements HitTestable {
	private final SafeBoxNode node;

	public SavedDataView(Context context, SafeBoxNode node) {
		super(context);
		this.node = node;
		// The text is built once here and is not refreshed when the data changes.
		setText(context.getText(R.string.saved_data_colon) + Base64.encodeToString(node.getData().toByteArray(), Base64.NO_WRAP));
		setBackgroundResource(R.drawable.white_rectangle);
		setPadding(8, 8, 8, 8);
	}

	@Override
	public final TouchHandler hitTest(float x, float y) {
		// The parent must be a NodeContainer, or this cast throws.
		RadialMenu menu = node.createGestures(getContext(), this, (NodeContainer)getParent());
		menu.showAt((int)x, (int)y);
		Sounds.portalSound.play(x);
		return menu;
	}
}
