package it.dessin.app;

/**
 * A checked exception that Serializer throws when no converter is registered for a class.
 */
public final class SerializationException extends Exception {
	public SerializationException(String message) {
		super(message);
	}

}
