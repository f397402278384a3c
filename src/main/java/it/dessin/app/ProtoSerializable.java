package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * An object that can be serialized to Protocol Buffers.
 */
public interface ProtoSerializable {
  /** Serialize to PBs. */
  public ByteString serializeData();
  
  /** Deserialize from PBs. */
  public void loadData(ByteString data)
      throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException;
}
