package it.dessin.app;

import android.content.Context;

/**
 * Describes the styling and configuration of a radial menu.
 */
public abstract class RadialMenuFactory {
	/** Creates a new radial menu with the colors and configuration supplied by this object. */
	public final RadialMenu createMenu(Context context) {
		// configure runs after construction, so subclasses can add entries. The context must be an
		// Activity.
		RadialMenu menu = new RadialMenu(context, getPrimaryColor(), getSecondaryColor());
		configure(context, menu);
		return menu;
	}
	
	/**
	 * Configures the given menu.
	 * 
	 * @param context The context the menu was created in.
	 * @param menu The menu to configure.
	 */
	protected abstract void configure(Context context, RadialMenu menu);
	
	/**
	 * Returns the resource ID of the primary color used by the menu being
	 * built.
	 * 
	 * @return The resource ID of a color.
	 */
	protected abstract int getPrimaryColor();
	
	/**
	 * Returns the resource ID of the secondary color used by the menu being
	 * built.
	 * 
	 * @return The resource ID of a color.
	 */
	protected abstract int getSecondaryColor();
}
