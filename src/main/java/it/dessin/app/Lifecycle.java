package it.dessin.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Callbacks that follow the hosting component's lifecycle. restore and save share the state
 * bundle.
 */
public interface Lifecycle {
    /** Handler on the main thread, for objects that are not handed the engine's Handler. */
    Handler DEFAULT_HANDLER = new Handler(Looper.getMainLooper());

    void start();
    void restore(Bundle savedInstanceState);
    void save(Bundle savedInstanceState);
    void stop();
    void pause();
    void destroy();
}
