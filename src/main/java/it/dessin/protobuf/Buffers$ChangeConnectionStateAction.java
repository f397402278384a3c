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
 * Message with four required fields: two signed 64-bit ids and two byte strings. Constructors are
 * private; instances come from newBuilder, a parse method or getDefaultInstance.
 */
public final class Buffers$ChangeConnectionStateAction extends GeneratedMessage implements Buffers$ChangeConnectionStateActionOrBuilder {
   /**
    * Shared empty instance: no presence bits are set, so isInitialized is false for it and the
    * getters return 0 or ByteString.EMPTY.
    */
   private static final Buffers$ChangeConnectionStateAction defaultInstance = new Buffers$ChangeConnectionStateAction(true);
   private static final long serialVersionUID = 0L;
   public static final int IDA_FIELD_NUMBER = 1;
   /**
    * Presence bits: 1 idA, 2 idB, 4 start, 8 end. A field counts as set only when its bit is on,
    * even if its value equals the default.
    */
   int bitField0_;
   long idA_;
   public static final int IDB_FIELD_NUMBER = 2;
   long idB_;
   public static final int START_FIELD_NUMBER = 3;
   ByteString start_;
   public static final int END_FIELD_NUMBER = 4;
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
   public static Parser PARSER = new Buffers$ChangeConnectionStateAction$1();

   static {
      // The noInit constructor leaves start_ and end_ null; this sets them to EMPTY after
      // construction.
      defaultInstance.initFields();
   }

   private Buffers$ChangeConnectionStateAction(GeneratedMessage$Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Buffers$ChangeConnectionStateAction(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Buffers$ChangeConnectionStateAction getDefaultInstance() {
      return defaultInstance;
   }

   public Buffers$ChangeConnectionStateAction getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until end of input. A field seen twice keeps its last value, and unrecognised
    * fields are kept so writeTo sends them back out.
    */
   private Buffers$ChangeConnectionStateAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults go in first so absent fields read as 0 or EMPTY rather than null.
      this.initFields();
      boolean done = false;
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            // A tag is (field number << 3) | wire type: 9 is field 1 with type 1 (fixed 64-bit),
            // 17 is field 2 with type 1, 26 is field 3 with type 2 (length-delimited), 34 is field
            // 4 with type 2. Tag 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 9:
                  this.bitField0_ |= 1;
                  this.idA_ = input.readSFixed64();
                  break;
               case 17:
                  this.bitField0_ |= 2;
                  this.idB_ = input.readSFixed64();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.start_ = input.readBytes();
                  break;
               case 34:
                  this.bitField0_ |= 8;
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
      return Buffers.internal_static_dessin_ChangeConnectionStateAction_descriptor;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_ChangeConnectionStateAction_fieldAccessorTable.ensureFieldAccessorsInitialized(Buffers$ChangeConnectionStateAction.class, Buffers$ChangeConnectionStateAction$Builder.class);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * getIdA returns 0 when unset; only hasIdA tells an unset field from an explicit 0.
    */
   public boolean hasIdA() {
      return (this.bitField0_ & 1) == 1;
   }

   public long getIdA() {
      return this.idA_;
   }

   public boolean hasIdB() {
      return (this.bitField0_ & 2) == 2;
   }

   public long getIdB() {
      return this.idB_;
   }

   public boolean hasStart() {
      return (this.bitField0_ & 4) == 4;
   }

   public ByteString getStart() {
      return this.start_;
   }

   public boolean hasEnd() {
      return (this.bitField0_ & 8) == 8;
   }

   public ByteString getEnd() {
      return this.end_;
   }

   private void initFields() {
      this.idA_ = 0L;
      this.idB_ = 0L;
      this.start_ = ByteString.EMPTY;
      this.end_ = ByteString.EMPTY;
   }

   /**
    * All four fields are required, so a missing presence bit makes this false. The answer is
    * cached after the first call.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasIdA()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasIdB()) {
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
         output.writeSFixed64(1, this.idA_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeSFixed64(2, this.idB_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.start_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.end_);
      }

      // Unknown fields go out after the known ones, so a parse and write round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: each id costs 1 tag byte + 8 = 9 bytes; a 3-byte start costs 1 tag + 1 length + 3 =
    * 5. With 3-byte start and end the total is 9 + 9 + 5 + 5 = 28, plus any unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeSFixed64Size(1, this.idA_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeSFixed64Size(2, this.idB_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.start_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.end_);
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
   public static Buffers$ChangeConnectionStateAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(data);
   }

   public static Buffers$ChangeConnectionStateAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Buffers$ChangeConnectionStateAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(data);
   }

   public static Buffers$ChangeConnectionStateAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Buffers$ChangeConnectionStateAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(input);
   }

   public static Buffers$ChangeConnectionStateAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Delimited variants first read a varint length prefix, so several messages can follow one
    * another in one stream.
    */
   public static Buffers$ChangeConnectionStateAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseDelimitedFrom(input);
   }

   public static Buffers$ChangeConnectionStateAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Buffers$ChangeConnectionStateAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(input);
   }

   public static Buffers$ChangeConnectionStateAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Buffers$ChangeConnectionStateAction)PARSER.parseFrom(input, extensionRegistry);
   }

   public static Buffers$ChangeConnectionStateAction$Builder newBuilder() {
      return Buffers$ChangeConnectionStateAction$Builder.create();
   }

   public Buffers$ChangeConnectionStateAction$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a fresh builder merged with the prototype's fields.
    */
   public static Buffers$ChangeConnectionStateAction$Builder newBuilder(Buffers$ChangeConnectionStateAction prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Buffers$ChangeConnectionStateAction$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Builder linked to a parent, for use when this message is built as part of another.
    */
   protected Buffers$ChangeConnectionStateAction$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      Buffers$ChangeConnectionStateAction$Builder builder = new Buffers$ChangeConnectionStateAction$Builder(parent);
      return builder;
   }
}
