/*
 * ConnectionPainter for error-source connections. It combines a type test with a SourceLinkChecker
 * built once for the same connection.
 */
package it.dessin.app;

/**
 * Checks a new far end for an error link: only an error message node qualifies, and it must also
 * pass the usual check (not the source, not already linked to it).
 */
final class ErrorNodeFilter implements ConnectionPainter {
	final ErrorSourceConnection connection;
	private final ConnectionPainter linkChecker;

	ErrorNodeFilter(final ErrorSourceConnection connection) {
		this.connection = connection;
		this.linkChecker = new SourceLinkChecker(connection);
	}

	@Override
	public final boolean accept(final EngineNode node) {
		// The type test runs first, so the checker only ever sees error message nodes.
		return node instanceof ErrorMessageNode && linkChecker.accept(node);
	}
}
