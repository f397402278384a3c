/*
 * Converts values of the class that getType names to and from protobuf ByteString form.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

public abstract class BaseConverter {
	public abstract Class getType();
	public abstract ByteString toBytes(Object data);
	public abstract Object fromBytes(ByteString bytes);
}
