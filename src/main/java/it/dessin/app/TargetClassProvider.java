package it.dessin.app;

/**
 * A node that sends values through the relay connections leaving it.
 */
public interface TargetClassProvider {
	/**
	 * Returns the class of the values this node sends, matched against a
	 * {@code TypedHandler}'s type by {@link EngineNode#matches}.
	 */
	Class getTargetClass();
}
