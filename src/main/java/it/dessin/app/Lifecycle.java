package it.dessin.app;

import android.os.Bundle;

/**
 * Callbacks that follow the hosting component's lifecycle. restore and save share the state
 * bundle.
 */
public interface Lifecycle {
    void start();
    void restore(Bundle savedInstanceState);
    void save(Bundle savedInstanceState);
    void stop();
    void pause();
    void destroy();
}
