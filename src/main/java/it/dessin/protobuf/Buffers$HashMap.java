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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated list of Pair entries as field 1. Parsed instances never
 * change after construction, and the cached size and initialization results depend on that.
 */
public final class Buffers$HashMap extends GeneratedMessage
    implements Buffers$HashMapOrBuilder {
  // Use newBuilder() to construct.
  private Buffers$HashMap(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Builds the shared default instance without reading any input. The static block then calls
   * initFields, so entries_ is an empty list rather than null.
   */
  private Buffers$HashMap(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final Buffers$HashMap defaultInstance;
  public static Buffers$HashMap getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final Buffers$HashMap getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private Buffers$HashMap(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts entries_ as the shared empty list, so a message with no field-1 tags reports zero
    // entries.
    initFields();
    // Bit 0 records that entries_ was replaced by a private ArrayList. Nothing may be added to the
    // shared empty list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept so that writeTo emits them again. A false return means
            // an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Each occurrence appends one
          // entry, so duplicates are kept in order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              entries_ = new ArrayList<Buffers$Pair>();
              mutable_bitField0_ |= 0x00000001;
            }
            entries_.add((Buffers$Pair) input.readMessage(Buffers$Pair.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message travels with the exception, so callers can inspect what was
      // parsed.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs even on failure, so an unfinished message still exposes a read-only list and
      // built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        entries_ = Collections.unmodifiableList(entries_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Buffers.internal_static_dessin_HashMap_descriptor;
  }
  
  @Override
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Buffers.internal_static_dessin_HashMap_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Buffers$HashMap.class, Buffers$HashMap$Builder.class);
  }
  
  public static Parser PARSER = new Buffers$HashMap$1();
  
  @Override
  public final Parser getParserForType() {
    return PARSER;
  }
  
  public static final int ENTRIES_FIELD_NUMBER = 1;
  List<Buffers$Pair> entries_;
  @Override
  public final List<Buffers$Pair> getEntriesList() {
    return entries_;
  }
  @Override
  public final List<? extends Buffers$PairOrBuilder> 
      getEntriesOrBuilderList() {
    return entries_;
  }
  @Override
  public final int getEntriesCount() {
    return entries_.size();
  }
  @Override
  public final Buffers$Pair getEntries(int index) {
    return entries_.get(index);
  }
  @Override
  public final Buffers$PairOrBuilder getEntriesOrBuilder(
      int index) {
    return entries_.get(index);
  }
  
  private void initFields() {
    entries_ = Collections.emptyList();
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
    
    // An empty list counts as initialized. Any uninitialized Pair makes the whole map
    // uninitialized.
    for (int i = 0; i < getEntriesCount(); i++) {
      if (!getEntries(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the sizes first caches them, so each entry's length prefix is written without
    // recomputing it.
    getSerializedSize();
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(1, entries_.get(i));
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed. Caching is valid only because the fields never change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (int i = 0; i < entries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, entries_.get(i));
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
  public static Buffers$HashMap parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(data);
  }
  public static Buffers$HashMap parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$HashMap parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(data);
  }
  public static Buffers$HashMap parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(data, extensionRegistry);
  }
  public static Buffers$HashMap parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(input);
  }
  public static Buffers$HashMap parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can share one stream.
   */
  public static Buffers$HashMap parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseDelimitedFrom(input);
  }
  public static Buffers$HashMap parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Buffers$HashMap parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(input);
  }
  public static Buffers$HashMap parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (Buffers$HashMap) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Buffers$HashMap$Builder newBuilder() { return Buffers$HashMap$Builder.create(); }
  @Override
  public final Buffers$HashMap$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's entries and unknown fields into a fresh builder.
   */
  public static Buffers$HashMap$Builder newBuilder(Buffers$HashMap prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Buffers$HashMap$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected final Buffers$HashMap$Builder newBuilderForType(
      BuilderParent parent) {
    Buffers$HashMap$Builder builder = new Buffers$HashMap$Builder(parent);
    return builder;
  }
  
  static {
    defaultInstance = new Buffers$HashMap(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:dessin.HashMap)
}
