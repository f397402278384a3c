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

import java.io.IOException;
import java.io.InputStream;

/**
 * Message holding two required 64-bit values, lastTick and intervalMillis. Both are sent as
 * sfixed64, always eight bytes, even for 0 or negative values.
 */
public final class Buffers$TimerNodeState extends GeneratedMessage
        implements Buffers$TimerNodeStateOrBuilder
{
    // Use TimerNodeState.newBuilder() to construct.
    private Buffers$TimerNodeState(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; initFields in the static block sets both values to 0.
     */
    private Buffers$TimerNodeState(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Buffers$TimerNodeState defaultInstance;
    public static Buffers$TimerNodeState getDefaultInstance() {
        return defaultInstance;
    }

    public final Buffers$TimerNodeState getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses until tag 0 or an end-group tag that parseUnknownField rejects. There are no repeated
     * fields, so a repeated tag simply overwrites the earlier value.
     */
    private Buffers$TimerNodeState(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 9 is field 1 and tag 17 is field 2, each (field number << 3) | 1 for
                // fixed64. Every other tag goes to unknownFields.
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
                    case 9: {
                        bitField0_ |= 1;
                        lastTick_ = input.readSFixed64();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 2;
                        intervalMillis_ = input.readSFixed64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers can see what arrived before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message still keeps its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Buffers.internal_static_dessin_TimerNodeState_descriptor;
    }

    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_TimerNodeState_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Buffers$TimerNodeState.class, Buffers$TimerNodeState$Builder.class);
    }

    public static Parser<Buffers$TimerNodeState> PARSER = new Buffers$TimerNodeState$1();

    @Override
    public final Parser<Buffers$TimerNodeState> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 1 means lastTick was set, 2 means intervalMillis was set.
     */
    int bitField0_;

    public static final int LASTTICK_FIELD_NUMBER = 1;
    long lastTick_;
    public final boolean hasLastTick() {
        return ((bitField0_ & 1) == 1);
    }
    /**
     * Returns 0 when unset; hasLastTick tells an unset value from a sent 0.
     */
    public final long getLastTick() {
        return lastTick_;
    }

    public static final int INTERVALMILLIS_FIELD_NUMBER = 2;
    long intervalMillis_;
    public final boolean hasIntervalMillis() {
        return ((bitField0_ & 2) == 2);
    }
    public final long getIntervalMillis() {
        return intervalMillis_;
    }

    private void initFields() {
        lastTick_ = 0L;
        intervalMillis_ = 0L;
    }
    /**
     * Cached result: -1 unknown, 0 false, 1 true. It is never reset.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only when both lastTick and intervalMillis are present. Their values, including 0 or
     * negative, are not checked.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasLastTick()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIntervalMillis()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing. The write order here must match getSerializedSize.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeSFixed64(1, lastTick_);
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeSFixed64(2, intervalMillis_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field costs 9 bytes, one tag byte plus eight. With both set the total is 18
        // plus the unknown fields.
        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeSFixed64Size(1, lastTick_);
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream
                    .computeSFixed64Size(2, intervalMillis_);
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

    public static Buffers$TimerNodeState parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Buffers$TimerNodeState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Buffers$TimerNodeState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Buffers$TimerNodeState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Buffers$TimerNodeState parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Buffers$TimerNodeState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first. Returns null if the stream is already at its end.
     */
    public static Buffers$TimerNodeState parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Buffers$TimerNodeState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Buffers$TimerNodeState parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Buffers$TimerNodeState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Buffers$TimerNodeState$Builder newBuilder() { return Buffers$TimerNodeState$Builder.create(); }
    public final Buffers$TimerNodeState$Builder newBuilderForType() { return newBuilder(); }
    public static Buffers$TimerNodeState$Builder newBuilder(Buffers$TimerNodeState prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public final Buffers$TimerNodeState$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final Buffers$TimerNodeState$Builder newBuilderForType(
            BuilderParent parent) {
        Buffers$TimerNodeState$Builder builder = new Buffers$TimerNodeState$Builder(parent);
        return builder;
    }
    static {
        defaultInstance = new Buffers$TimerNodeState(true);
        defaultInstance.initFields();
    }
}
