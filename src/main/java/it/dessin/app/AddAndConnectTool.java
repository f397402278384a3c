package it.dessin.app;

import it.dessin.free.R;

/**
 * Tool that adds a copy of a node and connects it with a copy of a given connection.
 */
public final class AddAndConnectTool extends ConnectTool {
  DampedAnimator animator;
  
  /**
   * The connection of the pending action.
   */
  protected Connection target;
  
  /**
   * Connection copied for the new node.
   */
  protected final Connection source;

  protected PlayingSound preview;
  
  private final EndpointAccessor endpointAccessor;

  public AddAndConnectTool(
      NodeContainer viewport, Connection source, EngineNode sourceEndpoint, 
      EndpointAccessor endpointAccessor) {
    super(sourceEndpoint.getDescriptor().getDisplay(viewport.getResources()),
          viewport, sourceEndpoint);
    this.animator = new DampedAnimator(0);
    this.source = source;
    this.endpointAccessor = endpointAccessor;
    
    // The animator runs from 1 down to 0.2 and afterStep sets the preview volume from its current
    // value.
    animator.threshold = 0.0001F;
    animator.exponent = 5;
    animator.afterStep = new ConnectPreviewRunnable(this);
  }
  
  @Override
  public final CharSequence getTitle() {
    return viewport.getResources().getString(R.string.add_and_connect)
        + " "
        + super.getTitle();
  }
  
  @Override
  public final void onSelected(float x, float y, boolean creating) {
    super.onSelected(x, y, creating);
    // super.onSelected called the createAction below, so the pending action holds the copied
    // connection.
    target = pendingAction.getFirstConnection();
    if (creating) {
      // The sound and the fade start only when creating.
      preview = Sounds.bellResonationSound.play(x, 1, -1, 1);
      animator.setCurrent(1).setTarget(0.2F).attachTo(viewport);
    }
  }
  
  @Override
  protected final CreateNodesConnectionsAction createAction() {
    EngineNode sourceCopy = EngineNode.copy(sourceEndpoint);
    sourceCopy.setPosition(new Vector2(startX, startY));
    // setEndpoint replaces one end of the copy with the new node; the accessor decides which end.
    Connection connectionCopy = source.copy();
    endpointAccessor.setEndpoint(connectionCopy, sourceCopy);
    return viewport.getEngine().createAction(sourceCopy, connectionCopy);
  }
  
  @Override
  public final TouchHandler onPointerMove(float x, float y, float dx, float dy) {
    if (preview != null && viewport.getViewFor(endpoint) == null) {
      // The preview sound, played only when creating, stops once the new node has no view.
      preview.stop();
    }
    return super.onPointerMove(x, y, dx, dy);
  }
  
  @Override
  public final void onPointerUp(float x, float y) {
    super.onPointerUp(x, y);
    if (preview == null) return;
    // Fades to 0, then ConnectCancelRunnable stops the sound.
    animator.setTarget(0).attachTo(viewport);
    animator.onFinished = new ConnectCancelRunnable(this);
  }
}
