package it.dessin.app;

final class NegationLinkListener implements ConnectionListener {
	final NegationNode node;

	NegationLinkListener(final NegationNode node) {
		this.node = node;
	}

	@Override
	public final void onConnectionAdded(final Connection c) {
		// A new relay leaving this node immediately receives the current output value and is
		// scheduled on the node's handler.
		if (!(c instanceof RelayConnection) || node != c.source) return;
		final RelayConnection r = (RelayConnection)c;
		r.setObject(node.getDisplayedState());
		r.attach(node.handler);
	}

	@Override
	public final void onConnectionRemoved(final Connection c) {}
}
