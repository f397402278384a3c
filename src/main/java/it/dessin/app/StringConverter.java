/*
 * Converts String values to and from their UTF-8 bytes, with no other framing.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

final class StringConverter extends BaseConverter {
	private StringConverter() {
		
	}

	/**
	 * The byte argument is ignored; this only gives a package-level constructor.
	 */
	StringConverter(byte b) {
		this();
	}
	
	@Override
	public final Class getType() {
		return String.class;
	}

	@Override
	public final ByteString toBytes(Object data) {
		return ByteString.copyFromUtf8((String) data);
	}

	@Override
	public final Object fromBytes(ByteString bytes) {
		return bytes.toStringUtf8();
	}
}
