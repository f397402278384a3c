package it.dessin.app;

/**
 * Listener of connection add and remove events.
 */
public interface ConnectionListener {
  /**
   * Both callbacks receive the connection concerned.
   */
  public void onConnectionAdded(Connection connection);
  public void onConnectionRemoved(Connection connection);
}
