/*
 * A contract for objects that can be attached to an Android Handler and detached again.
 */
package it.dessin.app;

import android.os.Handler;

public interface HandlerTarget {
	public void attach(Handler handler);
	public void detach();
}
