/*
 * Binds the shared drag logic to the end time. It reads and writes the end minutes of the node's
 * pending state and takes the start minutes as the limit it may not cross. When pushed into the
 * start handle, it passes the drag to that handle.
 */
package it.dessin.app;

import it.dessin.protobuf.Buffers;

final class EndHandleState extends TimeHandleState {
  final HoursNodeView hoursView;
  EndHandleState(HoursNodeView view) {
    super(view);
    hoursView = view;
  }

  @Override
  protected final void setMinutes(int minutes) {
    hoursView.hoursNode.setPendingState(Buffers.HoursNodeState.newBuilder(
        hoursView.hoursNode.getPendingState()).setEndMinutes(minutes).build());
  }

  @Override
  protected final TouchHandler getOtherHandle() {
    return hoursView.startHandle;
  }

  @Override
  protected final int getLimitMinutes() {
    return hoursView.hoursNode.getPendingState().getStartMinutes();
  }

  @Override
  protected final int getMinutes() {
    return hoursView.hoursNode.getPendingState().getEndMinutes();
  }
}
