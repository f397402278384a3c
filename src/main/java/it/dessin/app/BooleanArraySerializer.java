/*
 * Converts a Boolean[] to and from a protobuf BoolArray, keeping one value per element in order.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers.BoolArray;

import java.util.Arrays;

final class BooleanArraySerializer extends BaseConverter {
	private BooleanArraySerializer() {
		
	}

	BooleanArraySerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return Boolean[].class;
	}

	@Override
	public final ByteString toBytes(Object arrayA) {
		Boolean[] array = (Boolean[])arrayA;
		BoolArray.Builder builder = BoolArray.newBuilder();
		for (int i = 0; i < array.length; i++) {
			// Each element is unboxed, so a null element throws.
			builder.addValues(array[i]);
		}
		return builder.build().toByteString();
	}
	
	@Override
	public final Object fromBytes(ByteString object) {
		BoolArray message;
		try {
			message = BoolArray.parseFrom(object);
		} catch (InvalidProtocolBufferException e) {
			// A malformed message is rethrown unchecked.
			throw new RuntimeException(e);
		}
		Object[] objectsA = message.getValuesList().toArray();
		// toArray yields Object[], so the values are copied into a Boolean[] to match getType.
		return Arrays.copyOf(objectsA, objectsA.length, Boolean[].class);
	}
}
