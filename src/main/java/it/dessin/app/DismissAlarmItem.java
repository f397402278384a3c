/*
 * Radial-menu entry that stops its AlarmNode when selected. Its display is supplied by the caller
 * rather than built from a spec.
 */
package it.dessin.app;

/**
 * Menu entry that stops the alarm.
 */
final class DismissAlarmItem extends ArcNode {
  final AlarmNode alarmNode;
  DismissAlarmItem(AlarmNode alarmNode, OptionDisplay display) {
    super(display);
    this.alarmNode = alarmNode;
  }

  @Override
  public final void onSelected(float x, float y, boolean isFinal) {
    // Runs on every call, whether or not isFinal is set.
    alarmNode.stopAlarm();
  }
}
