package it.dessin.app;

import it.dessin.protobuf.Buffers;

/**
 * Dragging the start handle; its limit is the end time, so it cannot pass the end.
 */
final class StartHandleState extends TimeHandleState {
  final HoursNodeView view2;
  StartHandleState(HoursNodeView view) {
    super(view);
    view2 = view;
  }

  @Override
  protected final void setMinutes(int minutes) {
    // The state is an immutable protobuf, so a new copy carrying the changed start replaces it.
    view2.hoursNode.setPendingState(Buffers.HoursNodeState.newBuilder(view2.hoursNode.getPendingState())
        .setStartMinutes(minutes).build());
  }

  @Override
  protected final TouchHandler getOtherHandle() {
    return view2.endHandle;
  }

  @Override
  protected final int getLimitMinutes() {
    return view2.hoursNode.getPendingState().getEndMinutes();
  }

  @Override
  protected final int getMinutes() {
    return view2.hoursNode.getPendingState().getStartMinutes();
  }
}
