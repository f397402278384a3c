package it.dessin.app;

/**
 * Accepts a node as a new source unless it is the target or already linked to it.
 */
final class TargetLinkChecker implements ConnectionPainter {
  final Connection connection;
  
  TargetLinkChecker(Connection connection) {
    this.connection = connection;
  }

  @Override
  public final boolean accept(EngineNode newSource) {
    // Rejects null, the target itself and any node already linked to the target in either
    // direction, since getOther returns the far end.
    if (newSource == null || newSource == connection.target) {
      return false;
    }
    for (Object c: connection.target.getConnections()) {
      if (((Connection) c).getOther(this.connection.target) == newSource) return false;
    }
    return true;
  }
}
