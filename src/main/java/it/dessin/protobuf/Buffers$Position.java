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
 * Message with float fields x (field 1) and y (field 2). isInitialized is true only when both are
 * present.
 */
public final class Buffers$Position extends GeneratedMessage implements Buffers$PositionOrBuilder {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static Parser PARSER = new Buffers$Position$1();
    /**
     * Built with the no-init constructor. The static block at the end sets x_ and y_ to 0.0.
     */
    private static final Buffers$Position defaultInstance = new Buffers$Position(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence bits: 1 marks x, 2 marks y. This separates an explicit 0.0 from a missing field,
     * because both read as 0.0.
     */
    int bitField0_;
    float x_;
    private final UnknownFieldSet unknownFields;
    float y_;

    private Buffers$Position(GeneratedMessage$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        // Field values and unknown fields come from the builder. The memo markers start at -1, so
        // nothing is cached yet.
        this.unknownFields = builder.getUnknownFields();
    }

    private Buffers$Position(boolean noInit) {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Buffers$Position getDefaultInstance() {
        return defaultInstance;
    }

    public final Buffers$Position getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Buffers$Position(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        // Fields missing from the input read as 0.0, but their presence bits stay clear.
        this.initFields();
        UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                int tag = stream.readTag();
                // tag = (field number << 3) | wire type
                switch(tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    // 13 = (1 << 3) | 5 is field 1, a fixed 32-bit value. If the field appears
                    // twice, the later value overwrites the earlier one.
                    case 13:
                        this.bitField0_ |= 1;
                        this.x_ = stream.readFloat();
                        break;
                    // 21 = (2 << 3) | 5 is field 2, a fixed 32-bit value.
                    case 21:
                        this.bitField0_ |= 2;
                        this.y_ = stream.readFloat();
                        break;
                    default:
                        // Any other tag is kept in the unknown-field set so it is written back
                        // out. False means an end-group tag, which stops parsing.
                        if(!this.parseUnknownField(stream, builder, lite, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so the caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This also runs on failure, so the unfinished message carries the unknown fields read
            // up to that point.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Buffers.internal_static_dessin_Position_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_Position_fieldAccessorTable.ensureFieldAccessorsInitialized(Buffers$Position.class, Buffers$Position$Builder.class);
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasX() {
        return (this.bitField0_ & 1) == 1;
    }

    public final float getX() {
        return this.x_;
    }

    public final boolean hasY() {
        return (this.bitField0_ & 2) == 2;
    }

    public final float getY() {
        return this.y_;
    }

    private void initFields() {
        this.x_ = 0.0F;
        this.y_ = 0.0F;
    }

    /**
     * The cache holds -1 for not yet checked, 0 for false and 1 for true. A missing x or y fails
     * the check, but an explicit 0.0 passes.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized != -1) {
            return initialized == 1;
        } else if(!this.hasX()) {
            this.memoizedIsInitialized = (byte)0;
            return false;
        } else if(!this.hasY()) {
            this.memoizedIsInitialized = (byte)0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Fills the size cache before any bytes are written, so later size queries on this
        // instance return the cached value.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            stream.writeFloat(1, this.x_);
        }

        if((this.bitField0_ & 2) == 2) {
            stream.writeFloat(2, this.y_);
        }

        this.getUnknownFields().writeTo(stream);
    }

    /**
     * The result is memoized, with -1 meaning not yet computed. Each present float costs 1 tag
     * byte plus 4 bytes, so both fields give 10 bytes plus any unknown fields.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeFloatSize(1, this.x_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeFloatSize(2, this.y_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static Buffers$Position parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(data);
    }

    public static Buffers$Position parseFrom(ByteString data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(data, lite);
    }

    public static Buffers$Position parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(data);
    }

    public static Buffers$Position parseFrom(byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(data, lite);
    }

    public static Buffers$Position parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(stream);
    }

    public static Buffers$Position parseFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(stream, lite);
    }

    public static Buffers$Position parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseDelimitedFrom(stream);
    }

    public static Buffers$Position parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseDelimitedFrom(stream, lite);
    }

    public static Buffers$Position parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(stream);
    }

    public static Buffers$Position parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Position)PARSER.parseFrom(stream, lite);
    }

    public static Buffers$Position$Builder newBuilder() {
        return Buffers$Position$Builder.create();
    }

    public final Buffers$Position$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Buffers$Position$Builder newBuilder(Buffers$Position position) {
        return newBuilder().mergeFrom(position);
    }

    public final Buffers$Position$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Buffers$Position$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Buffers$Position$Builder(parent);
    }

    static {
        // The no-init constructor skips initFields; this sets the default instance's x_ and y_
        // explicitly.
        defaultInstance.initFields();
    }
}
