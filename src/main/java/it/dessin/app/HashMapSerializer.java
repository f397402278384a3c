/*
 * Stores a HashMap as a protobuf list of Pair messages. Each key and value goes through
 * PairConverter and is read back through Serializer, so each side carries its own type.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

import java.util.HashMap;
import java.util.Map;

final class HashMapSerializer extends BaseConverter {
	private HashMapSerializer() {
		
	}

	HashMapSerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return HashMap.class;
	}

	@Override
	public final ByteString toBytes(Object data) {
		HashMap<?,?> map = (HashMap<?,?>)data;
		Buffers.HashMap.Builder builder = Buffers.HashMap.newBuilder();
		for (Map.Entry<?,?> entry : map.entrySet()) {
			// Each entry is wrapped as a Pair before conversion.
			builder.addEntries(PairConverter.toProto(new Pair(entry.getKey(), entry.getValue())));
		}
		return builder.build().toByteString();
	}
	
	@Override
	public final Object fromBytes(ByteString bytes) {
		Buffers.HashMap message;
		try {
			message = Buffers.HashMap.parseFrom(bytes);
		} catch (InvalidProtocolBufferException e) {
			throw new RuntimeException(e);
		}
		// The map is presized to the stored entry count.
		java.util.HashMap<Object, Object> map = new java.util.HashMap<Object, Object>(
				message.getEntriesCount());
		for (Buffers.Pair pair : message.getEntriesList()) {
			try {
				// If a key repeats, the later entry wins; any decoding failure is wrapped
				// unchecked.
				map.put(Serializer.deserialize(pair.getA()),
						Serializer.deserialize(pair.getB()));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return map;
	}
}
