package it.dessin.app;

/**
 * A filter whose decision-making logic is dependent on the type accepted by the
 * {@code TypedHandler} instance the connection is associated with.
 */
final class ConnectionMessageFilter implements ConnectionPainter {
	final RelayConnection connection;
	final ConnectionPainter delegate;

	ConnectionMessageFilter(
		RelayConnection connection,
		ConnectionPainter delegate
	) {
		this.connection = connection;
		this.delegate = delegate;
	}

	@Override
	public boolean accept(EngineNode object) {
		// The instanceof tests run before the casts, so the casts cannot throw. The delegate is
		// consulted only for candidates of the right kinds.
		return object instanceof TargetClassProvider
			&& connection.target instanceof TypedHandler
			&& delegate.accept(object)
			&& EngineNode.matches(
				(TargetClassProvider) object,
				(TypedHandler) connection.target
			);
	}
}
