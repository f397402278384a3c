/*
 * Stores a Long in a protobuf Long message.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

final class LongSerializer extends BaseConverter {
	private LongSerializer() {
		
	}

	LongSerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return Long.class;
	}

	@Override
	public final ByteString toBytes(Object object) {
		// The value is unboxed, so a null object throws here.
		return Buffers.Long.newBuilder().setValue((Long)object).build().toByteString();
	}
	
	@Override
	public final Object fromBytes(ByteString bytes) {
		return parseLong(bytes);
	}
	
	private static Long parseLong(ByteString bytes) {
		try {
			// A malformed message is rethrown unchecked rather than returned as null.
			return Buffers.Long.parseFrom(bytes).getValue();
		} catch (InvalidProtocolBufferException e) {
			throw new RuntimeException(e);
		}
	}
}
