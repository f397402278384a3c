/*
 * Shared drag logic for the two time handles. Each pointer move turns the touch angle into minutes
 * of the day and keeps the handle from crossing the other one. When pushed past the other handle,
 * it passes the drag over. Subclasses say which minutes they own, what the limit is and which
 * handler takes over.
 */
package it.dessin.app;

abstract class TimeHandleState implements TouchHandler {
  final HoursNodeView view;
  TimeHandleState(HoursNodeView view) {
    this.view = view;
  }

  protected abstract void setMinutes(int minutes);
  protected abstract TouchHandler getOtherHandle();
  protected abstract int getLimitMinutes();
  protected abstract int getMinutes();

  @Override
  public final TouchHandler onPointerMove(float prevX, float prevY, float x, float y) {
    TouchHandler result = this;
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    float dx = x - location[0] - HoursNode.centerPoint.x;
    float dy = y - location[1] - HoursNode.centerPoint.y;
    // Where the handle's current time sits on a 12-hour turn that starts at 6:00 or 18:00, as a
    // value in 0..1.
    float dayRatio = ((getMinutes() + 1080) % 720) / 720f;
    // The touch angle as a fraction of a clockwise turn starting at the bottom. atan2 is 0 at 3
    // o'clock, so adding 0.75 puts the bottom at 0, 9 o'clock at 0.25 and the top at 0.5.
    float angle = (float) (Math.atan2(dy, dx) / (Math.PI*2) + 0.75) % 1;
    // True when the drag crosses the bottom point where the dials meet: either the time was in its
    // last quarter and the finger is in the first quarter, or the reverse.
    boolean isPm = dayRatio > 0.75 && angle < 0.25 || angle > 0.75 && dayRatio < 0.25;
    float newAngle = angle * 719;
    int newMinutes;
    // Comparing the crossing flag with the current dial picks the dial for the new time: either
    // 18:00 or 6:00, plus the angle. For example, on the outer dial with no crossing at angle 0.5,
    // Math.round(359.5 + 1080) gives 1440, and % 1440 gives 0, which is midnight.
    if (isPm == HoursNode.isPm(getMinutes())) {
      newMinutes = Math.round(newAngle + 1080) % 1440;
    } else {
      newMinutes = Math.round(newAngle + 360);
    }
    // The shortest signed step around the day, in −720..720, so a move across midnight counts as a
    // small step.
    int diff = newMinutes - getMinutes();
    if (diff > 720) {
      diff -= 1440;
    } else if (diff < -720) {
      diff += 1440;
    }
    // If the step would reach or pass the other handle, this one stops a minute short and the same
    // move goes to the other handle. For example, with start 600 and end 660, dragging start to
    // 680 sets it to 659 and moves the end handle.
    if (diff > 0 && getMinutes() < getLimitMinutes() &&
        getMinutes() + diff >= getLimitMinutes()) {
      setMinutes(getLimitMinutes() - 1);
      result = getOtherHandle().onPointerMove(prevX, prevY, x, y);
    } else if (diff < 0 && getMinutes() > getLimitMinutes() &&
        getMinutes() + diff <= getLimitMinutes()) {
      setMinutes(getLimitMinutes() + 1);
      result = getOtherHandle().onPointerMove(prevX, prevY, x, y);
    } else {
      setMinutes(newMinutes);
    }

    return result;
  }

  @Override
  public final void onPointerUp(float x, float y) {

  }
}
