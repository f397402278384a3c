/*
 * Radial-menu entry that removes one connection as a recorded engine action.
 */
package it.dessin.app;

/**
 * Menu entry for removing the connection.
 */
final class ConnectionRemoveItem extends ArcNode {
  final ConnectionView view;
  public ConnectionRemoveItem(ConnectionView view) {
    // The icon and text come from the shared removeButton spec, resolved with the connection
    // view's resources.
    super(ConnectionView.removeButton.getDisplay(view.getResources()));
    this.view = view;
  }
  
  @Override
  public final void onSelected(float x, float y, boolean creating) {
    // Recorded in engine.actions before it is applied so it can be played back.
    CreateNodesConnectionsAction action = 
        CreateNodesConnectionsAction.forConnection(view.engine, view.connection);
    view.engine.actions.add(action);
    action.apply(view.engine);
  }
}
