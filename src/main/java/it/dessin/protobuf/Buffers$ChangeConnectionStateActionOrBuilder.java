package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to the fields; has* tells whether a field was set.
 */
public interface Buffers$ChangeConnectionStateActionOrBuilder extends MessageOrBuilder {
   boolean hasIdA();

   long getIdA();

   boolean hasIdB();

   long getIdB();

   boolean hasStart();

   ByteString getStart();

   boolean hasEnd();

   ByteString getEnd();
}
