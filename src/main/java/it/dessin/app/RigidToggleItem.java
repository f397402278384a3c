/*
 * Menu entry that flips a connection's rigidity and records the change as an undoable engine
 * action.
 */
package it.dessin.app;

import android.support.v4.view.ViewCompat;

/**
 * Menu entry toggling whether the connection is rigid.
 */
final class RigidToggleItem extends ArcNode {
  final ConnectionView view;
  public RigidToggleItem(ConnectionView view) {
    // The icon is fixed at construction: a rigid connection is offered the non-rigid button.
    super((view.connection.isRigid() ? ConnectionView.nonRigidButton : ConnectionView.rigidButton)
        .getDisplay(view.getResources()));
    this.view = view;
  }
  
  @Override
  public final Sound getType() {
    return view.connection.isRigid() ? Sounds.sheetWavingSound : Sounds.sheetMetalSound;
  }
  
  @Override
  public final void onSelected(float x, float y, boolean creating) {
    // The builder is created before setRigid and built after it, bracketing the toggle; the action
    // is then stored and applied.
    ChangeConnectionStateBuilder builder = 
        ChangeConnectionStateAction.create(view.connection);
    view.connection.setRigid(!view.connection.isRigid());
    StateAction action = builder.build();
    view.engine.actions.add(action);
    action.apply(view.engine);
    ViewCompat.postInvalidateOnAnimation(view);
  }
}
