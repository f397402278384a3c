package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable message with two int32 fields, startMinutes and endMinutes. Both must be present for
 * isInitialized to pass.
 */
public final class Buffers$HoursNodeState extends GeneratedMessage
    implements Buffers$HoursNodeStateOrBuilder {
  // Use newBuilder() to construct.
  private Buffers$HoursNodeState(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Builds the shared default instance without reading input. Both fields are 0 and neither
   * presence bit is set.
   */
  private Buffers$HoursNodeState(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final Buffers$HoursNodeState defaultInstance;
  public static Buffers$HoursNodeState getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final Buffers$HoursNodeState getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Buffers$HoursNodeState(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Absent fields stay 0, so use hasStartMinutes and hasEndMinutes to tell an unset field from
    // an explicit zero.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8. A repeated tag overwrites the earlier
          // value, so the last one wins.
          case 8: {
            bitField0_ |= 0x00000001;
            startMinutes_ = input.readInt32();
            break;
          }
          // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
          case 16: {
            bitField0_ |= 0x00000002;
            endMinutes_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message travels with the exception, so callers can see which fields
      // arrived.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the unfinished message still has its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Buffers.internal_static_dessin_HoursNodeState_descriptor;
  }
  
  @Override
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Buffers.internal_static_dessin_HoursNodeState_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Buffers$HoursNodeState.class, Buffers$HoursNodeState$Builder.class);
  }
  
  public static Parser PARSER = new Buffers$HoursNodeState$1();
  
  @Override
  public final Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: bit 0 is for startMinutes and bit 1 is for endMinutes.
   */
  int bitField0_;
  /**
   * Must match the field number encoded in tag 8 and used in writeTo.
   */
  public static final int STARTMINUTES_FIELD_NUMBER = 1;
  int startMinutes_;
  @Override
  public final boolean hasStartMinutes() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public final int getStartMinutes() {
    return startMinutes_;
  }
  
  public static final int ENDMINUTES_FIELD_NUMBER = 2;
  int endMinutes_;
  @Override
  public final boolean hasEndMinutes() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public final int getEndMinutes() {
    return endMinutes_;
  }
  
  private void initFields() {
    startMinutes_ = 0;
    endMinutes_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // Both fields are required. Either one missing makes the message uninitialized, even if the
    // other is set.
    if (!hasStartMinutes()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndMinutes()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    // Only fields whose presence bit is set are written, so an unset field is omitted rather than
    // sent as 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, startMinutes_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, endMinutes_);
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Example: startMinutes 90 costs 2 bytes (1 for the tag, 1 for the varint), and 300 costs 3.
    // Any negative value costs 11, because negative int32 values are sign-extended to a 10-byte
    // varint.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, startMinutes_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, endMinutes_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * PARSER is a raw Parser, so every overload casts its Object result.
   */
  public static Buffers$HoursNodeState parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(data);
  }
  public static Buffers$HoursNodeState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$HoursNodeState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(data);
  }
  public static Buffers$HoursNodeState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$HoursNodeState parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(input);
  }
  public static Buffers$HoursNodeState parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can share one stream.
   */
  public static Buffers$HoursNodeState parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseDelimitedFrom(input);
  }
  public static Buffers$HoursNodeState parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Buffers$HoursNodeState parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(input);
  }
  public static Buffers$HoursNodeState parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HoursNodeState) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Buffers$HoursNodeState$Builder newBuilder() { return Buffers$HoursNodeState$Builder.create(); }
  @Override
  public final Buffers$HoursNodeState$Builder newBuilderForType() { return newBuilder(); }
  public static Buffers$HoursNodeState$Builder newBuilder(Buffers$HoursNodeState prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Buffers$HoursNodeState$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected final Buffers$HoursNodeState$Builder newBuilderForType(
      BuilderParent parent) {
    Buffers$HoursNodeState$Builder builder = new Buffers$HoursNodeState$Builder(parent);
    return builder;
  }
  
  static {
    defaultInstance = new Buffers$HoursNodeState(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:dessin.HoursNodeState)
}
