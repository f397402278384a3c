package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by TimerNodeState and its builder. Getters return 0 when unset.
 */
public interface Buffers$TimerNodeStateOrBuilder
        extends MessageOrBuilder {
    boolean hasLastTick();
    long getLastTick();

    boolean hasIntervalMillis();
    long getIntervalMillis();
}
