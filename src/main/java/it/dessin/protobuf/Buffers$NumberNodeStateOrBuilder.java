package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * hasNumber() tells an explicit 0.0 apart from an unset number.
 */
public abstract interface Buffers$NumberNodeStateOrBuilder
        extends MessageOrBuilder {
    public abstract boolean hasNumber();

    public abstract double getNumber();
}
