package it.dessin.app;

final class NegationLinkListener implements ConnectionListener {
	final NegationNode node;

	NegationLinkListener(final NegationNode node) {
		this.node = node;
	}

	@Override
	public final void onConnectionAdded(final Connection c) {
		// A new relay leaving this node immediately receives the current output value and is
		// scheduled on handler4.
		if (!(c instanceof RelayConnection) || node != c.source) return;
		final RelayConnection r = (RelayConnection)c;
		r.setObject(node.outputConnections.value);
		r.schedule(node.handler4);
	}

	@Override
	public final void onConnectionRemoved(final Connection c) {}
}
