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
import java.io.ObjectStreamException;

/**
 * Message with five fields. isInitialized requires source, target, type and data to be present;
 * rigid may be absent, but if present it must itself be initialized.
 */
public final class Buffers$Connection extends GeneratedMessage implements Buffers$ConnectionOrBuilder {
    private Buffers$Connection(GeneratedMessage$Builder builder) {
        super(builder);
        // -1 in both memo fields means the value has not been computed yet.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Builds the shared default instance from the static block; the flag is not read.
     */
    private Buffers$Connection(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static Buffers$Connection getDefaultInstance() {
        return Buffers$Connection.defaultInstance;
    }
    
    public final Buffers$Connection getDefaultInstanceForType() {
        return Buffers$Connection.defaultInstance;
    }
    
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Parsing constructor. Each tag is (field number << 3) | wire type, so the cases below map
     * tags to fields. Unrecognised fields are kept rather than dropped.
     */
    private Buffers$Connection(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input ended, which closes the message.
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            // A false result ends this message (an end-group tag). Any other
                            // unknown field goes into unknownFieldsBuilder, so writeTo emits it
                            // again.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        // 9 = (1 << 3) | 1: field 1 as a fixed 8-byte signed value.
                        case 9: {
                            this.bitField0_ |= 0x1;
                            this.source_ = input.readSFixed64();
                            continue;
                        }
                        // 17 = (2 << 3) | 1: field 2, fixed 8 bytes.
                        case 17: {
                            this.bitField0_ |= 0x2;
                            this.target_ = input.readSFixed64();
                            continue;
                        }
                        // 26 = (3 << 3) | 2: a length-delimited field. It stays as a raw
                        // ByteString, and getType decodes it only when asked.
                        case 26: {
                            this.bitField0_ |= 0x4;
                            this.type_ = input.readBytes();
                            continue;
                        }
                        // 34 = (4 << 3) | 2: field 4, length-delimited.
                        case 34: {
                            this.bitField0_ |= 0x8;
                            this.data_ = input.readBytes();
                            continue;
                        }
                        // 42 = (5 << 3) | 2. If rigid was already read, the new occurrence is
                        // merged into the earlier one instead of replacing it.
                        case 42: {
                            Buffers$Position$Builder subBuilder = null;
                            if ((this.bitField0_ & 0x10) == 0x10) {
                                subBuilder = this.rigid_.toBuilder();
                            }
                            this.rigid_ = (Buffers$Position)input.readMessage(Buffers$Position.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rigid_);
                                this.rigid_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x10;
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can inspect what was read.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
        }
        catch (Throwable e) {
            // Unknown fields and extensions are frozen on failure too, so the unfinished message
            // attached to the exception is complete in form.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            // rethrow$ never returns; the return type only lets this be written as a throw
            // statement.
            throw rethrow$(e);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static final Descriptors$Descriptor getDescriptor() {
        return Buffers.internal_static_dessin_Connection_descriptor;
    }
    
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_Connection_fieldAccessorTable.ensureFieldAccessorsInitialized(Buffers$Connection.class, Buffers$Connection$Builder.class);
    }
    
    public final Parser getParserForType() {
        return Buffers$Connection.PARSER;
    }
    
    public final boolean hasSource() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    public final long getSource() {
        return this.source_;
    }
    
    public final boolean hasTarget() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    public final long getTarget() {
        return this.target_;
    }
    
    public final boolean hasType() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Otherwise later calls
     * decode again, and getTypeBytes still returns the original bytes.
     */
    public final String getType() {
        final Object ref = this.type_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.type_ = s;
        }
        return s;
    }
    
    /**
     * Caches the UTF-8 encoding in place of the String, so repeated serialization does not encode
     * it again.
     */
    public final ByteString getTypeBytes() {
        final Object ref = this.type_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.type_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public final boolean hasData() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    public final ByteString getData() {
        return this.data_;
    }
    
    public final boolean hasRigid() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    public final Buffers$Position getRigid() {
        return this.rigid_;
    }
    
    public final Buffers$PositionOrBuilder getRigidOrBuilder() {
        return this.rigid_;
    }
    
    /**
     * Values the getters return when a field is absent. Presence is tracked only in bitField0_,
     * never by comparing against these defaults.
     */
    private void initFields() {
        this.source_ = 0L;
        this.target_ = 0L;
        this.type_ = "";
        this.data_ = ByteString.EMPTY;
        this.rigid_ = Buffers$Position.getDefaultInstance();
    }
    
    /**
     * memoizedIsInitialized is -1 (not checked), 0 (false) or 1 (true). The first answer is reused
     * on every later call.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!this.hasSource()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasTarget()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasData()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasRigid() && !this.getRigid().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the memoized sizes before writing, including rigid's, which writeMessage needs for
        // its length prefix. Fields go out in field-number order.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeSFixed64(1, this.source_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeSFixed64(2, this.target_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeBytes(3, this.getTypeBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeBytes(4, this.data_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeMessage(5, this.rigid_);
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Only fields with their presence bit set are counted. Example: source and target each take 1
     * tag byte + 8 = 9 bytes; type "ab" takes 1 tag + 1 length + 2 = 4; total 22.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeSFixed64Size(1, this.source_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeSFixed64Size(2, this.target_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeBytesSize(4, this.data_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeMessageSize(5, this.rigid_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public static Buffers$Connection parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(data);
    }
    
    public static Buffers$Connection parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Buffers$Connection parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(data);
    }
    
    public static Buffers$Connection parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Buffers$Connection parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(input);
    }
    
    public static Buffers$Connection parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Buffers$Connection parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseDelimitedFrom(input);
    }
    
    public static Buffers$Connection parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static Buffers$Connection parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(input);
    }
    
    public static Buffers$Connection parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$Connection)Buffers$Connection.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Buffers$Connection$Builder newBuilder() {
        return Buffers$Connection$Builder.create();
    }
    
    public final Buffers$Connection$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Buffers$Connection$Builder newBuilder(final Buffers$Connection prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public final Buffers$Connection$Builder toBuilder() {
        return newBuilder(this);
    }
    
    protected final Buffers$Connection$Builder newBuilderForType(final GeneratedMessage$BuilderParent parent) {
        final Buffers$Connection$Builder builder = new Buffers$Connection$Builder(parent);
        return builder;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // PARSER is set before the default instance is built.
        Buffers$Connection.PARSER = new Buffers$Connection$1();
        (defaultInstance = new Buffers$Connection(true)).initFields();
    }
    
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int TARGET_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int RIGID_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    public static Parser PARSER;
    private static final Buffers$Connection defaultInstance;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x1 source, 0x2 target, 0x4 type, 0x8 data, 0x10 rigid.
     */
    int bitField0_;
    long source_;
    long target_;
    /**
     * Holds either a String or a ByteString; the two type accessors switch it between them.
     */
    Object type_;
    ByteString data_;
    Buffers$Position rigid_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
}
