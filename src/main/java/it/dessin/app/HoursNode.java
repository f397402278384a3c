package it.dessin.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.text.format.Time;
import android.view.View;

import it.dessin.free.R;
import it.dessin.protobuf.Buffers;

/**
 * Boolean node that is true while the local time of day lies in the stored [start, end) interval,
 * with an alarm set for the next boundary.
 */
public class HoursNode extends StateEmittingNode implements Alarmable {
    static final String TAG = HoursNode.class.getName();
    
    static float outerRadius = 70;
    static float innerRadius = 50;
    static int markerSize = 15;
    static int width = 180, height = 180;
    static int strokeWidth = 2, padding = 4;
    static int labelSize = 15;
    
    static PointF centerPoint = new PointF(width/2, height/2);
    /**
     * The knob sits below the center by outerRadius - innerRadius, so its circle touches the outer
     * circle at the bottom: 90 + 20 + 50 = 160 = 90 + 70.
     */
    static PointF knobCenter = new PointF(width/2, height/2 + outerRadius - innerRadius);
    static RectF knobBounds = new RectF(
            knobCenter.x - innerRadius, 
            knobCenter.y - innerRadius,
            knobCenter.x + innerRadius, 
            knobCenter.y + innerRadius);
    static RectF outerBounds =  new RectF(
            centerPoint.x - outerRadius, 
            centerPoint.y - outerRadius,
            centerPoint.x + outerRadius, 
            centerPoint.y + outerRadius);
    
    /**
     * The geometry fields are static and shared by every instance, so they are scaled by display
     * density only once per process.
     */
    private static boolean isScaled = false;
    
    private static final OptionSpec DESCRIPTOR = new OptionSpec(
            Sounds.windupSound,
            R.drawable.rm_hours_new,
            R.string.hours_node,
            R.string.hours_node_description, 
            .75,
            "http://app.example/help/hours-node/");
    
    /**
     * Reads the current state, so call it after a state change to move the pending alarm to the
     * new boundary.
     */
    static void refreshHours(HoursNode node) {
        node.cancelAlarm();
        node.scheduleAlarm();
    }
    
    // True between 6:00 and 18:00, the half of the day drawn on the inner (knob) dial. The two
    // dials touch at 6 o'clock, where a handle passes from one half to the other.
    static boolean isPm(int minutes) {
        return minutes >= 360 && minutes < 1080;
    }
    
    @Override
    protected final Object pickDayValue(Object o) {
        Buffers.HoursNodeState state = (Buffers.HoursNodeState) o;
        final int end = state.getEndMinutes();
        final int start = state.getStartMinutes();
        // The interval is half-open. With start 1320 (22:00) and end 360 (6:00), 23:00 and 5:59
        // are inside and 6:00 is not. Equal start and end is never active.
        final int current = currentMinutes();
        
        // The interval may wrap around midnight.
        if (end < start)
            return current < end || current >= start;
        else return current >= start && current < end;
    }
    
    @Override
    protected final Object defaultState() {
        // The default wraps midnight: active from 8:00 (480) until 4:00 (240) the next day.
        return Buffers.HoursNodeState.newBuilder()
                .setStartMinutes(8 * 60)
                .setEndMinutes(4 * 60)
                .build();
    }
    
    /** The pending state of an hours node is always its HoursNodeState. */
    @Override
    public final Buffers.HoursNodeState getPendingState() {
        return (Buffers.HoursNodeState) super.getPendingState();
    }
    
    private PendingIntent alarmIntent;
    
    private final AlarmManager alarmManager = 
            (AlarmManager)Dessin.instance.getSystemService(Context.ALARM_SERVICE);
    
    @Override
    public final void attach(Handler handler) {
        Intent intent = new Intent("it.dessin.forward_to_node", getUri(), context, Engine.class);
        
        // scheduleAlarm uses this intent, so it must be built before the first scheduleAlarm call.
        // Request code 0 is shared, and this node's URI tells the intents apart.
        alarmIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        
        super.attach(handler);
        scheduleAlarm();
        
        addListener(updateCallback);
    }
    
    /** Moves the pending alarm whenever the state changes; added in attach, removed in detach. */
    private final ChangeListener updateCallback = new HoursUpdateCallback(this);
    
    static int currentMinutes() {
        Time time = new Time();
        time.setToNow();
        // Minutes since local midnight, 0 to 1439.
        return time.minute + time.hour * 60;
    }
    
    @Override
    public final void detach() {
        super.detach();
        removeListener(updateCallback);
        cancelAlarm();
    }
    
    @Override
    public final void handleIntent(Intent intent) {
        // The state is refreshed first because the next alarm target depends on whether the node
        // is now active.
        refreshState();
        scheduleAlarm();
    }
    
    final void scheduleAlarm() {
        boolean active = (Boolean) getStatePair().second;
        Buffers.HoursNodeState state = (Buffers.HoursNodeState) getStatePair().first;
        // While active, wait for the end of the interval; otherwise for its start.
        int target = active ? 
                state.getEndMinutes() : 
                state.getStartMinutes();
        
        
        Time time = new Time();
        
        time.setToNow();
        // Strictly greater, so a target equal to the current minute stays today, unless start and
        // end are equal: that is never active, and the alarm would fire again all minute. Example:
        // at 23:10 (1390) with target 240, the alarm is set for 4:00 tomorrow.
        int now = currentMinutes();
        if (now > target || now == target && state.getStartMinutes() == state.getEndMinutes()) {
            time.monthDay += 1;
            // normalize carries a day overflow into the month and year.
            time.normalize(true);
        }
        
        time.hour = target / 60;
        time.minute = target - time.hour * 60;
        time.second = 0;
        
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.toMillis(false), alarmIntent);
    }
    
    final void cancelAlarm() {
        alarmManager.cancel(alarmIntent);
    }
    
    @Override
    public final String getLabel(Resources res) {
        return res.getString(R.string.hours_node);
    }

    @Override
    protected final double getClearance(double angle) {
        return outerRadius;
    }

    @Override
    public final View createView(Context c) {
        // Compound assignment on int fields truncates: markerSize 15 at density 1.5 becomes 22.
        if (!isScaled) {
            float scale = c.getResources().getDisplayMetrics().density;
            outerRadius *= scale;
            innerRadius *= scale;
            markerSize *= scale;
            width *= scale;
            height *= scale;
            strokeWidth *= scale;
            padding *= scale;
            labelSize *= scale;
            
            // Derived points and bounds must be rebuilt after the radii and size change.
            centerPoint = new PointF(width/2, height/2);
            knobCenter = new PointF(width/2, height/2 + outerRadius - innerRadius);
            knobBounds = new RectF(
                    knobCenter.x - innerRadius, 
                    knobCenter.y - innerRadius,
                    knobCenter.x + innerRadius, 
                    knobCenter.y + innerRadius);
            outerBounds =  new RectF(
                    centerPoint.x - outerRadius, 
                    centerPoint.y - outerRadius,
                    centerPoint.x + outerRadius, 
                    centerPoint.y + outerRadius);
            
            isScaled = true;
            // The node's size changed, so the layout has to be redone: this node and the
            // neighbours placed from its clearance.
            updatePosition();
            for (Connection n : connections)
                n.getOther(this).updatePosition();
        }
        
        return new HoursNodeView(this, c);
    }
    
    @Override
    public final OptionSpec getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Class getTargetClass() {
        return Boolean.class;
    }
}
