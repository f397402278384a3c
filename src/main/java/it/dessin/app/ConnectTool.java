package it.dessin.app;

import android.view.View;

/**
 * Tool that creates a copy of a node at the touch point and lets the user drag it.
 */
public class ConnectTool extends ArcNode {
  static final String TAG = ConnectTool.class.getName();

  /**
   * Finger start coordinates relative to the NodeContainer. 
   */
  protected float startX;
  protected float startY;
  protected final NodeContainer viewport;
  
  /**
   * The newly created node.
   */
  protected EngineNode endpoint;
  
  /**
   * Source of the copy.
   */
  protected final EngineNode sourceEndpoint;
  
  /**
   * Moves the new node while the pointer is down.
   */
  protected MoveOption endpointPreview;
  
  /**
   * Action for playback.
   */
  protected CreateNodesConnectionsAction pendingAction;

  public ConnectTool(
      OptionDisplay display, NodeContainer viewport, EngineNode sourceEndpoint) {
    super(display);
    this.viewport = viewport;
    this.sourceEndpoint = sourceEndpoint;
  }

  @Override
  public void onSelected(float x, float y, boolean creating) {
    // Stored before createAction, which places the copy at these coordinates.
    startX = viewport.toLocalX(x);
    startY = viewport.toLocalY(y);
    pendingAction = createAction();
    // The first node of the action is the new copy.
    endpoint = pendingAction.getFirstNode();
    View view = viewport.getViewFor(endpoint);
    endpointPreview = new MoveOption(endpoint, view, viewport);
    // Passing the press on lets the drag start at once.
    endpointPreview.onSelected(x, y, creating);
    // The viewport is told of the node; the pending action is not applied here.
    viewport.onNodeAdded(endpoint);
  }

  protected CreateNodesConnectionsAction createAction() {
    EngineNode copy = EngineNode.copy(sourceEndpoint);
    copy.setPosition(new Vector2(startX, startY));
    return viewport.getEngine().createAction(copy);
  }
  
  @Override
  public TouchHandler onPointerMove(
      float x, float y, float totalDx, float totalDy) {
    TouchHandler result = endpointPreview.onPointerMove(x, y, totalDx, totalDy);
    // While MoveOption keeps handling, this tool stays the handler so onPointerUp still reaches
    // it.
    return result != endpointPreview ? result : this;
  }
  
  @Override
  public void onPointerUp(float x, float y) {
    endpointPreview.onPointerUp(x, y);
    // Nodes that are ActivityAware are handed the activity on release (an Image node opens its
    // picker); the context must be a DessinActivity.
    if (endpoint instanceof ActivityAware) {
      ((ActivityAware)endpoint).onActivityAttached((DessinActivity)viewport.getContext());
    }
  }
}
