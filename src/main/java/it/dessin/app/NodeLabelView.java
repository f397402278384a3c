/*
 * TextView that shows a node's label in a padded white box and, when hit-tested, opens that node's
 * radial menu at the touch point.
 */
package it.dessin.app;

import android.content.Context;
import android.widget.TextView;

import it.dessin.free.R;

/**
 * A view for displaying a plain node label.
 */
public final class NodeLabelView extends TextView implements HitTestable {
	private final EngineNode node;
	
	public NodeLabelView(final Context context, final EngineNode node) {
		super(context);
		this.node = node;
		setText(node.getLabel(getResources()));
		setPadding(8, 8, 8, 8);
		setBackgroundResource(R.drawable.white_rectangle);
		setTypeface(Dessin.instance.assetStore.regularFont);
	}
	
	@Override
	public final TouchHandler hitTest(final float px, final float py) {
		// The parent must be a NodeContainer; the menu is rebuilt on every hit, so it follows the
		// node's current dynamic state.
		final RadialMenu menu = node.createGestures(getContext(), this, (NodeContainer)getParent());
		menu.showAt((int)px, (int)py);
		// The menu is returned as the handler for the rest of the touch.
		Sounds.portalSound.play(px);
		return menu;
	}
}
