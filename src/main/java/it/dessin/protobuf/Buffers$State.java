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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a required id, repeated nodes and connections, and a required view position. Change
 * it only through Buffers$State$Builder; the fields here are package-private.
 */
public final class Buffers$State extends GeneratedMessage
        implements Buffers$StateOrBuilder
{
    // Use State.newBuilder() to construct.
    private Buffers$State(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its fields are filled afterwards by initFields in the
     * static block.
     */
    private Buffers$State(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Buffers$State defaultInstance;
    public static Buffers$State getDefaultInstance() {
        return defaultInstance;
    }

    public final Buffers$State getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message until tag 0 (end of input) or an end-group tag that parseUnknownField
     * rejects. Fields start at their defaults, so absent fields read as 0, empty lists or the
     * default Position.
     */
    private Buffers$State(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Records which repeated lists this parse has replaced with its own ArrayList: bit 2 is
        // nodes, bit 4 is connections. These bits are unrelated to the presence bits in
        // bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type. So 9 is field 1 as fixed64, and 18, 26
                // and 34 are fields 2, 3 and 4 as length-delimited. The default branch takes every
                // other tag, wherever it sits in the switch.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized fields are kept in unknownFields, so writeTo sends them
                        // back out.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 9: {
                        bitField0_ |= 1;
                        id_ = input.readSFixed64();
                        break;
                    }
                    case 18: {
                        // The shared empty list from initFields cannot be added to, so the first
                        // occurrence swaps in a fresh ArrayList.
                        if (!((mutable_bitField0_ & 2) == 2)) {
                            nodes_ = new ArrayList<Buffers$Node>();
                            mutable_bitField0_ |= 2;
                        }
                        nodes_.add(input.readMessage(Buffers$Node.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if (!((mutable_bitField0_ & 4) == 4)) {
                            connections_ = new ArrayList<Buffers$Connection>();
                            mutable_bitField0_ |= 4;
                        }
                        connections_.add(input.readMessage(Buffers$Connection.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        Buffers$Position$Builder subBuilder = null;
                        // A second occurrence of field 4 is merged into the first rather than
                        // replacing it. The wire format requires this for singular message fields.
                        if (((bitField0_ & 2) == 2)) {
                            subBuilder = view_.toBuilder();
                        }
                        view_ = input.readMessage(Buffers$Position.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(view_);
                            view_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 2;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even an unfinished message exposes only unmodifiable lists.
            // Lists never touched keep the empty list from initFields.
            if (((mutable_bitField0_ & 2) == 2)) {
                nodes_ = Collections.unmodifiableList(nodes_);
            }
            if (((mutable_bitField0_ & 4) == 4)) {
                connections_ = Collections.unmodifiableList(connections_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Buffers.internal_static_dessin_State_descriptor;
    }

    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_State_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Buffers$State.class, Buffers$State$Builder.class);
    }

    public static Parser<Buffers$State> PARSER = new Buffers$State$1();

    @Override
    public final Parser<Buffers$State> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 1 means id was set, 2 means view was set.
     */
    int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    long id_;
    public final boolean hasId() {
        return ((bitField0_ & 1) == 1);
    }
    /**
     * Returns 0 when the id is unset; use hasId to tell the two apart.
     */
    public final long getId() {
        return id_;
    }

    public static final int NODES_FIELD_NUMBER = 2;
    List<Buffers$Node> nodes_;
    public final List<Buffers$Node> getNodesList() {
        return nodes_;
    }
    public final List<? extends Buffers$NodeOrBuilder>
    getNodesOrBuilderList() {
        return nodes_;
    }
    public final int getNodesCount() {
        return nodes_.size();
    }
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getNodesCount() - 1.
     */
    public final Buffers$Node getNodes(int index) {
        return nodes_.get(index);
    }
    public final Buffers$NodeOrBuilder getNodesOrBuilder(
            int index) {
        return nodes_.get(index);
    }

    public static final int CONNECTIONS_FIELD_NUMBER = 3;
    List<Buffers$Connection> connections_;
    public final List<Buffers$Connection> getConnectionsList() {
        return connections_;
    }
    public final List<? extends Buffers$ConnectionOrBuilder>
    getConnectionsOrBuilderList() {
        return connections_;
    }
    public final int getConnectionsCount() {
        return connections_.size();
    }
    public final Buffers$Connection getConnections(int index) {
        return connections_.get(index);
    }
    public final Buffers$ConnectionOrBuilder getConnectionsOrBuilder(
            int index) {
        return connections_.get(index);
    }

    public static final int VIEW_FIELD_NUMBER = 4;
    Buffers$Position view_;
    public final boolean hasView() {
        return ((bitField0_ & 2) == 2);
    }
    /**
     * Returns the default Position, not null, when view is unset.
     */
    public final Buffers$Position getView() {
        return view_;
    }
    public final Buffers$PositionOrBuilder getViewOrBuilder() {
        return view_;
    }

    private void initFields() {
        id_ = 0L;
        nodes_ = Collections.emptyList();
        connections_ = Collections.emptyList();
        view_ = Buffers$Position.getDefaultInstance();
    }
    /**
     * Cached result: -1 not yet computed, 0 false, 1 true. It is never reset, so it relies on the
     * fields not changing after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only when id and view are both present, and every node, every connection and the view
     * are themselves initialized. Empty node and connection lists pass.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasView()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getNodesCount(); i++) {
            if (!getNodes(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getConnectionsCount(); i++) {
            if (!getConnections(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!getView().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the memoized sizes first. writeMessage prefixes each nested message with its
        // length, and that length comes from these sizes.
        getSerializedSize();
        // Fields go out in field-number order, with unknown fields last. Keep this in step with
        // getSerializedSize, or the reported size will not match the bytes written.
        if (((bitField0_ & 1) == 1)) {
            output.writeSFixed64(1, id_);
        }
        for (int i = 0; i < nodes_.size(); i++) {
            output.writeMessage(2, nodes_.get(i));
        }
        for (int i = 0; i < connections_.size(); i++) {
            output.writeMessage(3, connections_.get(i));
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeMessage(4, view_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Memoized, with -1 meaning not computed. For example, an id alone costs 9 bytes: one tag byte
     * plus eight fixed bytes. Each message field costs its tag, a varint length and its content.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
                    .computeSFixed64Size(1, id_);
        }
        for (int i = 0; i < nodes_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, nodes_.get(i));
        }
        for (int i = 0; i < connections_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, connections_.get(i));
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream
                    .computeMessageSize(4, view_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization goes through the superclass replacement form.
        return super.writeReplace();
    }

    public static Buffers$State parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Buffers$State parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Buffers$State parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Buffers$State parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Buffers$State parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Buffers$State parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
     * its end.
     */
    public static Buffers$State parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Buffers$State parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Buffers$State parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Buffers$State parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Buffers$State$Builder newBuilder() { return Buffers$State$Builder.create(); }
    public final Buffers$State$Builder newBuilderForType() { return newBuilder(); }
    public static Buffers$State$Builder newBuilder(Buffers$State prototype) {
        // Copies every set field of prototype into a fresh builder via mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    public final Buffers$State$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final Buffers$State$Builder newBuilderForType(
            BuilderParent parent) {
        Buffers$State$Builder builder = new Buffers$State$Builder(parent);
        return builder;
    }
    static {
        // Built without the parsing constructor, so it carries no unknown fields and no presence
        // bits.
        defaultInstance = new Buffers$State(true);
        defaultInstance.initFields();
    }
}
