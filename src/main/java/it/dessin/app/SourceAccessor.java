/*
 * Fills the source end; a new source is validated against the existing target by
 * TargetLinkChecker.
 */
package it.dessin.app;

final class SourceAccessor extends EndpointAccessor {
  @Override
  public final void setEndpoint(Connection connection, EngineNode node) {
    connection.source = node;
  }
  
  @Override
  public final ConnectionPainter createChecker(Connection connection) {
    return connection.createTargetChecker();
  }
}
