package it.dessin.app;

/**
 * An object that can be passed a value by certain connections.
 */
public interface TypedHandler {
	/**
	 * Returns the type of value that this handler wants to receive. {@code null}
	 * may be returned to indicate that this handler doesn't want to receive any
	 * values.
	 * 
	 * @return The class of value this handler consumes, or {@code null} if
	 * this handler doesn't want to receive any values.
	 */
	Class getType();
	
	/**
	 * Does something with the specified object, which was passed in from an
	 * output source.
	 * 
	 * @param object The object to handle.
	 * @param connection The connection passing the object in.
	 */
	void handle(Object object, Connection connection);
}
