package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for a Node. has*() tells an explicitly set field apart from one left at its
 * default value.
 */
public abstract interface Buffers$NodeOrBuilder
        extends MessageOrBuilder {
    public abstract boolean hasId();

    public abstract long getId();

    public abstract boolean hasType();

    public abstract String getType();

    public abstract ByteString getTypeBytes();

    public abstract boolean hasData();

    public abstract ByteString getData();

    public abstract boolean hasPosition();

    public abstract Buffers$Position getPosition();

    public abstract Buffers$PositionOrBuilder getPositionOrBuilder();

    public abstract boolean hasDynamic();

    public abstract boolean getDynamic();

    public abstract boolean hasWidth();

    public abstract float getWidth();

    public abstract boolean hasHeight();

    public abstract float getHeight();
}
