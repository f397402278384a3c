package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code dessin.Action}
 */
public final class Buffers$Action extends
    GeneratedMessage implements Buffers$ActionOrBuilder {
  // Use Action.newBuilder() to construct.
  private Buffers$Action(GeneratedMessage$Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Buffers$Action(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Built in the static block below with no field set, so every hasX() returns false on it and
   * isInitialized() returns false.
   */
  private static final Buffers$Action defaultInstance;
  public static Buffers$Action getDefaultInstance() {
    return defaultInstance;
  }

  public Buffers$Action getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor used by PARSER. It reads tags until end of input (tag 0) or until
   * parseUnknownField returns false. Field numbers not listed below are kept in unknownFields.
   */
  private Buffers$Action(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be set before reading, so a field missing from the input reads as "", empty
    // bytes, 0 or false.
    initFields();
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (fieldNumber << 3) | wireType, so 10 is field 1 with wire type 2. readTag
        // returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels in any order, so this default still runs only for tags not
          // listed below.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2, a length-delimited field 1. The raw bytes are kept, and UTF-8
          // decoding waits until getType(). If a field number repeats, the last value read wins.
          case 10: {
            bitField0_ |= 0x00000001;
            type_ = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            data_ = input.readBytes();
            break;
          }
          // 25 = (3 << 3) | 1, field 3 as a fixed 8-byte value.
          case 25: {
            bitField0_ |= 0x00000004;
            sourceState_ = input.readSFixed64();
            break;
          }
          // 33 = (4 << 3) | 1, field 4 as a fixed 8-byte value.
          case 33: {
            bitField0_ |= 0x00000008;
            targetState_ = input.readSFixed64();
            break;
          }
          // 40 = (5 << 3) | 0, field 5 as a varint.
          case 40: {
            bitField0_ |= 0x00000010;
            direction_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached so callers can see what was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so the unfinished message attached above also carries its
      // unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return Buffers.internal_static_dessin_Action_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Buffers.internal_static_dessin_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Buffers$Action.class, Buffers$Action$Builder.class);
  }

  public static Parser PARSER = new Buffers$Action$1();

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 type, 0x02 data, 0x04 sourceState, 0x08 targetState, 0x10 direction. A
   * field that is set still counts as present when its value equals the default.
   */
  int bitField0_;
  // required string type = 1;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * This holds either a String or a ByteString. The getters below swap it to the form last asked
   * for.
   */
  Object type_;
  /**
   * <code>required string type = 1;</code>
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string type = 1;</code>
   */
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The String is cached only when the bytes are valid UTF-8. Otherwise the original bytes
      // stay, so getTypeBytes() and serialization return them unchanged.
      if (bs.isValidUtf8()) {
        type_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string type = 1;</code>
   */
  public ByteString
      getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Cached so that repeated serialization does not encode the string again.
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required bytes data = 2;
  public static final int DATA_FIELD_NUMBER = 2;
  ByteString data_;
  /**
   * <code>required bytes data = 2;</code>
   */
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required bytes data = 2;</code>
   */
  public ByteString getData() {
    return data_;
  }

  // required sfixed64 sourceState = 3;
  public static final int SOURCE_STATE_FIELD_NUMBER = 3;
  long sourceState_;
  /**
   * <code>required sfixed64 sourceState = 3;</code>
   */
  public boolean hasSourceState() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required sfixed64 sourceState = 3;</code>
   */
  public long getSourceState() {
    return sourceState_;
  }

  // required sfixed64 targetState = 4;
  public static final int TARGET_STATE_FIELD_NUMBER = 4;
  long targetState_;
  /**
   * <code>required sfixed64 targetState = 4;</code>
   */
  public boolean hasTargetState() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required sfixed64 targetState = 4;</code>
   */
  public long getTargetState() {
    return targetState_;
  }

  // required bool direction = 5;
  public static final int DIRECTION_FIELD_NUMBER = 5;
  boolean direction_;
  /**
   * <code>required bool direction = 5;</code>
   */
  public boolean hasDirection() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>required bool direction = 5;</code>
   */
  public boolean getDirection() {
    return direction_;
  }

  private void initFields() {
    type_ = "";
    data_ = ByteString.EMPTY;
    sourceState_ = 0L;
    targetState_ = 0L;
    direction_ = false;
  }
  /**
   * -1 means not computed, 0 means false and 1 means true. The cache holds because fields never
   * change after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // All five fields are required, so any one missing makes the message uninitialized. writeTo
    // still writes the fields that are present.
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasData()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSourceState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTargetState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDirection()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing. The returned value is not used here.
    getSerializedSize();
    // Fields are written in field-number order, only when their presence bit is set. Unknown
    // fields kept from parsing come last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getTypeBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, data_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeSFixed64(3, sourceState_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeSFixed64(4, targetState_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, direction_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not computed yet.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getTypeBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, data_);
    }
    // Each sfixed64 costs 9 bytes (1 tag byte + 8 value bytes) whatever its value, and the bool
    // costs 2. Example: type "abc" is 1 + 1 + 3 = 5 bytes and 4-byte data is 6, so a full message
    // takes 5 + 6 + 9 + 9 + 2 = 31 bytes.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeSFixed64Size(3, sourceState_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeSFixed64Size(4, targetState_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(5, direction_);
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

  public static Buffers$Action parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(data);
  }
  public static Buffers$Action parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$Action parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(data);
  }
  public static Buffers$Action parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$Action parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(input);
  }
  public static Buffers$Action parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(input, extensionRegistry);
  }
  public static Buffers$Action parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseDelimitedFrom(input);
  }
  public static Buffers$Action parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Buffers$Action parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(input);
  }
  public static Buffers$Action parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$Action) PARSER.parseFrom(input, extensionRegistry);
  }

  public static Buffers$Action$Builder newBuilder() { return Buffers$Action$Builder.create(); }
  public Buffers$Action$Builder newBuilderForType() { return newBuilder(); }
  public static Buffers$Action$Builder newBuilder(Buffers$Action prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Buffers$Action$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Buffers$Action$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    Buffers$Action$Builder builder = new Buffers$Action$Builder(parent);
    return builder;
  }

  static {
    // The noInit constructor leaves fields unset, so initFields() supplies the defaults while
    // bitField0_ stays 0.
    defaultInstance = new Buffers$Action(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:dessin.Action)
}
