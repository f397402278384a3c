/*
 * Converts an HoursNodeState protobuf message to and from its byte form.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers.HoursNodeState;

final class HoursNodeStateSerializer extends BaseConverter {
	private HoursNodeStateSerializer() {
		
	}

	HoursNodeStateSerializer(byte b) {
		this();
	}
	
	@Override
	public final Class<?> getType() {
		return HoursNodeState.class;
	}

	@Override
	public final ByteString toBytes(Object object) {
		// The object must be an HoursNodeState, or the cast throws.
		return ((HoursNodeState)object).toByteString();
	}
	
	@Override
	public final Object fromBytes(ByteString object) {
		try {
			// A parse failure is rethrown as an unchecked exception.
			return HoursNodeState.parseFrom(object);
		} catch (InvalidProtocolBufferException e) {
			throw new RuntimeException(e);
		}
	}
}
