package it.dessin.app;

/**
 * Keeps the endpoints of a rigid connection at a fixed offset when one of them moves.
 */
final class EndpointObserver implements EventListener {
  final Connection connection;
  // guards against re-entry while the other endpoint is being moved
  boolean updating;
  EndpointObserver(Connection connection) {
    this.connection = connection;
    updating = false;
  }
  @Override
  public final void onEvent(EngineNode node) {
    // Moving the other endpoint below notifies this same observer; the flag makes that nested call
    // do nothing.
    if (!updating) {
      updating = true;
      // Nothing moves while either endpoint is dynamic.
      if (!connection.target.isDynamic() && !connection.source.isDynamic()) {
        if (node == connection.source) {
          // the source moved
          if (connection.target.connections.size() == 1) {
            // the target follows the source by the rigid offset
            EngineNode moved = connection.target;
            Vector2 sourcePosition = connection.source.getPosition();
            Point offset = connection.rigid;
            moved.setPosition(
                new Vector2(sourcePosition.x + offset.getX(), sourcePosition.y + offset.getY()));
          } else {
            // otherwise take the new offset between the endpoints
            connection.rigid = new Vector2(connection.source.getPosition(), 
                                           connection.target.getPosition());
          }
        } else if (node == connection.target) {
          if (connection.source.connections.size() == 1) {
            // the source follows the target by the rigid offset
            EngineNode moved = connection.source;
            Vector2 targetPosition = connection.target.getPosition();
            Point offset = connection.rigid;
            // E.g. target at (100, 50) with offset (30, 10) puts the source at (70, 40).
            moved.setPosition(
                new Vector2(targetPosition.x - offset.getX(), targetPosition.y - offset.getY()));
          } else {
            connection.rigid = new Vector2(connection.source.getPosition(), 
                                           connection.target.getPosition());
          }
        }
      }
      updating = false;
    }
  }
}
