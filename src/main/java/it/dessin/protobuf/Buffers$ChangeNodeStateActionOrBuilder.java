package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to the fields; has* tells whether a field was set.
 */
public interface Buffers$ChangeNodeStateActionOrBuilder extends MessageOrBuilder {
   boolean hasId();

   long getId();

   boolean hasStart();

   ByteString getStart();

   boolean hasEnd();

   ByteString getEnd();
}
