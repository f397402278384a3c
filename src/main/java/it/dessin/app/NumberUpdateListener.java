/*
 * Change listener that forwards every value it hears, unchanged and of any type, to the relays of
 * its NumberHoldingNode.
 */
package it.dessin.app;

/**
 * Hears a number node's new value and passes it to the relays leaving the node.
 */
final class NumberUpdateListener implements ChangeListener {
	final NumberHoldingNode node;

	NumberUpdateListener(final NumberHoldingNode node) {
		this.node = node;
	}

	@Override
	public final void onChanged(final Object value) {
		// Delivered on the default handler, as for new relays in NumberHoldingNode.
		node.setRelayData(value, Lifecycle.DEFAULT_HANDLER);
	}
}
