/*
 * Refreshes the HoursNode's hours on any change, whichever sender reported it.
 */
package it.dessin.app;

final class HoursUpdateCallback implements ChangeListener
{
	final HoursNode node;

	HoursUpdateCallback(HoursNode node) {
		this.node = node;
	}

	@Override
	public final void onChanged(Object sender) {
		HoursNode.refreshHours(node);
	}
}
