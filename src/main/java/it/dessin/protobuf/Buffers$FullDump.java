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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable dump message with repeated actions (field 1), repeated states (field 2) and a required
 * signed 64-bit current state (field 3).
 */
public final class Buffers$FullDump extends GeneratedMessage implements Buffers$FullDumpOrBuilder {
	private Buffers$FullDump(GeneratedMessage$Builder builder) {
		super(builder);

		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance. Its fields are filled by the static block through
	 * initFields.
	 */
	private Buffers$FullDump(boolean noInit) {
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final long serialVersionUID = 0L;

	public static Parser PARSER = new Buffers$FullDump$1();

	private static final Buffers$FullDump defaultInstance = new Buffers$FullDump(
			true);

	static {
		// Must run before the default instance is handed out, or its lists would still be null.
		defaultInstance.initFields();
	}

	public static Buffers$FullDump getDefaultInstance() {
		return defaultInstance;
	}

	@Override
  public Buffers$FullDump getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
  public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Parses until end of input or an end-group tag. Unrecognised fields are kept and written back
	 * out by writeTo.
	 */
	private Buffers$FullDump(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		// Bit 1 marks that actions_ now holds a private ArrayList, and bit 2 does the same for
		// states_. initFields left immutable empty lists that cannot be appended to.
		int mutable_bitField0_ = 0;
		UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at end of input.
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField returns false on an end-group tag, which ends this
					// message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1<<3 | 2). Each occurrence is one
				// length-prefixed action, appended in wire order.
				case 10: {
					if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
						actions_ = new ArrayList<Buffers$Action>();
						mutable_bitField0_ |= 0x00000001;
					}
					actions_.add(input.readMessage(Buffers$Action.PARSER,
							extensionRegistry));
					break;
				}
				// Tag 18 is field 2 with wire type 2 (2<<3 | 2), one length-prefixed state per
				// occurrence.
				case 18: {
					if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
						states_ = new ArrayList<Buffers$State>();
						mutable_bitField0_ |= 0x00000002;
					}
					states_.add(input.readMessage(Buffers$State.PARSER,
							extensionRegistry));
					break;
				}
				// Tag 25 is field 3 with wire type 1 (3<<3 | 1), a fixed 8-byte signed value. A
				// later occurrence overwrites an earlier one.
				case 25: {
					bitField0_ |= 0x00000001;
					currentState_ = input.readSFixed64();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so the unfinished message attached to the exception has
			// read-only lists and the unknown fields seen so far.
			if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
				actions_ = Collections.unmodifiableList(actions_);
			}
			if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
				states_ = Collections.unmodifiableList(states_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors$Descriptor getDescriptor() {
		return Buffers.internal_static_dessin_FullDump_descriptor;
	}

	@Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
		return Buffers.internal_static_dessin_FullDump_fieldAccessorTable
				.ensureFieldAccessorsInitialized(Buffers$FullDump.class,
						Buffers$FullDump$Builder.class);
	}

	@Override
  public Parser getParserForType() {
		return PARSER;
	}

	public static final int	ACTIONS_FIELD_NUMBER	= 1;

	List	actions_;

	@Override
  public List<Buffers$Action> getActionsList() {
		return actions_;
	}

	@Override
  public List<? extends Buffers$ActionOrBuilder> getActionsOrBuilderList() {
		return actions_;
	}

	@Override
  public int getActionsCount() {
		return actions_.size();
	}

	@Override
  public Buffers$Action getActions(int index) {
		return (Buffers$Action) actions_.get(index);
	}

	@Override
  public Buffers$ActionOrBuilder getActionsOrBuilder(int index) {
		return (Buffers$ActionOrBuilder) actions_.get(index);
	}

	public static final int	STATES_FIELD_NUMBER	= 2;

	List	states_;

	@Override
  public List<Buffers$State> getStatesList() {
		return states_;
	}

	@Override
  public List<? extends Buffers$StateOrBuilder> getStatesOrBuilderList() {
		return states_;
	}

	@Override
  public int getStatesCount() {
		return states_.size();
	}

	@Override
  public Buffers$State getStates(int index) {
		return (Buffers$State) states_.get(index);
	}

	@Override
  public Buffers$StateOrBuilder getStatesOrBuilder(int index) {
		return (Buffers$StateOrBuilder) states_.get(index);
	}

	/**
	 * Bit 1 records whether current_state was present, so a 0 read from the wire differs from an
	 * absent value.
	 */
	int bitField0_;

	public static final int	CURRENT_STATE_FIELD_NUMBER	= 3;

	long				currentState_;

	@Override
  public boolean hasCurrentState() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
  public long getCurrentState() {
		return currentState_;
	}

	private void initFields() {
		actions_ = Collections.emptyList();
		states_ = Collections.emptyList();
		currentState_ = 0L;
	}

	/**
	 * -1 means not yet computed, 0 false and 1 true. Fields never change after construction, so
	 * the result is cached.
	 */
	private byte	memoizedIsInitialized	= -1;

	@Override
  public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// current_state is required, so a dump without it fails even if every nested message
		// passes.
		if (!hasCurrentState()) {
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getActionsCount(); i++) {
			if (!getActions(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < getStatesCount(); i++) {
			if (!getStates(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
  public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size caches down the tree first, since each nested message is written behind
		// its length prefix.
		getSerializedSize();
		for (int i = 0; i < actions_.size(); i++) {
			output.writeMessage(1, (MessageLite) actions_.get(i));
		}
		for (int i = 0; i < states_.size(); i++) {
			output.writeMessage(2, (MessageLite) states_.get(i));
		}
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeSFixed64(3, currentState_);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed.
	 */
	private int		memoizedSerializedSize	= -1;

	@Override
  public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		for (int i = 0; i < actions_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(1, (MessageLite) actions_.get(i));
		}
		for (int i = 0; i < states_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2, (MessageLite) states_.get(i));
		}
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Always 9 bytes, one tag byte plus 8 fixed bytes, whatever the value.
			size += CodedOutputStream.computeSFixed64Size(3, currentState_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
  protected Object writeReplace() {
		return super.writeReplace();
	}

	public static Buffers$FullDump parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(data);
	}

	public static Buffers$FullDump parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Buffers$FullDump parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(data);
	}

	public static Buffers$FullDump parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Buffers$FullDump parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(input);
	}

	public static Buffers$FullDump parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Buffers$FullDump parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseDelimitedFrom(input);
	}

	public static Buffers$FullDump parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Buffers$FullDump parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(input);
	}

	public static Buffers$FullDump parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$FullDump) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Buffers$FullDump$Builder newBuilder() {
		return Buffers$FullDump$Builder.create();
	}

	@Override
  public Buffers$FullDump$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Buffers$FullDump$Builder newBuilder(Buffers$FullDump prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
  public Buffers$FullDump$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
  protected Buffers$FullDump$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
		Buffers$FullDump$Builder builder = new Buffers$FullDump$Builder(parent);
		return builder;
	}
}
