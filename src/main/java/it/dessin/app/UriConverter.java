/*
 * Converts a Uri to the UTF-8 bytes of its string form, and back again with Uri.parse.
 */
package it.dessin.app;

import android.net.Uri;

import com.google.protobuf.ByteString;

final class UriConverter extends BaseConverter {
	private UriConverter() {
		
	}

	/**
	 * The byte argument is ignored; this only gives a package-level constructor.
	 */
	UriConverter(byte b) {
		this();
	}
	
	@Override
	public final Class getType() {
		return Uri.class;
	}

	@Override
	public final ByteString toBytes(Object data) {
		return ByteString.copyFromUtf8(((Uri) data).toString());
	}

	@Override
	public final Object fromBytes(ByteString bytes) {
		return Uri.parse(bytes.toStringUtf8());
	}
}
