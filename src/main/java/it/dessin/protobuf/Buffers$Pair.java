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
 * Message with byte-string fields a (field 1) and b (field 2). isInitialized is true only when
 * both are present.
 */
public final class Buffers$Pair extends GeneratedMessage implements Buffers$PairOrBuilder {
    public static final int A_FIELD_NUMBER = 1;
    public static final int B_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static Parser PARSER = new Buffers$Pair$1();
    /**
     * Built with the no-init constructor, so its a_ and b_ are set only by the static block at the
     * end of the class.
     */
    private static final Buffers$Pair defaultInstance = new Buffers$Pair(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence bits: 1 marks a, 2 marks b. A field set to an empty value still counts as present
     * and is still written.
     */
    int bitField0_;
    ByteString a_;
    private final UnknownFieldSet unknownFields;
    ByteString b_;

    private Buffers$Pair(GeneratedMessage$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        // Field values and unknown fields come from the builder. The memo markers start at -1, so
        // nothing is cached yet.
        this.unknownFields = builder.getUnknownFields();
    }

    private Buffers$Pair(boolean noInit) {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Buffers$Pair getDefaultInstance() {
        return defaultInstance;
    }

    public final Buffers$Pair getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Buffers$Pair(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        // Fields missing from the input keep ByteString.EMPTY, never null.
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
                    // 10 = (1 << 3) | 2 is field 1, length-delimited. If the field appears twice,
                    // the later value overwrites the earlier one.
                    case 10:
                        this.bitField0_ |= 1;
                        this.a_ = stream.readBytes();
                        break;
                    // 18 = (2 << 3) | 2 is field 2, length-delimited.
                    case 18:
                        this.bitField0_ |= 2;
                        this.b_ = stream.readBytes();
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
        return Buffers.internal_static_dessin_Pair_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_Pair_fieldAccessorTable.ensureFieldAccessorsInitialized(Buffers$Pair.class, Buffers$Pair$Builder.class);
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasA() {
        return (this.bitField0_ & 1) == 1;
    }

    public final ByteString getA() {
        return this.a_;
    }

    public final boolean hasB() {
        return (this.bitField0_ & 2) == 2;
    }

    public final ByteString getB() {
        return this.b_;
    }

    private void initFields() {
        this.a_ = ByteString.EMPTY;
        this.b_ = ByteString.EMPTY;
    }

    /**
     * The cache holds -1 for not yet checked, 0 for false and 1 for true. A field that is absent
     * fails the check, but one set to empty passes.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized != -1) {
            return initialized == 1;
        } else if(!this.hasA()) {
            this.memoizedIsInitialized = (byte)0;
            return false;
        } else if(!this.hasB()) {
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
            stream.writeBytes(1, this.a_);
        }

        if((this.bitField0_ & 2) == 2) {
            stream.writeBytes(2, this.b_);
        }

        this.getUnknownFields().writeTo(stream);
    }

    /**
     * The result is memoized, with -1 meaning not yet computed. For example, a 3-byte a costs 1
     * tag byte plus 1 length byte plus 3 bytes, which is 5.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.a_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.b_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static Buffers$Pair parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(data);
    }

    public static Buffers$Pair parseFrom(ByteString data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(data, lite);
    }

    public static Buffers$Pair parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(data);
    }

    public static Buffers$Pair parseFrom(byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(data, lite);
    }

    public static Buffers$Pair parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(stream);
    }

    public static Buffers$Pair parseFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(stream, lite);
    }

    public static Buffers$Pair parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseDelimitedFrom(stream);
    }

    public static Buffers$Pair parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseDelimitedFrom(stream, lite);
    }

    public static Buffers$Pair parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(stream);
    }

    public static Buffers$Pair parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return (Buffers$Pair)PARSER.parseFrom(stream, lite);
    }

    public static Buffers$Pair$Builder newBuilder() {
        return Buffers$Pair$Builder.create();
    }

    public final Buffers$Pair$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Buffers$Pair$Builder newBuilder(Buffers$Pair pair) {
        return newBuilder().mergeFrom(pair);
    }

    public final Buffers$Pair$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Buffers$Pair$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Buffers$Pair$Builder(parent);
    }

    static {
        // The no-init constructor leaves a_ and b_ null; this gives the default instance empty
        // values instead.
        defaultInstance.initFields();
    }
}
