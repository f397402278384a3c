/*
 * Checks the time-driven alarm, hours and weekdays nodes on a clock the test sets, reusing
 * SensorNodesTest's helpers for placing, linking, touching and menu picks. Scheduled wakeups are
 * read from the shadow AlarmManager and checked for type, time and target node. They are then
 * fired after the clock has moved to their time. shownAt skips scheduling and hands the engine the
 * forwarded intent directly. Ringing is judged on three things together: the node's flag, the
 * vibrator and a started media player. Gestures on the hours dial and the weekdays ring are
 * computed from the node views' geometry.
 */
package it.dessin.app;

import static it.dessin.app.SensorNodesTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;

import it.dessin.protobuf.Buffers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The alarm, hours and weekdays nodes, on a clock the test sets (January 2024: the 1st is a Monday). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeNodesTest {
    @Before
    public void setUp() {
        // Clears menu layers that a previous test left in the static list, so pick finds this
        // test's menu.
        RadialLayer.layers.clear();
        // Every sound the player is given exists and plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static long time(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time's seconds and milliseconds, so the result is exactly the
        // given minute in the default time zone. time(1, 8, 0) is 08:00:00.000 on day 1 of the
        // fixed month.
        c.clear();
        c.set(2024, Calendar.JANUARY, day, hour, minute);
        return c.getTimeInMillis();
    }

    static List<ShadowAlarmManager.ScheduledAlarm> alarms(AppHost host) {
        return shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Asserts the one pending alarm wakes the node at the given time, and fires it then. */
    static void fireAt(AppHost host, EngineNode node, long when) {
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms(host);
        // Exactly one pending alarm is allowed, so a stray second wakeup fails the assertion
        // before anything fires.
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(when, alarm.triggerAtTime);
        // The PendingIntent must carry the forward action with the node's URI as data, the same
        // intent shownAt sends straight to the engine.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("it.dessin.forward_to_node", intent.getAction());
        assertEquals(node.getUri(), intent.getData());
        // The clock moves to the trigger time first, so the node evaluates the moment it was woken
        // for.
        SystemClock.setCurrentTimeMillis(when);
        shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
        host.idle();
    }

    static Notification notification(AppHost host, AlarmNode alarm) {
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are looked up by the alarm's URI string as tag and id 0, and null means
        // none is showing.
        return shadowOf(manager).getNotification(alarm.getUri().toString(), 0);
    }

    static void assertRinging(AppHost host, AlarmNode alarm, boolean ringing) {
        Vibrator vibrator = (Vibrator) host.app.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(ringing, alarm.ringing);
        assertEquals(ringing, shadowOf(vibrator).isVibrating());
        // A null player counts as not ringing, so before the first ring all three checks read
        // false.
        assertEquals(ringing, alarm.player != null && shadowOf(alarm.player).getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void alarmRingsWhileItsInputIsTrueUntilTheTimeout() throws Exception {
        AppHost host = AppHost.start();
        BulbNode source = add(host, new BulbNode(), 0, -160);
        AlarmNode alarm = add(host, new AlarmNode(), 0, 0);
        BulbNode out = bulbAfter(host, alarm);
        // The input link comes after the output bulb, so the output is already wired when the
        // first signal arrives.
        link(host, source, alarm);
        assertRinging(host, alarm, false);
        pick(host, source, TrueSignalHandler.class);
        assertRinging(host, alarm, true);
        assertEquals(true, out.getValue());
        ShadowMediaPlayer player = shadowOf(alarm.player);
        assertEquals(AudioManager.STREAM_ALARM, player.getTheAudioStreamType());
        assertTrue(alarm.player.isLooping());
        // The expected source is the default alarm ringtone URI resolved through the engine as
        // context.
        DataSource ringtone = DataSource.toDataSource(host.engine, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        assertEquals(ringtone, player.getDataSource());
        Vibrator vibrator = (Vibrator) host.app.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibration pattern is 500 ms off and 500 ms on, repeating from index 0.
        assertEquals("[500, 500] 0", Arrays.toString(shadowOf(vibrator).getPattern()) + " " + shadowOf(vibrator).getRepeat());
        Intent show = shadowOf(notification(host, alarm).contentIntent).getSavedIntent();
        assertEquals("it.dessin.force_show_node", show.getAction());
        assertEquals(alarm.getUri(), show.getData());
        // Tapping the notification opens an activity that asks to show this alarm's node.
        assertTrue(shadowOf(notification(host, alarm).contentIntent).isActivity());

        // Nine minutes 59 seconds in, the alarm still rings. One more second, ten minutes in all,
        // stops it.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9).plusSeconds(59));
        host.idle();
        assertRinging(host, alarm, true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        host.idle();
        assertRinging(host, alarm, false);
        assertNull(notification(host, alarm));
        // The timeout ends sound and notification only; the output stays true while the input is
        // still true.
        assertEquals(true, out.getValue());

        // A call starting while the alarm is quiet posts nothing; during a call the alarm rings
        // the in-call sound at an eighth of the volume.
        pick(host, source, FalseSignalHandler.class);
        TelephonyManager telephony = (TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE);
        // The call state changes while the input is false, so nothing is ringing when the call
        // starts.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        host.idle();
        assertNull(notification(host, alarm));
        assertEquals(false, out.getValue());
        pick(host, source, TrueSignalHandler.class);
        assertRinging(host, alarm, true);
        player = shadowOf(alarm.player);
        assertEquals(0.125f, player.getLeftVolume(), 0);
        assertEquals(AudioManager.STREAM_ALARM, player.getTheAudioStreamType());
        // During a call the player stays on the alarm stream but no longer plays the default
        // ringtone.
        assertNotEquals(ringtone, player.getDataSource());
        // Another call coming in silences it, leaving the notification.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        host.idle();
        assertRinging(host, alarm, false);
        assertNotNull(notification(host, alarm));
    }

    @Test
    public void alarmMenuAndDismissBroadcastStopIt() throws Exception {
        AppHost host = AppHost.start();
        BulbNode source = add(host, new BulbNode(), 0, -160);
        AlarmNode alarm = add(host, new AlarmNode(), 0, 0);
        link(host, source, alarm);
        pick(host, source, TrueSignalHandler.class);
        // Each later round sets the input false and then true to start a fresh ringing before
        // trying the next way to stop it.
        pick(host, alarm, DismissAlarmItem.class); // Dismiss
        assertRinging(host, alarm, false);
        assertNull(notification(host, alarm));

        pick(host, source, FalseSignalHandler.class);
        pick(host, source, TrueSignalHandler.class);
        assertRinging(host, alarm, true);
        pick(host, alarm, SilenceAlarmItem.class); // Silence: quiet, but the notification stays
        assertRinging(host, alarm, false);
        assertNotNull(notification(host, alarm));

        pick(host, source, FalseSignalHandler.class);
        pick(host, source, TrueSignalHandler.class);
        assertRinging(host, alarm, true);
        // deleteIntent is what the system sends when the notification is cleared.
        notification(host, alarm).deleteIntent.send(); // swiping the notification away
        host.idle();
        assertRinging(host, alarm, false);
        assertNull(notification(host, alarm));

        pick(host, source, FalseSignalHandler.class);
        pick(host, source, TrueSignalHandler.class);
        assertRinging(host, alarm, true);
        pick(host, alarm, DismissAndReturnAction.class);
        assertRinging(host, alarm, false);
        // Beyond stopping the alarm, this entry also finishes the activity.
        assertTrue(host.activity.isFinishing());
    }

    /** Drags a handle of the hours dial along the given times of day, half an hour a step. */
    static void drag(AppHost host, HoursNode hours, boolean start, int... minutes) {
        // The handle positions and the dial centre are in view coordinates, and at() turns them
        // into screen points.
        HoursNodeView view = (HoursNodeView) host.activity.navigationView.getViewFor(hours);
        float[] p = at(host, hours, start ? view.startHandlePos.x : view.endHandlePos.x,
                start ? view.startHandlePos.y : view.endHandlePos.y);
        touch(host, MotionEvent.ACTION_DOWN, p[0], p[1]);
        float[] c = at(host, hours, HoursNode.centerPoint.x, HoursNode.centerPoint.y);
        for (int m : minutes) {
            // A 12-hour turn, clockwise from 6 o'clock.
            double angle = 2 * Math.PI * (((m - 360 + 1440) % 720) / 720.0 + 0.25);
            // Each move lands 60 pixels from the dial centre.
            p = new float[] { c[0] + 60 * (float) Math.cos(angle), c[1] + 60 * (float) Math.sin(angle) };
            touch(host, MotionEvent.ACTION_MOVE, p[0], p[1]);
        }
        touch(host, MotionEvent.ACTION_UP, p[0], p[1]);
        host.idle();
    }

    @Test
    public void hoursFollowTheTimeOfDayItsAlarmsAndHandles() {
        // 07:00 on day 1 is before the default 08:00 start, so the node begins false.
        SystemClock.setCurrentTimeMillis(time(1, 7, 0));
        AppHost host = AppHost.start();
        HoursNode hours = add(host, new HoursNode(), 0, 0);
        BulbNode out = bulbAfter(host, hours);
        // 08:00 to 04:00 by default.
        assertEquals(false, hours.getDisplayedState());
        fireAt(host, hours, time(1, 8, 0));
        assertEquals(true, out.getValue());
        // 03:00 on day 2 lies inside 08:00 to 04:00, which wraps past midnight, until the end is
        // dragged back to 02:00.
        SystemClock.setCurrentTimeMillis(time(2, 3, 0));
        drag(host, hours, false, 210, 180, 150, 120); // end 04:00 -> 02:00
        // Drag positions are accepted within one minute.
        assertEquals(120, hours.getPendingState().getEndMinutes(), 1);
        assertEquals(false, out.getValue());
        drag(host, hours, true, 510, 540, 570, 600); // start 08:00 -> 10:00
        assertEquals(600, hours.getPendingState().getStartMinutes(), 1);
        int start = hours.getPendingState().getStartMinutes(), end = hours.getPendingState().getEndMinutes();
        // The next wakeups are the new start, 10:00 on day 2, and then the end, 02:00 on day 3.
        fireAt(host, hours, time(2, start / 60, start % 60));
        assertEquals(true, out.getValue());
        fireAt(host, hours, time(3, end / 60, end % 60));
        assertEquals(false, out.getValue());
        pick(host, hours, DeleteNodeOption.class);
        // Deleting the node must also cancel its pending wakeup.
        assertEquals(0, alarms(host).size());
    }

    /** Sets the clock and hands the node the intent its alarm would send. */
    static boolean shownAt(AppHost host, StateEmittingNode node, int day, int hour, int minute) {
        SystemClock.setCurrentTimeMillis(time(day, hour, minute));
        // The intent has the same action and data as the one the node's alarm carries, so any
        // minute can be tried without a scheduled wakeup.
        host.engine.onStartCommand(new Intent("it.dessin.forward_to_node", node.getUri()), 0, 0);
        host.idle();
        return (Boolean) node.getDisplayedState();
    }

    @Test
    public void hoursRangeIsHalfOpenAndMayWrapPastMidnight() {
        SystemClock.setCurrentTimeMillis(time(1, 0, 0));
        AppHost host = AppHost.start();
        HoursNode hours = add(host, new HoursNode(), 0, 0);
        hours.setPendingState(Buffers.HoursNodeState.newBuilder().setStartMinutes(9 * 60).setEndMinutes(17 * 60).build());
        // The range is half open: the start minute counts as inside and the end minute as outside.
        assertFalse(shownAt(host, hours, 1, 8, 59));
        assertTrue(shownAt(host, hours, 1, 9, 0));
        assertTrue(shownAt(host, hours, 1, 16, 59));
        assertFalse(shownAt(host, hours, 1, 17, 0));
        // With the start after the end, the range runs through midnight into the next day.
        hours.setPendingState(Buffers.HoursNodeState.newBuilder().setStartMinutes(22 * 60).setEndMinutes(6 * 60).build());
        assertFalse(shownAt(host, hours, 1, 21, 59));
        assertTrue(shownAt(host, hours, 1, 22, 0));
        assertTrue(shownAt(host, hours, 2, 5, 59));
        assertFalse(shownAt(host, hours, 2, 6, 0));
    }

    /** Taps the sector of a day (0 Monday) on the weekdays ring. */
    static void tapDay(AppHost host, WeekdaysNode node, int day) {
        // Each day owns a seventh of the circle, and the added π/7 is half a sector, so the tap
        // lands mid-sector. The radius is the mean of baseWidth and baseHeight, measured from the
        // point (baseWidth, baseWidth) of the view.
        double angle = 2 * (day + 1) * Math.PI / 7 + Math.PI / 2 + Math.PI / 7;
        float r = (WeekdaysNode.baseWidth + WeekdaysNode.baseHeight) / 2;
        float[] p = at(host, node, WeekdaysNode.baseWidth + r * (float) Math.cos(angle),
                WeekdaysNode.baseWidth + r * (float) Math.sin(angle));
        touch(host, MotionEvent.ACTION_DOWN, p[0], p[1]);
        touch(host, MotionEvent.ACTION_UP, p[0], p[1]);
        host.idle();
    }

    @Test
    public void weekdaysFollowTheChosenDaysAndMidnight() {
        // Day 6 of the fixed month is a Saturday, outside the default days.
        SystemClock.setCurrentTimeMillis(time(6, 10, 0)); // Saturday
        AppHost host = AppHost.start();
        WeekdaysNode weekdays = add(host, new WeekdaysNode(), 0, 0);
        BulbNode out = bulbAfter(host, weekdays);
        assertEquals(false, weekdays.getDisplayedState()); // Monday to Friday by default
        // Day index 5 is Saturday, and each tap toggles it: on, off, on.
        tapDay(host, weekdays, 5);
        assertEquals(true, out.getValue());
        tapDay(host, weekdays, 5);
        assertEquals(false, out.getValue());
        tapDay(host, weekdays, 5);
        assertEquals(true, out.getValue());
        // The pending state lists seven flags starting with Monday.
        assertEquals("[true, true, true, true, true, true, false]", Arrays.toString((Boolean[]) weekdays.getPendingState()));
        // The next wakeup falls at midnight starting Sunday, a day that is not chosen. The
        // following one at Monday's midnight turns the output true.
        fireAt(host, weekdays, time(7, 0, 0)); // Sunday
        assertEquals(false, out.getValue());
        fireAt(host, weekdays, time(8, 0, 0)); // Monday
        assertEquals(true, out.getValue());
        pick(host, weekdays, DeleteNodeOption.class);
        // Deleting the node must also cancel its pending midnight wakeup.
        assertEquals(0, alarms(host).size());
    }
}
