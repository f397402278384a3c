/*
 * Converts a Pair by serializing each element separately with Serializer and storing the two byte
 * strings as fields a and b of a Buffers.Pair message. Reading parses the message and deserializes
 * both fields back into a new Pair.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

import it.dessin.protobuf.Buffers;

final class PairConverter extends BaseConverter {
	private PairConverter() {
		
	}

	/**
	 * The byte argument is ignored; this only gives a package-level constructor.
	 */
	PairConverter(byte b) {
		this();
	}
	
	@Override
	public final Class getType() {
		return Pair.class;
	}
	
	public static Buffers.Pair toProto(Pair data) {
		ByteString a;
		try {
			a = Serializer.serialize(data.first);
		} catch (SerializationException e) {
			// Serialization failures are wrapped as unchecked so that toBytes can keep
			// BaseConverter's signature.
			throw new RuntimeException(e);
		}
		
		ByteString b;
		try {
			b = Serializer.serialize(data.second);
		} catch (SerializationException e) {
			throw new RuntimeException(e);
		}
		
		return Buffers.Pair.newBuilder().setA(a).setB(b).build(); 
	}
	
	@Override
	public final ByteString toBytes(Object data) {
		return toProto((Pair) data).toByteString();
	}

	@Override
	public final Object fromBytes(ByteString bytes) {
		try {
			Buffers.Pair proto = Buffers.Pair.parseFrom(bytes);
			return new Pair(Serializer.deserialize(proto.getA()), Serializer.deserialize(proto.getB()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
