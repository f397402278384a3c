package it.dessin.app;

/** When a relay connection from the node is added, hands it the node's
 * displayed state and handler.
 */
final class RelayListener implements ConnectionListener {
	final StateEmittingNode node;
	RelayListener(StateEmittingNode node) {
		this.node = node;
	}
	
	@Override
	public final void onConnectionAdded(Connection c) {
		if (!(c instanceof RelayConnection)) return;
		
		// Identity check: only relays leaving this node get its state and handler; removals need
		// no action.
		if (node == c.source) {
			RelayConnection rc = (RelayConnection) c;
			rc.setObject(node.getDisplayedState());
			rc.attach(node.handler);
		}
	}
	
	@Override
	public final void onConnectionRemoved(Connection c) {
	
	}
}
