package it.dessin.app;

import android.view.View;

final class DynamicTapAction extends MoveOption {
	final EngineNode node2;

	public DynamicTapAction(final EngineNode node, final View view, final NodeContainer container) {
		super(node, view, container, EngineNode.pinDescriptor);
		this.node2 = node;
	}

	@Override
	public final void onSelected(final float angle, final float distance, final boolean primary) {
		// Records a placement action with flag false, then runs the move behaviour with the pin
		// descriptor.
		final DynamicPlacementAction action = new DynamicPlacementAction(node2.getEngine(), node2, false);
		node2.getEngine().actions.add(action);
		action.apply(node2.getEngine());
		super.onSelected(angle, distance, primary);
	}
}
