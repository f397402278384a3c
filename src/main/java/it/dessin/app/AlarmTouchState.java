package it.dessin.app;

/**
 * Menu entry that stops the alarm.
 */
final class AlarmTouchState extends ArcNode {
  final AlarmNode alarmNode;
  AlarmTouchState(AlarmNode map, OptionDisplay display) {
    super(display);
    this.alarmNode = map;
  }

  @Override
  public final void onSelected(float x, float y, boolean isFinal) {
    // Runs on every call, whether or not isFinal is set.
    alarmNode.stopAlarm();
  }
}
