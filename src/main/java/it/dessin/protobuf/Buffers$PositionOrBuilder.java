package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * The has methods report presence; the get methods return the stored values.
 */
public interface Buffers$PositionOrBuilder extends MessageOrBuilder {
    boolean hasX();

    float getX();

    boolean hasY();

    float getY();
}
