/*
 * Keeps a LogicalNode's input table in step with its connections. The pending state is cast to a
 * HashMap keyed by source id, so any other state type throws, and every change is followed by
 * notifyStateChanged.
 */
package it.dessin.app;

import java.util.HashMap;

final class LogicalInputListener implements ConnectionListener {
	final LogicalNode node;

	LogicalInputListener(final LogicalNode node) {
		this.node = node;
	}

	@Override
	public final void onConnectionAdded(final Connection c) {
		// Only relay connections ending at this node add an input slot. The slot is keyed by the
		// source id and starts with no value.
		if (!(c instanceof RelayConnection) || node != c.target) return;
		((HashMap) node.getPendingState()).put(c.source.getId(), null);
		node.notifyStateChanged();
	}

	@Override
	public final void onConnectionRemoved(final Connection c) {
		// Removal checks only the source id, so any removed connection whose source owns a slot
		// clears it.
		if (((HashMap) node.getPendingState()).containsKey(c.source.getId())) {
			((HashMap) node.getPendingState()).remove(c.source.getId());
			// Listeners are notified only when a slot was actually removed.
			node.notifyStateChanged();
		}
	}
}
