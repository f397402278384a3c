/*
 * Chains background saves. Each new thread records the previously constructed one under the class
 * lock, and when run it joins that thread before calling saveDump. The chain is fixed at
 * construction, so saves follow construction order. If the wait is interrupted, this dump is
 * dropped, and the next thread, joining this finished one, goes on.
 */
package it.dessin.app;

import it.dessin.protobuf.Buffers;

/**
 * Writes one dump through {@link Engine#saveDump} off the caller's thread. Each thread waits for
 * the one started before it, so saves reach the file one at a time and in the order they were made.
 */
final class EngineThread extends Thread {
    // The most recently started save, which the next one waits for.
    private static EngineThread last;
    private final Engine engine;
    private final Buffers.FullDump dump;
    private EngineThread previous;

    EngineThread(Engine engine, Buffers.FullDump dump) {
        this.engine = engine;
        this.dump = dump;
        synchronized (EngineThread.class) {
            // Taken under the class lock, so two threads built at the same time cannot both claim
            // the same predecessor.
            previous = last;
            last = this;
        }
    }

    @Override
    public void run() {
        if (previous != null) {
            try {
                // join returns at once for a thread that has already ended or was never started.
                previous.join();
            } catch (InterruptedException e) {
                // An interrupted wait returns without writing this dump.
                return;
            }
            // Lets the finished thread and its dump be collected.
            previous = null;
        }
        Engine.saveDump(engine, dump);
    }
}
