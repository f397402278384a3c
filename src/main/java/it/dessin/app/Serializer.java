/*
 * Keeps a registry of converters keyed by exact class. serialize wraps a converter's bytes in a
 * TypedData message together with the class name. deserialize reads that name back, loads the
 * class and decodes with its converter. Null maps to an empty ByteString in both directions.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

import java.util.HashMap;

public class Serializer {
	/**
	 * Lookup uses the exact runtime class, so a subclass such as LinkedHashMap finds no converter
	 * and raises SerializationException.
	 */
	private static final HashMap<Class<?>, BaseConverter> serializers = new HashMap<Class<?>, BaseConverter>();
	private static final String className = Serializer.class.getName();
    private static boolean initialized = false;
	/**
	 * Runs its registrations only on the first serialize or deserialize call.
	 */
	private static void registerDefaults() {
        if(!initialized) {
        	register(new ObjectSerializer((byte) 0));
            register(new LongSerializer((byte) 0));
            register(new DoubleSerializer((byte) 0));
            register(new BooleanSerializer((byte) 0));
            register(new StringConverter((byte) 0));
            register(new UriConverter((byte) 0));
            register(new HoursNodeStateSerializer((byte) 0));
            register(new GeofenceNodeStateSerializer((byte) 0));
            register(new PairConverter((byte) 0));
            register(new HashMapSerializer((byte) 0));
            register(new BooleanArraySerializer((byte) 0));
            initialized = true;
        }
	}
	
	private static void register(BaseConverter serializer) {
		Class<?> type = serializer.getType();
		// A later converter for the same type replaces the earlier one.
		serializers.put(type, serializer);
	}
	
	public static ByteString serialize(Object object) throws SerializationException {
        registerDefaults();
		// Null becomes an empty string with no wrapper, which deserialize turns back into null.
		if (object == null) return ByteString.EMPTY;
		final Class<?> type = object.getClass();
		BaseConverter serializer = serializers.get(type);
		if (serializer != null) {
			ByteString data = serializer.toBytes(type.cast(object));
			return Buffers.TypedData.newBuilder().setType(type.getName()).setData(data).build().toByteString();
		} else {
			throw new SerializationException("Couldn't toBuffer class " + type.getName() +
					": serializer not found");
		}
	}
	
	public static Object deserialize(ByteString data) throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException {
        registerDefaults();
		if (data.isEmpty()) return null;
		final Buffers.TypedData wrapper = Buffers.TypedData.parseFrom(data);
		String type = wrapper.getType();
		// These stored type names are read back as pairs
		if(type.equals("it.dessin.app.fd") || type.equals("it.dessin.app.ex") || type.equals("it.dessin.app.fn") ||
    			type.equals("it.dessin.app.fh") || type.equals("it.dessin.app.fi") ||
    			type.equals("it.dessin.app.gb") || type.equals("it.dessin.app.fw")) {
            // Class.forName then resolves to Pair, so these names decode through the Pair
            // converter.
            type = Pair.class.getName();
        }
		// An unknown stored name throws ClassNotFoundException.
		Class<?> clazz = Class.forName(type);
		BaseConverter serializer = serializers.get(clazz);
		if (serializer != null) {
			return serializer.fromBytes(wrapper.getData());
		} else {
			throw new SerializationException("Couldn't deserialize class " + clazz.getName() +
					": serializer not found");
		}
	}
}
