package it.dessin.protobuf;

import com.google.protobuf.AbstractParser;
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
 * A node message with seven fields, all required by isInitialized. Each field's presence is kept
 * in bitField0_ rather than inferred from its value, so an explicit 0, false or empty value still
 * counts as set.
 */
public final class Buffers$Node extends GeneratedMessage
        implements Buffers$NodeOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int POSITION_FIELD_NUMBER = 4;
    public static final int DYNAMIC_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 7;
    /**
     * parsePartialFrom builds the message without checking required fields. AbstractParser's
     * parseFrom variants add that check afterwards.
     */
    public static Parser PARSER =
            new AbstractParser() {

                public Buffers$Node parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Buffers$Node(input, extensionRegistry);
                }
            };
    private static final Buffers$Node defaultInstance;

    static {
        // bitField0_ stays 0 here, so every has*() on the default instance is false and
        // isInitialized() is false.
        defaultInstance = new Buffers$Node(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 id, 0x2 type, 0x4 data, 0x8 position, 0x10 dynamic, 0x20 width, 0x40
     * height.
     */
    int bitField0_;
    long id_;
    /**
     * Holds either a String or the raw ByteString read from the wire. getType and getTypeBytes
     * swap between the two forms.
     */
    Object type_;
    ByteString data_;
    Buffers$Position position_;
    boolean dynamic_;
    float width_;
    float height_;
    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet computed; isInitialized then stores 0 for false or 1 for true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Buffers$Node(GeneratedMessage$Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Buffers$Node(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Buffers$Node getDefaultInstance() {
        return defaultInstance;
    }

    public final Buffers$Node getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Buffers$Node(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start at their defaults, so anything absent from the input reads as the default.
        initFields();
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type. readTag returns 0 at end of input.
                int tag = input.readTag();
                Buffers$Position$Builder positionBuilder;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown fields are kept so they are written back out. parseUnknownField
                    // returns false on an end-group tag, which also ends this message.
                    default:
                        if (parseUnknownField(input, unknownFieldsBuilder,
                                extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                    // 9 = 1 << 3 | 1: field 1 as a fixed 8-byte value. For scalar fields a
                    // repeated occurrence overwrites the earlier one, so the last one wins.
                    case 9:
                        this.bitField0_ |= 1;
                        this.id_ = input.readSFixed64();
                        break;
                    // 18 = 2 << 3 | 2: field 2, length-delimited. It is kept as bytes and decoded
                    // to a String only on demand.
                    case 18:
                        this.bitField0_ |= 2;
                        this.type_ = input.readBytes();
                        break;
                    // 26 = 3 << 3 | 2: field 3, length-delimited.
                    case 26:
                        this.bitField0_ |= 4;
                        this.data_ = input.readBytes();
                        break;
                    // 34 = 4 << 3 | 2: field 4, a length-delimited nested message.
                    case 34:
                        // A repeated position field is merged into the one already read
                        if ((this.bitField0_ & 0x8) == 8) {
                            positionBuilder = this.position_.toBuilder();
                        }
                        else {
                            positionBuilder = null;
                        }
                        this.position_ = ((Buffers$Position)input.readMessage(
                                Buffers$Position.PARSER, extensionRegistry));
                        if (positionBuilder != null) {
                            positionBuilder.mergeFrom(this.position_);
                            // buildPartial skips the nested required-field check; isInitialized
                            // checks the position later.
                            this.position_ = positionBuilder.buildPartial();
                        }
                        this.bitField0_ |= 8;
                        break;
                    // 40 = 5 << 3 | 0: field 5 as a varint.
                    case 40:
                        this.bitField0_ |= 16;
                        this.dynamic_ = input.readBool();
                        break;
                    // 53 = 6 << 3 | 5: field 6 as a fixed 4-byte float. Field 7 uses 61 in the
                    // same way.
                    case 53:
                        this.bitField0_ |= 32;
                        this.width_ = input.readFloat();
                        break;
                    // This is the last case, so falling off the end of the switch needs no break.
                    case 61:
                        this.bitField0_ |= 64;
                        this.height_ = input.readFloat();
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can see what was
            // read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other read failures are reported as the same exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(
                    this);
        } finally {
            // This runs on failure too, so the message attached to an exception has its unknown
            // fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Buffers.internal_static_dessin_Node_descriptor;
    }

    public static Buffers$Node parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(data));
    }

    public static Buffers$Node parseFrom(ByteString data,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(data, extensionRegistry));
    }

    public static Buffers$Node parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(data));
    }

    public static Buffers$Node parseFrom(byte[] data,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(data, extensionRegistry));
    }

    public static Buffers$Node parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(input));
    }

    public static Buffers$Node parseFrom(InputStream input,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(input, extensionRegistry));
    }

    public static Buffers$Node parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseDelimitedFrom(input));
    }

    public static Buffers$Node parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseDelimitedFrom(input,
                extensionRegistry));
    }

    public static Buffers$Node parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(input));
    }

    public static Buffers$Node parseFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$Node)PARSER.parseFrom(input, extensionRegistry));
    }

    public static Buffers$Node$Builder newBuilder() {
        return Buffers$Node$Builder.create();
    }

    public final Buffers$Node$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Buffers$Node$Builder newBuilder(Buffers$Node prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Buffers$Node$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Buffers$Node$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        return new Buffers$Node$Builder(parent);
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_Node_fieldAccessorTable.ensureFieldAccessorsInitialized(
                Buffers$Node.class, Buffers$Node$Builder.class);
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public final long getId() {
        return this.id_;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public final String getType() {
        Object ref = this.type_;
        if ((ref instanceof String))
            return (String)ref;
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8. Otherwise type_ keeps the
        // original bytes, so getTypeBytes and writeTo still emit them unchanged.
        if (bytes.isValidUtf8())
            this.type_ = s;
        return s;
    }

    public final ByteString getTypeBytes() {
        Object ref = this.type_;
        // The encoded form is cached so repeated size computation and writing do not re-encode it.
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.type_ = bytes;
            return bytes;
        }
        return ((ByteString)ref);
    }

    public final boolean hasData() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public final ByteString getData() {
        return this.data_;
    }

    public final boolean hasPosition() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public final Buffers$Position getPosition() {
        return this.position_;
    }

    public final Buffers$PositionOrBuilder getPositionOrBuilder() {
        return this.position_;
    }

    public final boolean hasDynamic() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public final boolean getDynamic() {
        return this.dynamic_;
    }

    public final boolean hasWidth() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public final float getWidth() {
        return this.width_;
    }

    public final boolean hasHeight() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public final float getHeight() {
        return this.height_;
    }

    private void initFields() {
        this.id_ = 0L;
        this.type_ = "";
        this.data_ = ByteString.EMPTY;
        this.position_ = Buffers$Position.getDefaultInstance();
        this.dynamic_ = false;
        this.width_ = 0.0F;
        this.height_ = 0.0F;
    }

    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1)
            return (memoized == 1);
        // All seven fields are required; the first missing one makes the message uninitialized.
        if (!hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasData()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPosition()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDynamic()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasWidth()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeight()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // A present position must itself be initialized as well.
        if (!getPosition().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before anything is written.
        getSerializedSize();
        // Fields go out in field-number order, followed by the unknown fields.
        if ((this.bitField0_ & 0x1) == 1)
            output.writeSFixed64(1, this.id_);
        if ((this.bitField0_ & 0x2) == 2)
            output.writeBytes(2, getTypeBytes());
        if ((this.bitField0_ & 0x4) == 4)
            output.writeBytes(3, this.data_);
        if ((this.bitField0_ & 0x8) == 8)
            output.writeMessage(4, this.position_);
        if ((this.bitField0_ & 0x10) == 16)
            output.writeBool(5, this.dynamic_);
        if ((this.bitField0_ & 0x20) == 32)
            output.writeFloat(6, this.width_);
        if ((this.bitField0_ & 0x40) == 64)
            output.writeFloat(7, this.height_);
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        // Example: id always costs 1 tag byte + 8 = 9 bytes, whatever its value. Each float costs
        // 1 + 4 = 5 bytes, and dynamic costs 1 + 1 = 2.
        if ((this.bitField0_ & 0x1) == 1)
            size += CodedOutputStream.computeSFixed64Size(1, this.id_);
        if ((this.bitField0_ & 0x2) == 2)
            size += CodedOutputStream.computeBytesSize(2, getTypeBytes());
        if ((this.bitField0_ & 0x4) == 4)
            size += CodedOutputStream.computeBytesSize(3, this.data_);
        if ((this.bitField0_ & 0x8) == 8)
            size += CodedOutputStream.computeMessageSize(4, this.position_);
        if ((this.bitField0_ & 0x10) == 16)
            size += CodedOutputStream.computeBoolSize(5, this.dynamic_);
        if ((this.bitField0_ & 0x20) == 32)
            size += CodedOutputStream.computeFloatSize(6, this.width_);
        if ((this.bitField0_ & 0x40) == 64)
            size += CodedOutputStream.computeFloatSize(7, this.height_);
        size += getUnknownFields().getSerializedSize();
        // The size is cached, so the fields must not change after the first call.
        this.memoizedSerializedSize = size;
        return size;
    }
}
