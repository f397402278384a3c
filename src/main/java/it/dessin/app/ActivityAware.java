/*
 * Contract for nodes that need the hosting DessinActivity once the user has added them.
 */
package it.dessin.app;

/**
 * A node that wants the activity when the user adds it (ConnectTool hands it over on release), for
 * instance to open a picker.
 */
public interface ActivityAware {
	void onActivityAttached(DessinActivity activity);
}
