/*
 * Radial-menu entry that, when selected, builds a DynamicPlacementAction with the flag true for
 * its node and runs it on that node's engine.
 */
package it.dessin.app;

final class AutoplaceTapAction extends ArcNode {
	final EngineNode node;

	AutoplaceTapAction(final EngineNode node, final OptionDisplay descriptor) {
		super(descriptor);
		this.node = node;
	}

	@Override
	public final void onSelected(final float x, final float y, final boolean isCenter) {
		final DynamicPlacementAction action = new DynamicPlacementAction(node.getEngine(), node, true);
		// The action is recorded in the engine's list before it is applied.
		node.getEngine().actions.add(action);
		action.apply(node.getEngine());
	}
}
