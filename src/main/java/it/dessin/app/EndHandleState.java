package it.dessin.app;

import it.dessin.protobuf.Buffers;

/**
 * Dragging the end handle; its limit is the start time, so it cannot pass the start.
 */
final class EndHandleState extends TimeHandleState {
  final HoursNodeView view3;
  EndHandleState(HoursNodeView view) {
    super(view);
    view3 = view;
  }

  @Override
  protected final void setMinutes(int minutes) {
    // The state is an immutable protobuf, so a new copy carrying the changed end replaces it.
    view3.hoursNode.setPendingState(Buffers.HoursNodeState.newBuilder(
        view3.hoursNode.getPendingState()).setEndMinutes(minutes).build());
  }

  @Override
  protected final TouchHandler getOtherHandle() {
    return view3.startHandle;
  }

  @Override
  protected final int getLimitMinutes() {
    return view3.hoursNode.getPendingState().getStartMinutes();
  }

  @Override
  protected final int getMinutes() {
    return view3.hoursNode.getPendingState().getEndMinutes();
  }
}
