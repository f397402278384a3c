/*
 * Converter that turns a Double into the bytes of a NumberNodeState message and parses such bytes
 * back into a Double.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

final class DoubleSerializer extends BaseConverter {
	/**
	 * Reached only through the byte constructor, which ignores its argument.
	 */
	private DoubleSerializer() {
		
	}

	DoubleSerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return Double.class;
	}

	/**
	 * A non-Double argument throws ClassCastException, and null throws NullPointerException on
	 * unboxing.
	 */
	@Override
	public final ByteString toBytes(Object object) {
		// The number is wrapped in a Buffers.NumberNodeState message, as NumberHoldingNode stores it.
		return Buffers.NumberNodeState.newBuilder().setNumber((Double)object).build().toByteString();
	}
	
	@Override
	public final Object fromBytes(ByteString bytes) {
		// A parse failure surfaces as an unchecked RuntimeException wrapping the protobuf
		// exception.
		try {
			return Buffers.NumberNodeState.parseFrom(bytes).getNumber();
		} catch (InvalidProtocolBufferException e) {
			throw new RuntimeException(e);
		}
	}
}
