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
 * Message with three required fields: a signed 64-bit id and two byte strings. Constructors are
 * private; instances come from newBuilder, a parse method or getDefaultInstance.
 */
public final class Buffers$ChangeNodeStateAction extends GeneratedMessage implements Buffers$ChangeNodeStateActionOrBuilder {
   /**
    * Shared empty instance: no presence bits are set, so isInitialized is false for it and the
    * getters return 0 or ByteString.EMPTY.
    */
   private static final Buffers$ChangeNodeStateAction defaultInstance = new Buffers$ChangeNodeStateAction(true);
   private static final long serialVersionUID = 0L;
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Presence bits: 1 id, 2 start, 4 end. A field counts as set only when its bit is on, even if
    * its value equals the default.
    */
   int bitField0_;
   long id_;
   public static final int START_FIELD_NUMBER = 2;
   ByteString start_;
   public static final int END_FIELD_NUMBER = 3;
   ByteString end_;
   private final UnknownFieldSet unknownFields;
   /**
    * -1 means not yet computed; 0 or 1 caches the answer of isInitialized.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed; otherwise holds the byte count from getSerializedSize.
    */
   private int memoizedSerializedSize;
   public static Parser PARSER = new Buffers$ChangeNodeStateAction$1();

   static {
      // The noInit constructor leaves start_ and end_ null; this sets them to EMPTY after
      // construction.
      defaultInstance.initFields();
   }

   private Buffers$ChangeNodeStateAction(GeneratedMessage$Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Buffers$ChangeNodeStateAction(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Buffers$ChangeNodeStateAction getDefaultInstance() {
      return defaultInstance;
   }

   public Buffers$ChangeNodeStateAction getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until end of input. A field seen twice keeps its last value, and unrecognised
    * fields are kept so writeTo sends them back out.
    */
   private Buffers$ChangeNodeStateAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults go in first so absent fields read as 0 or EMPTY rather than null.
      this.initFields();
      boolean done = false;
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            // A tag is (field number << 3) | wire type: 9 is field 1 with type 1 (fixed 64-bit),
            // 18 is field 2 with type 2 (length-delimited), 26 is field 3 with type 2. Tag 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 9:
                  this.bitField0_ |= 1;
                  this.id_ = input.readSFixed64();
                  break;
               case 18:
                  this.bitField0_ |= 2;
                  this.start_ = input.readBytes();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.end_ = input.readBytes();
                  break;
               default:
                  // A false return, as on an end-group tag, ends this message.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly read message travels with the exception so callers can see what was parsed.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the unfinished message attached to the exception still carries
         // its unknown fields.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors$Descriptor getDescriptor() {
      return Buffers.internal_static_dessin_ChangeNodeStateAction_descriptor;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_ChangeNodeStateAction_fieldAccessorTable.ensureFieldAccessorsInitialized(Buffers$ChangeNodeStateAction.class, Buffers$ChangeNodeStateAction$Builder.class);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * getId returns 0 when unset; only hasId tells an unset field from an explicit 0.
    */
   public boolean hasId() {
      return (this.bitField0_ & 1) == 1;
   }

   public long getId() {
      return this.id_;
   }

   public boolean hasStart() {
      return (this.bitField0_ & 2) == 2;
   }

   public ByteString getStart() {
      return this.start_;
   }

   public boolean hasEnd() {
      return (this.bitField0_ & 4) == 4;
   }

   public ByteString getEnd() {
      return this.end_;
   }

   private void initFields() {
      this.id_ = 0L;
      this.start_ = ByteString.EMPTY;
      this.end_ = ByteString.EMPTY;
   }

   /**
    * All three fields are required, so a missing presence bit makes this false. The answer is
    * cached after the first call.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasStart()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEnd()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache; the bytes written do not depend on it for these field types.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeSFixed64(1, this.id_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.start_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.end_);
      }

      // Unknown fields go out after the known ones, so a parse and write round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: the id costs 1 tag byte + 8 = 9 bytes; a 3-byte start costs 1 tag + 1 length + 3 =
    * 5. With 3-byte start and end the total is 9 + 5 + 5 = 19, plus any unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeSFixed64Size(1, this.id_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.start_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.end_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * All parse methods hand off to PARSER and cast its result.
    */
   public static Buffers$ChangeNodeStateAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(data);
   }

   public static Buffers$ChangeNodeStateAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Buffers$ChangeNodeStateAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(data);
   }

   public static Buffers$ChangeNodeStateAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Buffers$ChangeNodeStateAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(input);
   }

   public static Buffers$ChangeNodeStateAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Delimited variants first read a varint length prefix, so several messages can follow one
    * another in one stream.
    */
   public static Buffers$ChangeNodeStateAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseDelimitedFrom(input);
   }

   public static Buffers$ChangeNodeStateAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Buffers$ChangeNodeStateAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(input);
   }

   public static Buffers$ChangeNodeStateAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeNodeStateAction)PARSER.parseFrom(input, extensionRegistry);
   }

   public static Buffers$ChangeNodeStateAction$Builder newBuilder() {
      return Buffers$ChangeNodeStateAction$Builder.create();
   }

   public Buffers$ChangeNodeStateAction$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a fresh builder merged with the prototype's fields.
    */
   public static Buffers$ChangeNodeStateAction$Builder newBuilder(Buffers$ChangeNodeStateAction prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Buffers$ChangeNodeStateAction$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Builder linked to a parent, for use when this message is built as part of another.
    */
   protected Buffers$ChangeNodeStateAction$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      Buffers$ChangeNodeStateAction$Builder builder = new Buffers$ChangeNodeStateAction$Builder(parent);
      return builder;
   }
}
