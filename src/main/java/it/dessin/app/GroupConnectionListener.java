/*
 * Connection listener on a NodeGroup's owner. It hooks the group's position listener onto each new
 * neighbour, unhooks it from a removed one, and re-places the children after every change.
 */
package it.dessin.app;

final class GroupConnectionListener implements ConnectionListener {
	final NodeGroup group;

	GroupConnectionListener(final NodeGroup group) {
		this.group = group;
	}

	@Override
	public final void onConnectionAdded(final Connection connection) {
		// Follows the new neighbour's movement; the children make room for its link.
		connection.getOther(group.owner).addPositionListener(group.positionListener);
		group.update();
	}

	@Override
	public final void onConnectionRemoved(final Connection connection) {
		connection.getOther(group.owner).removePositionListener(group.positionListener);
		group.update();
	}
}
