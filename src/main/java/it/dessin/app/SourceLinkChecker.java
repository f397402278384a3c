package it.dessin.app;

/**
 * Accepts a node as a new target unless it is the source or already linked to it.
 */
final class SourceLinkChecker implements ConnectionPainter {
  final Connection connection;

  SourceLinkChecker(Connection connection) {
    this.connection = connection;
  }
  
  @Override
  public final boolean accept(EngineNode newTarget) {
    // Rejects null, the source itself and any node already linked to the source in either
    // direction, since getOther returns the far end.
    if (newTarget == null || newTarget == connection.source) {
      return false;
    }
    for (Object c: connection.source.getConnections()) {
      if (((Connection) c).getOther(this.connection.source) == newTarget) return false;
    }
    return true;
  }
}
