/*
 * Holds a set of change listeners and passes each notified payload to every one, in no set order.
 */
package it.dessin.app;

import java.util.HashSet;

public final class EventBus {
    HashSet listeners;

    public EventBus() {
        this.listeners = new HashSet();
    }

    public final void notifyListeners(Object payload) {
        for (ChangeListener listener : (HashSet<ChangeListener>) this.listeners)
            listener.onChanged(payload);
    }
}
