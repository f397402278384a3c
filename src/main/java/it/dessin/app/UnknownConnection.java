/*
 * Keeps a connection known only by its type name: the name and the raw data bytes are stored as
 * they were loaded and written back unchanged when saving.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

import it.dessin.protobuf.Buffers;

public class UnknownConnection extends Connection {
  public UnknownConnection(String typeName) {
    super();
    type = typeName;
  }

  private final String type;

  private ByteString data;

  @Override
  final Buffers.Connection toProto() {
    Buffers.Connection.Builder builder = toBuilder();
    // The stored name replaces the type that toBuilder set, so the saved record keeps the name it
    // was read with.
    builder.setType(type);
    return builder.build();
  }

  @Override
  protected final String getTypeName() {
    return type;
  }

  @Override
  public String toString() {
    // data is only set by loadData.
    return "Connection " + this.type + " with " + data.size() + " B of data";
  }

  @Override
  protected final ByteString serializeData() {
    return data;
  }

  @Override
  protected final void loadData(ByteString data) {
    this.data = data;
  }
}
