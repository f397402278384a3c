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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding repeated nodes (field 1) and connections (field 2). Either list may be empty,
 * and element order follows the wire order.
 */
public final class Buffers$CreateNodesAction extends GeneratedMessage implements Buffers$CreateNodesActionOrBuilder {
    private Buffers$CreateNodesAction(GeneratedMessage$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Builds the shared default instance from the static block; the flag is not read.
     */
    private Buffers$CreateNodesAction(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static Buffers$CreateNodesAction getDefaultInstance() {
        return Buffers$CreateNodesAction.defaultInstance;
    }
    
    public final Buffers$CreateNodesAction getDefaultInstanceForType() {
        return Buffers$CreateNodesAction.defaultInstance;
    }
    
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    private Buffers$CreateNodesAction(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 0x1 (nodes) or 0x2 (connections) is set once that list has been replaced by a fresh
        // ArrayList. Until then the field holds the shared empty list from initFields, which must
        // not be added to.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        // 10 = (1 << 3) | 2: one Node per occurrence, appended in the order read.
                        case 10: {
                            if ((mutable_bitField0_ & 0x1) != 0x1) {
                                this.nodes_ = new ArrayList<Buffers$Node>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.nodes_.add(input.readMessage(Buffers$Node.PARSER, extensionRegistry));
                            continue;
                        }
                        // 18 = (2 << 3) | 2: one Connection per occurrence, appended in the order
                        // read.
                        case 18: {
                            if ((mutable_bitField0_ & 0x2) != 0x2) {
                                this.connections_ = new ArrayList<Buffers$Connection>();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.connections_.add(input.readMessage(Buffers$Connection.PARSER, extensionRegistry));
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
        }
        catch (Throwable e) {
            // On failure the lists are also wrapped read-only, so the partial message attached to
            // the exception cannot be changed through them.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                this.nodes_ = Collections.unmodifiableList(this.nodes_);
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                this.connections_ = Collections.unmodifiableList(this.connections_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw rethrow$(e);
        }
        // A list that never received an element stays as Collections.emptyList().
        if ((mutable_bitField0_ & 0x1) == 0x1) {
            this.nodes_ = Collections.unmodifiableList(this.nodes_);
        }
        if ((mutable_bitField0_ & 0x2) == 0x2) {
            this.connections_ = Collections.unmodifiableList(this.connections_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static final Descriptors$Descriptor getDescriptor() {
        return Buffers.internal_static_dessin_CreateNodesAction_descriptor;
    }
    
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_CreateNodesAction_fieldAccessorTable.ensureFieldAccessorsInitialized(Buffers$CreateNodesAction.class, Buffers$CreateNodesAction$Builder.class);
    }
    
    public final Parser getParserForType() {
        return Buffers$CreateNodesAction.PARSER;
    }
    
    /**
     * The returned list is read-only, so calling add on it throws UnsupportedOperationException.
     */
    public final List getNodesList() {
        return this.nodes_;
    }
    
    public final List getNodesOrBuilderList() {
        return this.nodes_;
    }
    
    public final int getNodesCount() {
        return this.nodes_.size();
    }
    
    /**
     * An index outside 0 to getNodesCount() - 1 throws IndexOutOfBoundsException.
     */
    public final Buffers$Node getNodes(final int index) {
        return (Buffers$Node)this.nodes_.get(index);
    }
    
    public final Buffers$NodeOrBuilder getNodesOrBuilder(final int index) {
        return (Buffers$NodeOrBuilder)this.nodes_.get(index);
    }
    
    public final List getConnectionsList() {
        return this.connections_;
    }
    
    public final List getConnectionsOrBuilderList() {
        return this.connections_;
    }
    
    public final int getConnectionsCount() {
        return this.connections_.size();
    }
    
    /**
     * An index outside 0 to getConnectionsCount() - 1 throws IndexOutOfBoundsException.
     */
    public final Buffers$Connection getConnections(final int index) {
        return (Buffers$Connection)this.connections_.get(index);
    }
    
    public final Buffers$ConnectionOrBuilder getConnectionsOrBuilder(final int index) {
        return (Buffers$ConnectionOrBuilder)this.connections_.get(index);
    }
    
    private void initFields() {
        this.nodes_ = Collections.emptyList();
        this.connections_ = Collections.emptyList();
    }
    
    /**
     * Every node and every connection must be initialized, and the first failure caches false.
     * With both lists empty the result is true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        for (int i = 0; i < this.getNodesCount(); ++i) {
            if (!this.getNodes(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getConnectionsCount(); ++i) {
            if (!this.getConnections(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the memoized sizes before writing, since each element's length prefix comes from
        // its own memoized size.
        this.getSerializedSize();
        for (int i = 0; i < this.nodes_.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.nodes_.get(i));
        }
        for (int i = 0; i < this.connections_.size(); ++i) {
            output.writeMessage(2, (MessageLite)this.connections_.get(i));
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Each element costs one tag byte + a length varint + its body. Example: a 25-byte Connection
     * adds 1 + 1 + 25 = 27.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.nodes_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.nodes_.get(i));
        }
        for (int i = 0; i < this.connections_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.connections_.get(i));
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public static Buffers$CreateNodesAction parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(data);
    }
    
    public static Buffers$CreateNodesAction parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Buffers$CreateNodesAction parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(data);
    }
    
    public static Buffers$CreateNodesAction parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Buffers$CreateNodesAction parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(input);
    }
    
    public static Buffers$CreateNodesAction parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Buffers$CreateNodesAction parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseDelimitedFrom(input);
    }
    
    public static Buffers$CreateNodesAction parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static Buffers$CreateNodesAction parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(input);
    }
    
    public static Buffers$CreateNodesAction parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Buffers$CreateNodesAction)Buffers$CreateNodesAction.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Buffers$CreateNodesAction$Builder newBuilder() {
        return Buffers$CreateNodesAction$Builder.create();
    }
    
    public final Buffers$CreateNodesAction$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Buffers$CreateNodesAction$Builder newBuilder(final Buffers$CreateNodesAction prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public final Buffers$CreateNodesAction$Builder toBuilder() {
        return newBuilder(this);
    }
    
    protected final Buffers$CreateNodesAction$Builder newBuilderForType(final GeneratedMessage$BuilderParent parent) {
        final Buffers$CreateNodesAction$Builder builder = new Buffers$CreateNodesAction$Builder(parent);
        return builder;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // PARSER is set before the default instance is built.
        Buffers$CreateNodesAction.PARSER = new Buffers$CreateNodesAction$1();
        (defaultInstance = new Buffers$CreateNodesAction(true)).initFields();
    }
    
    public static final int NODES_FIELD_NUMBER = 1;
    public static final int CONNECTIONS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static Parser PARSER;
    private static final Buffers$CreateNodesAction defaultInstance;
    private final UnknownFieldSet unknownFields;
    /**
     * Holds Node elements; read-only once construction ends.
     */
    List nodes_;
    /**
     * Holds Connection elements; read-only once construction ends.
     */
    List connections_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
}
