/*
 * Node menu option that, when selected, builds a removal action for its node, records it in the
 * engine's action list and applies it immediately.
 */
package it.dessin.app;

import android.content.res.Resources;

import it.dessin.free.R;

/**
 * Node menu option that removes its node with all its connections, as an undoable action.
 */
final class DeleteNodeOption extends ArcNode {
	/**
	 * One spec is shared by all instances. Each constructor resolves it into a display for the
	 * resources it is given.
	 */
	static final OptionSpec deleteDescriptor = new OptionSpec(Sounds.distantExplosionSound, R.drawable.rm_delete, R.string.delete,
			R.string.delete_description, 1, null);

	final EngineNode node;

	DeleteNodeOption(EngineNode node, Resources resources) {
		super(deleteDescriptor.getDisplay(resources));
		this.node = node;
	}

	@Override
	public final void onSelected(float x, float y, boolean isCenter) {
		// A backward action for the node: recorded first, then applied, which removes the node and
		// its connections; undo brings them back.
		final Engine engine = node.getEngine();
		final CreateNodesConnectionsAction action = CreateNodesConnectionsAction.forNode(engine, node);
		engine.actions.add(action);
		action.apply(engine);
	}
}
