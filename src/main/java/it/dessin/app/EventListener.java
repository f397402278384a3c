/*
 * Callback told which EngineNode instigated an event.
 */
package it.dessin.app;

public interface EventListener {
    void onEvent(EngineNode instigator);
}
