/*
 * Callback that EventBus calls with each payload it is notified of.
 */
package it.dessin.app;

public interface ChangeListener {
    void onChanged(Object payload);
}
