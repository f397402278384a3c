/*
 * Position listener that re-lays out its owner when the moved node is the owner's parent or is not
 * dynamic.
 */
package it.dessin.app;

final class ParentUpdateListener implements EventListener {
	final EngineNode owner;

	ParentUpdateListener(final EngineNode owner) {
		this.owner = owner;
	}

	@Override
	public final void onEvent(final EngineNode node) {
		if (owner.parent == node) {
			owner.updatePosition();
		} else if (!node.isDynamic()) {
			owner.updatePosition();
		}
	}
}
