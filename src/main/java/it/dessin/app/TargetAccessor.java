/*
 * Fills the target end; a new target is validated against the existing source by
 * SourceLinkChecker.
 */
package it.dessin.app;

final class TargetAccessor extends EndpointAccessor {
  @Override
  public final void setEndpoint(Connection connection, EngineNode node) {
    connection.target = node;
  }

  @Override
  public final ConnectionPainter createChecker(Connection connection) {
    return connection.createSourceChecker();
  }
}
