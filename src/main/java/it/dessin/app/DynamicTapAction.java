/*
 * Menu entry offered for dynamic nodes: it records and applies a DynamicPlacementAction with the
 * flag false, then carries on with MoveOption's ordinary move behaviour.
 */
package it.dessin.app;

import android.view.View;

final class DynamicTapAction extends MoveOption {
	final EngineNode pinnedNode;

	public DynamicTapAction(final EngineNode node, final View view, final NodeContainer container) {
		super(node, view, container, EngineNode.pinDescriptor);
		this.pinnedNode = node;
	}

	@Override
	public final void onSelected(final float angle, final float distance, final boolean primary) {
		final DynamicPlacementAction action = new DynamicPlacementAction(pinnedNode.getEngine(), pinnedNode, false);
		pinnedNode.getEngine().actions.add(action);
		action.apply(pinnedNode.getEngine());
		// The placement action is applied before the inherited move handling runs.
		super.onSelected(angle, distance, primary);
	}
}
