/*
 * Binder that wraps one Engine and hands it back through getEngine, so a bound client reaches the
 * service object directly.
 */
package it.dessin.app;

import android.os.Binder;

/**
 * Local binder handed out by {@link Engine#onBind}: the bound activity gets the Engine itself.
 */
final class EngineBinder extends Binder {
    private final Engine engine;

    EngineBinder(Engine engine) {
        this.engine = engine;
    }

    final Engine getEngine() {
        return engine;
    }
}
