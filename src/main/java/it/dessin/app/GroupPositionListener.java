/*
 * Re-places a NodeGroup's children whenever the owner or a neighbour it is hooked on reports an
 * event.
 */
package it.dessin.app;

final class GroupPositionListener implements EventListener {
	final NodeGroup group;

	GroupPositionListener(final NodeGroup group) {
		this.group = group;
	}

	@Override
	public final void onEvent(final EngineNode node) {
		group.update();
	}
}
