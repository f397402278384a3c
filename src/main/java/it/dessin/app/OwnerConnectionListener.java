/*
 * Listener a node registers on itself while dynamic: for each added or removed connection it
 * subscribes or unsubscribes the node's movement listener on the other end, then re-evaluates
 * parent attachment.
 */
package it.dessin.app;

final class OwnerConnectionListener implements ConnectionListener {
	final EngineNode owner;

	OwnerConnectionListener(final EngineNode node) {
		owner = node;
	}

	@Override
	public final void onConnectionAdded(final Connection connection) {
		connection.getOther(owner).addPositionListener(owner.movementListener);
		owner.updateAttachment();
	}

	@Override
	public final void onConnectionRemoved(final Connection connection) {
		(connection.source == owner ? connection.target : connection.source).removePositionListener(owner.movementListener);
		owner.updateAttachment();
	}
}
