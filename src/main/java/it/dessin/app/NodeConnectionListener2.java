package it.dessin.app;

final class NodeConnectionListener2 implements ConnectionListener {
	final LogicalNode node;

	NodeConnectionListener2(final LogicalNode node) {
		this.node = node;
	}

	@Override
	public final void onConnectionAdded(final Connection c) {
		// Only relay connections ending at this node add an input slot. The slot is keyed by the
		// source id and starts with no value.
		if (!(c instanceof RelayConnection) || node != c.target) return;
		node.getInputMap().put(c.source.getId(), null);
		node.refresh();
	}

	@Override
	public final void onConnectionRemoved(final Connection c) {
		// Removal checks only the source id, so any removed connection whose source owns a slot
		// clears it.
		if (node.getInputMap().containsKey(c.source.getId())) {
			node.getInputMap().remove(c.source.getId());
			node.refresh();
		}
	}
}
