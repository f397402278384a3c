/*
 * Binds the shared drag logic to the start time. It reads and writes the start minutes of the
 * node's pending state and takes the end minutes as the limit it may not cross. When pushed into
 * the end handle, it passes the drag to that handle.
 */
package it.dessin.app;

import it.dessin.protobuf.Buffers;

final class StartHandleState extends TimeHandleState {
  final HoursNodeView hoursView;
  StartHandleState(HoursNodeView view) {
    super(view);
    hoursView = view;
  }

  @Override
  protected final void setMinutes(int minutes) {
    hoursView.hoursNode.setPendingState(Buffers.HoursNodeState.newBuilder(hoursView.hoursNode.getPendingState())
        .setStartMinutes(minutes).build());
  }

  @Override
  protected final TouchHandler getOtherHandle() {
    return hoursView.endHandle;
  }

  @Override
  protected final int getLimitMinutes() {
    return hoursView.hoursNode.getPendingState().getEndMinutes();
  }

  @Override
  protected final int getMinutes() {
    return hoursView.hoursNode.getPendingState().getStartMinutes();
  }
}
