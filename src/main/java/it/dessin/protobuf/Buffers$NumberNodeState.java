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
 * A message with one required double, number. Its presence is bit 0x1 of bitField0_, so an
 * explicit 0.0 still counts as set.
 */
public final class Buffers$NumberNodeState extends GeneratedMessage
        implements Buffers$NumberNodeStateOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int NUMBER_FIELD_NUMBER = 1;
    public static Parser PARSER =
            new AbstractParser() {

                public Buffers$NumberNodeState parsePartialFrom(CodedInputStream input,
                                                                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Buffers$NumberNodeState(input, extensionRegistry);
                }
            };
    /**
     * This initializer runs before the static block below, so defaultInstance is non-null when
     * initFields is called on it.
     */
    private static final Buffers$NumberNodeState defaultInstance = new Buffers$NumberNodeState(true);

    static {
        // Only number_ is reset. bitField0_ stays 0, so the default instance reports hasNumber()
        // false and is not initialized.
        defaultInstance.initFields();
    }

    int bitField0_;
    double number_;
    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet computed; isInitialized then stores 0 for false or 1 for true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Buffers$NumberNodeState(GeneratedMessage$Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Buffers$NumberNodeState(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Buffers$NumberNodeState getDefaultInstance() {
        return defaultInstance;
    }

    public final Buffers$NumberNodeState getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Buffers$NumberNodeState(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // number_ starts at 0.0, so an absent field reads as 0.0.
        initFields();
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown fields are kept so they survive a round trip. A false return
                        // signals an end-group tag, which ends this message.
                        if (parseUnknownField(input, unknownFieldsBuilder,
                                extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                    // 9 = 1 << 3 | 1: field 1 as a fixed 8-byte double. A repeated occurrence
                    // overwrites the earlier one, so the last one wins.
                    case 9:
                        this.bitField0_ |= 1;
                        this.number_ = input.readDouble();
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other read failures are reported as the same exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(
                    this);
        } finally {
            // This runs on failure too, so the attached message carries the unknown fields read so
            // far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Buffers.internal_static_dessin_NumberNodeState_descriptor;
    }

    public static Buffers$NumberNodeState parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(data));
    }

    public static Buffers$NumberNodeState parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(data, extensionRegistry));
    }

    public static Buffers$NumberNodeState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(data));
    }

    public static Buffers$NumberNodeState parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(data, extensionRegistry));
    }

    public static Buffers$NumberNodeState parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(input));
    }

    public static Buffers$NumberNodeState parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(input, extensionRegistry));
    }

    public static Buffers$NumberNodeState parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseDelimitedFrom(input));
    }

    public static Buffers$NumberNodeState parseDelimitedFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseDelimitedFrom(input,
                extensionRegistry));
    }

    public static Buffers$NumberNodeState parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(input));
    }

    public static Buffers$NumberNodeState parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Buffers$NumberNodeState)PARSER.parseFrom(input, extensionRegistry));
    }

    public static Buffers$NumberNodeState$Builder newBuilder() {
        return Buffers$NumberNodeState$Builder.create();
    }

    public final Buffers$NumberNodeState$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Buffers$NumberNodeState$Builder newBuilder(Buffers$NumberNodeState prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Buffers$NumberNodeState$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Buffers$NumberNodeState$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        return new Buffers$NumberNodeState$Builder(parent);
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_NumberNodeState_fieldAccessorTable.ensureFieldAccessorsInitialized(
                Buffers$NumberNodeState.class, Buffers$NumberNodeState$Builder.class);
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasNumber() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public final double getNumber() {
        return this.number_;
    }

    private void initFields() {
        this.number_ = 0.0D;
    }

    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1)
            return (memoized == 1);
        // number is required, so a message without it is not initialized.
        if (!hasNumber()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes the size before writing.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            output.writeDouble(1, this.number_);
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        // Example: a set number always costs 1 tag byte + 8 = 9 bytes, whatever its value.
        if ((this.bitField0_ & 0x1) == 1)
            size += CodedOutputStream.computeDoubleSize(1, this.number_);
        size += getUnknownFields().getSerializedSize();
        // The size is cached, so the fields must not change after the first call.
        this.memoizedSerializedSize = size;
        return size;
    }
}
