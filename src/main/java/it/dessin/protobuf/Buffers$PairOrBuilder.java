package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The has methods report presence; the get methods return the stored values.
 */
public interface Buffers$PairOrBuilder extends MessageOrBuilder {
    boolean hasA();

    ByteString getA();

    boolean hasB();

    ByteString getB();
}
