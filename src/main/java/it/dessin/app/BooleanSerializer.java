/*
 * Stores a Boolean as a single byte: 0 for false, 1 for true, 2 for null.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

final class BooleanSerializer extends BaseConverter {
	private BooleanSerializer() {
		
	}

	BooleanSerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return Boolean.class;
	}

	@Override
	public final ByteString toBytes(Object object) {
		Boolean value = (Boolean)object;
		byte wrapper[] = new byte[1];
		if (value == null) {
			wrapper[0] = 2;
		} else {
			wrapper[0] = (byte)(value ? 1 : 0);
		}
		return ByteString.copyFrom(wrapper);
	}
	
	@Override
	public final Object fromBytes(ByteString object) {
		// Any byte other than 0 or 1 reads back as null, and an empty input throws.
		switch (object.byteAt(0)) {
		case 0:
			return false;
		case 1:
			return true;
		default: // 2
			return null;
		}
	}
}
