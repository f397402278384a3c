/*
 * Declares one callback through which an implementer receives an Intent.
 */
package it.dessin.app;

import android.content.Intent;

public interface Alarmable {
	void handleIntent(final Intent intent);
}
