/*
 * Emits true or false depending on whether today is one of seven selected weekdays, Monday to
 * Friday by default. While attached, the node keeps one alarm booked for the next local midnight,
 * aimed at Engine with the node's URI. handleIntent recomputes the displayed state and books the
 * next alarm, and changes to the days rebook it through a listener. Drawing sizes are static
 * fields that are scaled by screen density once, when the first view is built.
 */
package it.dessin.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.text.format.Time;
import android.view.View;

import it.dessin.free.R;

public class WeekdaysNode extends StateEmittingNode implements Alarmable {
  static final String TAG = WeekdaysNode.class.getName();
  private final AlarmManager alarmManager;
  private PendingIntent alarmIntent;

  public WeekdaysNode() {
    alarmManager = (AlarmManager)Dessin.instance.getSystemService(Context.ALARM_SERVICE);
  }

  protected final Object pickDayValue(Object value) {
    // The pending state must be a seven-element Boolean array; anything else fails the cast or the
    // index.
    Boolean[] days = (Boolean[]) value;
    Time today = new Time();
    today.setToNow();
    // Time.weekDay counts from Sunday as 0, and adding 6 modulo 7 makes index 0 Monday: Sunday 0
    // maps to 6, Monday 1 maps to 0 and Saturday 6 maps to 5.
    return days[(today.weekDay + 6) % 7];
  }

  @Override
  protected final Object defaultState() {
    // Monday to Friday on and Saturday and Sunday off, in the Monday-first order that pickDayValue
    // uses.
    return new Boolean[] { true, true, true, true, true, false, false };
  }


  public final String getLabel(Resources res) {
    return res.getString(R.string.weekdays_node);
  }

  private static final OptionSpec descriptor = new OptionSpec(Sounds.weissbierSound,
      R.drawable.rm_weekdays_new, R.string.weekdays_node, R.string.weekdays_node_description, 
      1.25,"http://app.example/help/weekdays-node/");

  @Override
  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  @Override
  public final void attach(Handler handler) {
    // The intent targets Engine with the node's URI as its data. PendingIntent matching compares
    // the data, so each node gets its own PendingIntent, and FLAG_UPDATE_CURRENT reuses a matching
    // one.
    Intent intent = new Intent("it.dessin.forward_to_node", getUri(), context, Engine.class);
    this.alarmIntent = PendingIntent.getService(context, 0, intent, 
        PendingIntent.FLAG_UPDATE_CURRENT);
    // alarmIntent has to exist before scheduleAlarm or cancelAlarm runs, so detach requires a
    // prior attach.
    super.attach(handler);
    addListener(daysListener);
    scheduleAlarm();
  }

  /** Hears changes of the days while attached; removed again in detach. */
  private final ChangeListener daysListener = new WeekdaysListener(this);

  @Override
  public final void detach() {
    super.detach();
    removeListener(daysListener);
    cancelAlarm();
  }

  /**
   * Static, so the density scaling below happens once per process, on the first view any
   * WeekdaysNode creates.
   */
  private static boolean initialized = false;
  protected static float baseWidth = 80;
  protected static float baseHeight = 30;

  static int baseRadius = 13;
  protected static float baseSpacing = 4.0f;

  public final View createView(Context context) {
    if (!initialized) {
      float density = context.getResources().getDisplayMetrics().density;
      baseWidth *= density;
      baseHeight *= density;
      // The compound assignment truncates to int: 13 at density 1.5 becomes 19.
      baseRadius *= density;
      baseSpacing *= density;
      initialized = true;
      // The node's size changed, so this node and the neighbours placed from its clearance are
      // laid out again.
      updatePosition();
      for (Connection c : connections) {
        c.getOther(this).updatePosition();
      }
    }
    return new WeekdaysView(this, context);
  }

  @Override
  protected final double getClearance(double angle) {
    // The clearance is the scaled width at every angle, and before the first view it is the
    // unscaled 80.
    return baseWidth;
  }

  @Override
  public final void handleIntent(Intent intent) {
    refreshState();
    scheduleAlarm();
  }

  /**
   * Called on every change of the days: the midnight refresh is booked again, so one alarm stays
   * pending for this node.
   */
  final void rescheduleAlarm() {
    cancelAlarm();
    scheduleAlarm();
  }

  final void cancelAlarm() {
    alarmManager.cancel(alarmIntent);
  }

  final void scheduleAlarm() {
    Time today = new Time();
    today.setToNow();
    // Adding a day and normalizing rolls over the ends of months and years, so the 31st becomes
    // the 1st of the next month; the clock is then set to 00:00:00.
    today.monthDay += 1;
    today.normalize(true);
    today.hour = 0;
    today.minute = 0;
    today.second = 0;
    // RTC_WAKEUP fires at that wall-clock time even if the device is asleep, and set replaces any
    // alarm already booked with the same PendingIntent.
    alarmManager.set(AlarmManager.RTC_WAKEUP, today.toMillis(false), alarmIntent);
  }

  @Override
  public final Class getTargetClass() {
    return Boolean.class;
  }

}
