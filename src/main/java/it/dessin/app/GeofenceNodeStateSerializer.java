/*
 * Converts a GeofenceNodeState protobuf message to and from its byte form.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers.GeofenceNodeState;

final class GeofenceNodeStateSerializer extends BaseConverter {
	private GeofenceNodeStateSerializer() {
		
	}

	GeofenceNodeStateSerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return GeofenceNodeState.class;
	}

	@Override
	public final ByteString toBytes(Object object) {
		// The object must be a GeofenceNodeState, or the cast throws.
		return ((GeofenceNodeState)object).toByteString();
	}
	
	@Override
	public final Object fromBytes(ByteString object) {
		try {
			// A parse failure is rethrown as an unchecked exception.
			return GeofenceNodeState.parseFrom(object);
		} catch (InvalidProtocolBufferException e) {
			throw new RuntimeException(e);
		}
	}
}
