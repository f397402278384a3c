/*
 * Subscribes an HoursNodeView to its node only while the view is attached to a window. On attach
 * it places both time handles, so they are right before the first change arrives. The handles are
 * placed the same way as in HoursPositionUpdater.
 */
package it.dessin.app;

import android.view.View;

import it.dessin.protobuf.Buffers;

final class HoursAttachListener implements View.OnAttachStateChangeListener {
  final HoursNodeView view;
  final HoursNode hoursNode;
  final ChangeListener listener;
  HoursAttachListener(HoursNodeView view, HoursNode node, ChangeListener listener) {
    this.view = view;
    hoursNode = node;
    this.listener = listener;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    // Adding the listener here and removing it on detach keeps the node from updating the view
    // while it is off screen.
    this.view.hoursNode.addListener(listener);
    Buffers.HoursNodeState state = this.view.hoursNode.getPendingState();
    // A null pending state leaves the handles where they were, which is 0,0 for a new view.
    if (state != null) {
      { /* start handle */
        int minutes = state.getStartMinutes();
        // Minutes become an angle with 3 o'clock at zero, growing clockwise and wrapped into
        // 0..2π. Adding 2π before the modulo keeps times before 3:00 from going negative. For
        // example, 540 minutes (9:00) gives (6/12)·2π + 2π = 3π, which wraps to π, the 9 o'clock
        // position.
        float angle = (float) ((2 * Math.PI * (minutes/60f - 3) / 12 + 2 * Math.PI) % (2 * Math.PI));
        // Place the handle on the rim of the dial that shows these minutes.
        this.view.startHandlePos.x = (float) (Math.cos(angle) *
            (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
            (HoursNode.isPm(minutes) ? HoursNode.knobCenter.x : HoursNode.centerPoint.x);
        this.view.startHandlePos.y = (float) (Math.sin(angle) *
            (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
            (HoursNode.isPm(minutes) ? HoursNode.knobCenter.y : HoursNode.centerPoint.y);
      }
      { /* end handle */
        int minutes = state.getEndMinutes();
        float angle = (float) ((2 * Math.PI * (minutes/60f - 3) / 12 + 2 * Math.PI) % (2 * Math.PI));
        // Place the handle on the rim of the dial that shows these minutes.
        this.view.endHandlePos.x = (float) (Math.cos(angle) *
            (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
            (HoursNode.isPm(minutes) ? HoursNode.knobCenter.x : HoursNode.centerPoint.x);
        this.view.endHandlePos.y = (float) (Math.sin(angle) *
            (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
            (HoursNode.isPm(minutes) ? HoursNode.knobCenter.y : HoursNode.centerPoint.y);
      }
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    this.view.hoursNode.removeListener(listener);
  }
}
