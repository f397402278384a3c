package it.dessin.app;

/**
 * A filter whose decision-making logic is dependent on the source the
 * connection is associated with.
 */
final class ConnectionReplyFilter implements ConnectionPainter {
	final RelayConnection connection;
	final ConnectionPainter delegate;

	ConnectionReplyFilter(
		RelayConnection connection,
		ConnectionPainter delegate
	) {
		this.connection = connection;
		this.delegate = delegate;
	}

	@Override
	public boolean accept(EngineNode object) {
		// The mirror of the message filter: the source provides the class and the candidate must
		// be the handler.
		return connection.source instanceof TargetClassProvider
			&& object instanceof TypedHandler
			&& delegate.accept(object)
			&& EngineNode.matches(
				(TargetClassProvider) connection.source,
				(TypedHandler) object
			);
	}
}
