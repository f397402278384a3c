/*
 * Runnable that, when run, invalidates the dial view so it redraws.
 */
package it.dessin.app;

final class InvalidateTask implements Runnable {
    final DialView owner;

    InvalidateTask(DialView owner) {
        this.owner = owner;
    }

    @Override public final void run() {
        this.owner.invalidate();
    }
}
