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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code dessin.BoolArray}
 */
public final class Buffers$BoolArray extends
    GeneratedMessage implements Buffers$BoolArrayOrBuilder {
  // Use BoolArray.newBuilder() to construct.
  private Buffers$BoolArray(GeneratedMessage$Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private Buffers$BoolArray(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Buffers$BoolArray defaultInstance;
  public static Buffers$BoolArray getDefaultInstance() {
    return defaultInstance;
  }

  public Buffers$BoolArray getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor. Field 1 is accepted both unpacked (tag 8, one bool per tag) and packed
   * (tag 10, a length-prefixed run). Both forms may mix in one input, and values are appended in
   * input order.
   */
  private Buffers$BoolArray(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0x01 records that values_ now holds a fresh ArrayList. Until then it is the empty list
    // from initFields(), which cannot be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet$Builder unknownFields =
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
          // 8 = (1 << 3) | 0, a single varint bool.
          case 8: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              values_ = new ArrayList<Boolean>();
              mutable_bitField0_ |= 0x00000001;
            }
            values_.add(input.readBool());
            break;
          }
          // 10 = (1 << 3) | 2, a packed run of bools. pushLimit keeps reading inside this run, and
          // popLimit restores the outer limit.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A zero-length packed run allocates nothing, so values_ stays the empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              values_ = new ArrayList<Boolean>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              values_.add(input.readBool());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Only a list built here gets wrapped, and the empty list from initFields() is left as it
      // is. This also runs on failure, so an unfinished message holds an unmodifiable list too.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        values_ = Collections.unmodifiableList(values_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return Buffers.internal_static_dessin_BoolArray_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Buffers.internal_static_dessin_BoolArray_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Buffers$BoolArray.class, Buffers$BoolArray$Builder.class);
  }

  public static Parser PARSER = new Buffers$BoolArray$1();

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  // repeated bool values = 1;
  public static final int VALUES_FIELD_NUMBER = 1;
  /**
   * Never null. It is the empty list from initFields() or an unmodifiable list after parsing.
   */
  List<Boolean> values_;
  /**
   * <code>repeated bool values = 1;</code>
   */
  public List<Boolean>
      getValuesList() {
    return values_;
  }
  /**
   * <code>repeated bool values = 1;</code>
   */
  public int getValuesCount() {
    return values_.size();
  }
  /**
   * <code>repeated bool values = 1;</code>
   */
  public boolean getValues(int index) {
    // The element is unboxed. An index outside 0..getValuesCount()-1 throws from List.get.
    return values_.get(index);
  }

  private void initFields() {
    values_ = Collections.emptyList();
  }
  /**
   * There are no required fields, so this is always true once computed.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    // Written unpacked, with one tag byte and one value byte per element, which matches the size
    // computed below.
    for (int i = 0; i < values_.size(); i++) {
      output.writeBool(1, values_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Each bool costs 1 value byte plus 1 tag byte, since tag 8 fits in one byte. Example: 3
      // values give dataSize 3 plus 3 tag bytes, so 6 bytes before unknown fields.
      int dataSize = 0;
      dataSize = 1 * getValuesList().size();
      size += dataSize;
      size += 1 * getValuesList().size();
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

  public static Buffers$BoolArray parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(data);
  }
  public static Buffers$BoolArray parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$BoolArray parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(data);
  }
  public static Buffers$BoolArray parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$BoolArray parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(input);
  }
  public static Buffers$BoolArray parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(input, extensionRegistry);
  }
  public static Buffers$BoolArray parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseDelimitedFrom(input);
  }
  public static Buffers$BoolArray parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Buffers$BoolArray parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(input);
  }
  public static Buffers$BoolArray parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$BoolArray) PARSER.parseFrom(input, extensionRegistry);
  }

  public static Buffers$BoolArray$Builder newBuilder() { return Buffers$BoolArray$Builder.create(); }
  public Buffers$BoolArray$Builder newBuilderForType() { return newBuilder(); }
  public static Buffers$BoolArray$Builder newBuilder(Buffers$BoolArray prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Buffers$BoolArray$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Buffers$BoolArray$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    Buffers$BoolArray$Builder builder = new Buffers$BoolArray$Builder(parent);
    return builder;
  }

  static {
    // The noInit constructor sets no fields, so initFields() makes values_ the empty list.
    defaultInstance = new Buffers$BoolArray(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:dessin.BoolArray)
}
