/*
 * Keeps only whether a plain object was present: an empty string for null, one byte otherwise.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

final class ObjectSerializer extends BaseConverter {
	private ObjectSerializer() {
		
	}

	ObjectSerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return Object.class;
	}

	@Override
	public final ByteString toBytes(Object object) {
		return object == null ? ByteString.EMPTY : ByteString.copyFrom(new byte[] {1});
	}
	
	@Override
	public final Object fromBytes(ByteString bytes) {
		// Decoding yields a new Object, not the one that was stored.
		return bytes.isEmpty() ? null : new Object();
	}
}
