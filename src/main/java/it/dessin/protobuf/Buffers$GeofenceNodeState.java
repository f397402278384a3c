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
 * Immutable message with an optional location (field 1) and a required float range (field 2).
 */
public final class Buffers$GeofenceNodeState extends GeneratedMessage implements Buffers$GeofenceNodeStateOrBuilder {
	private Buffers$GeofenceNodeState(GeneratedMessage$Builder builder) {
		super(builder);

		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance. The static block fills its fields.
	 */
	private Buffers$GeofenceNodeState(boolean noInit) {
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final long serialVersionUID = 0L;

	public static Parser PARSER = new Buffers$GeofenceNodeState$1();

	private static final Buffers$GeofenceNodeState defaultInstance = new Buffers$GeofenceNodeState(
			true);

	static {
		defaultInstance.initFields();
	}

	public static Buffers$GeofenceNodeState getDefaultInstance() {
		return defaultInstance;
	}

	@Override
  public Buffers$GeofenceNodeState getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
  public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Reads until end of input or an end-group tag. Unrecognised fields are kept and re-emitted by
	 * writeTo.
	 */
	private Buffers$GeofenceNodeState(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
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
				case 10: {
					// a repeated location is merged into the one read before
					Buffers$LatLng$Builder subBuilder = null;
					// Bit 1 set means a location was already read, so its builder is kept to merge
					// the new one into.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = location_.toBuilder();
					}
					location_ = (Buffers$LatLng) input.readMessage(Buffers$LatLng.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(location_);
						location_ = subBuilder.buildPartial();
					}
					// Set only after a successful read, so a failed read leaves presence as it
					// was.
					bitField0_ |= 0x00000001;
					break;
				}
				// Tag 21 is field 2 with wire type 5 (2<<3 | 5), a 4-byte float. A later value
				// replaces an earlier one.
				case 21: {
					bitField0_ |= 0x00000002;
					range_ = input.readFloat();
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
			// Runs on failure too, so the unfinished message attached to the exception still
			// carries the unknown fields seen so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors$Descriptor getDescriptor() {
		return Buffers.internal_static_dessin_GeofenceNodeState_descriptor;
	}

	@Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
		return Buffers.internal_static_dessin_GeofenceNodeState_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						Buffers$GeofenceNodeState.class,
						Buffers$GeofenceNodeState$Builder.class);
	}

	@Override
  public Parser getParserForType() {
		return PARSER;
	}

	/**
	 * Bit 1 marks location present and bit 2 range present. Getters return the defaults when a bit
	 * is clear.
	 */
	int bitField0_;

	public static final int	LOCATION_FIELD_NUMBER	= 1;

	Buffers$LatLng		location_;

	@Override
  public boolean hasLocation() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
  public Buffers$LatLng getLocation() {
		return location_;
	}

	@Override
  public Buffers$LatLngOrBuilder getLocationOrBuilder() {
		return location_;
	}

	public static final int	RANGE_FIELD_NUMBER	= 2;

	float					range_;

	@Override
  public boolean hasRange() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
  public float getRange() {
		return range_;
	}

	private void initFields() {
		// An absent location reads as the LatLng default instance, never null.
		location_ = Buffers$LatLng.getDefaultInstance();
		range_ = 0F;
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

		// range is required. location is checked only when present, so an absent location still
		// passes.
		if (!hasRange()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (hasLocation()) {
			if (!getLocation().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
  public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache first, since the location is written behind its length prefix.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, location_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeFloat(2, range_);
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
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, location_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Always 5 bytes, one tag byte plus a 4-byte float.
			size += CodedOutputStream.computeFloatSize(2, range_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
  protected Object writeReplace() {
		return super.writeReplace();
	}

	public static Buffers$GeofenceNodeState parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(data);
	}

	public static Buffers$GeofenceNodeState parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Buffers$GeofenceNodeState parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(data);
	}

	public static Buffers$GeofenceNodeState parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(data, extensionRegistry);
	}

	public static Buffers$GeofenceNodeState parseFrom(
			InputStream input)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(input);
	}

	public static Buffers$GeofenceNodeState parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Buffers$GeofenceNodeState parseDelimitedFrom(
			InputStream input)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseDelimitedFrom(input);
	}

	public static Buffers$GeofenceNodeState parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Buffers$GeofenceNodeState parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(input);
	}

	public static Buffers$GeofenceNodeState parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (Buffers$GeofenceNodeState) PARSER.parseFrom(input, extensionRegistry);
	}

	public static Buffers$GeofenceNodeState$Builder newBuilder() {
		return Buffers$GeofenceNodeState$Builder.create();
	}

	@Override
  public Buffers$GeofenceNodeState$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Buffers$GeofenceNodeState$Builder newBuilder(Buffers$GeofenceNodeState prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
  public Buffers$GeofenceNodeState$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
  protected Buffers$GeofenceNodeState$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
		Buffers$GeofenceNodeState$Builder builder = new Buffers$GeofenceNodeState$Builder(parent);
		return builder;
	}
}
