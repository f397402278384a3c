package it.dessin.app;

/**
 * A placeholder radial menu option which is always disabled.
 */
final class RadialMenuNode extends ArcNode {
	final RadialMenu menu;
	
	RadialMenuNode(RadialMenu menu, OptionDisplay display) {
		super(display);
		this.menu = menu;
	}

	@Override
	public final boolean isEnabled() {
		return false;
	}
}
