/*
 * When the node reports a change, moves both handle markers of an HoursNodeView and schedules a
 * redraw. It reads the node's pending state rather than the object passed to onChanged.
 * HoursAttachListener registers it only while the view is attached.
 */
package it.dessin.app;

import android.support.v4.view.ViewCompat;

import it.dessin.protobuf.Buffers;

final class HoursPositionUpdater implements ChangeListener {
  final HoursNodeView view;
  final HoursNode hoursNode;
  HoursPositionUpdater(HoursNodeView view, HoursNode node) {
    this.view = view;
    hoursNode = node;
  }

  @Override
  public final void onChanged(Object o) {
    // Unlike the attach listener, this code has no null check, so the pending state must exist
    // whenever a change is reported.
    Buffers.HoursNodeState state = view.hoursNode.getPendingState();
    { /* start handle */
      int minutes = state.getStartMinutes();
      // For example, 1080 minutes (18:00) gives (15/12)·2π + 2π = 4.5π, which wraps to π/2,
      // straight down.
      float angle = (float) ((2 * Math.PI * (minutes/60f - 3) / 12 + 2 * Math.PI) % (2 * Math.PI));
      // Place the handle on the rim of the dial that shows these minutes.
      view.startHandlePos.x = (float) (Math.cos(angle) *
          (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
          (HoursNode.isPm(minutes) ? HoursNode.knobCenter.x : HoursNode.centerPoint.x);
      view.startHandlePos.y = (float) (Math.sin(angle) *
          (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
          (HoursNode.isPm(minutes) ? HoursNode.knobCenter.y : HoursNode.centerPoint.y);
    }
    { /* end handle */
      int minutes = state.getEndMinutes();
      float angle = (float) ((2 * Math.PI * (minutes/60f - 3) / 12 + 2 * Math.PI) % (2 * Math.PI));
      // Place the handle on the rim of the dial that shows these minutes.
      view.endHandlePos.x = (float) (Math.cos(angle) *
          (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
          (HoursNode.isPm(minutes) ? HoursNode.knobCenter.x : HoursNode.centerPoint.x);
      view.endHandlePos.y = (float) (Math.sin(angle) *
          (HoursNode.isPm(minutes) ? HoursNode.innerRadius : HoursNode.outerRadius)) +
          (HoursNode.isPm(minutes) ? HoursNode.knobCenter.y : HoursNode.centerPoint.y);
    }

    // Defers the redraw to the next animation frame, and this call can be made off the UI thread.
    ViewCompat.postInvalidateOnAnimation(view);
  }
}
