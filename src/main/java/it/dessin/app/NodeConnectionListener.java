/*
 * Connection listener on an EmitterNode that seeds each outgoing relay with the node's current
 * value and its handler.
 */
package it.dessin.app;

/** When a relay connection from the node is added, hands it the node's
 * value and handler.
 */
final class NodeConnectionListener implements ConnectionListener {
	final EmitterNode node;
	NodeConnectionListener(EmitterNode node) {
		this.node = node;
	}
	
	@Override
	public final void onConnectionAdded(Connection c) {
		// Other connection types are ignored.
		if (!(c instanceof RelayConnection)) return;
		
		// Only relays leaving this node get its value; incoming relays are skipped.
		if (node == c.source) {
			RelayConnection rc = (RelayConnection) c;
			rc.setObject(node.getValue());
			rc.attach(node.handler);
		}
	}
	
	/**
	 * Removed connections are ignored, and nothing is detached here.
	 */
	@Override
	public final void onConnectionRemoved(Connection c) {
	
	}
}
