package it.dessin.app;

/**
 * Detaches the notified connection from its endpoints.
 */
final class ConnectionDetacher implements ChangeListener {
  /**
   * The notified object must be a Connection or the cast throws.
   */
  @Override
  public final void onChanged(Object object) {
    ((Connection)object).detach();
  }
}
