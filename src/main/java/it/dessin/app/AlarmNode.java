/*
 * Drives a ringing alarm from a Boolean node state. A true value starts looping alarm audio and
 * vibration, posts a full-screen notification and schedules a delayed task ten minutes out. A
 * false value stops sound and vibration and clears that task and the notification. attach gathers
 * the vibrator, telephony service and handler before the superclass attach runs, and handle passes
 * each signal to setPendingState. While ringing, the gesture menu offers only dismiss,
 * dismiss-and-return and silence entries.
 */
package it.dessin.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import it.dessin.free.R;

import java.io.IOException;

public class AlarmNode extends StateEmittingNode implements Alarmable, TypedHandler {
    static final String TAG = AlarmNode.class.getName();
    /**
     * Pattern for Vibrator.vibrate(long[], int): a 500 ms wait, then 500 ms on. The repeat index 0
     * passed in pickDayValue loops it until cancel is called.
     */
    private static final long VIBRATE_PATTERN[] = new long[] { 500, 500 };
    private static final OptionSpec alarmDescriptor = new OptionSpec( Sounds.beepSound, R.drawable.rm_alarm_new, R.string.alarm_node, R.string.alarm_node_description, 0.5, "http://app.example/help/alarm-node/" );
    private static final OptionSpec dismissDescriptor = new OptionSpec( Sounds.beepSound, R.drawable.rm_dismiss_alarm, R.string.dismiss, R.string.dismiss_description, 0, "http://app.example/help/alarm-node/" );
    private static final OptionSpec dismissAndReturnDescriptor = new OptionSpec( Sounds.beepSound, R.drawable.rm_dismiss_and_return, R.string.dismiss_and_return, R.string.dismiss_and_return_description, 1, "http://app.example/help/alarm-node/" );
    private static final OptionSpec silenceDescriptor = new OptionSpec( Sounds.beepSound, R.drawable.rm_silence, R.string.silence, R.string.silence_description, 0.5, "http://app.example/help/alarm-node/" );
    private Vibrator vibrator;
    private TelephonyManager telephony;
    /**
     * Set only after a player and vibration have started, and cleared in stopAlarm. It keeps a
     * repeated true value from starting a second player, and it selects the ringing gesture menu.
     */
    boolean ringing = false;
    MediaPlayer player;
    /**
     * Wall-clock milliseconds when ringing began, shown as the notification's time.
     */
    long startTime;
    private Runnable timeoutTask = new AlarmRunnable(this);
    private PhoneStateListener callStateListener = new CallStateListener( this );
    private Handler timeoutHandler;
    int callState;
    /**
     * Each value handled in pickDayValue fires one of these buses with a null payload: onSignal
     * for true, offSignal for false.
     */
    public EventBus onSignal = new EventBus();
    public EventBus offSignal = new EventBus();

    @Override
    protected final Object pickDayValue( Object value ) {
        Boolean alarm = (Boolean) value;
        if( alarm ) {
            // The call state is sampled again on every true value, even one that arrives while the
            // alarm is already ringing.
            callState = telephony.getCallState();
            Uri alert = RingtoneManager.getDefaultUri( RingtoneManager.TYPE_ALARM );
            if( !ringing ) {
                player = new MediaPlayer();
                player.setOnErrorListener( new PlaybackErrorListener( this ) );
                try {
                    // During a ringing or off-hook call, the bundled in-call sound plays at one
                    // eighth volume (0.125) instead of the default alarm tone.
                    if( telephony.getCallState() != TelephonyManager.CALL_STATE_IDLE ) {
                        Log.v( TAG, "Using the in-call alarm" );
                        player.setVolume( (float) .125, (float) .125 );
                        setRawDataSource( context.getResources(), player, R.raw.in_call_alarm );
                    } else player.setDataSource( context, alert );
                    startPlayback( player );
                } catch( Exception ex ) {
                    Log.v( TAG, "Using the fallback ringtone" );
                    try {
                        player.reset();
                        // The fallback ringtone is found by reflection among the platform's
                        // internal raw resources. If that also fails, the error is only logged and
                        // the alarm still vibrates.
                        setRawDataSource( context.getResources(), player, Class.forName("com.android.internal.R$raw").getDeclaredField("fallbackring").getInt(null) );
                        startPlayback( player );
                    } catch( Exception e ) {
                        Log.e( TAG, "Failed to play fallback ringtone", e );
                    }
                }
                vibrator.vibrate( VIBRATE_PATTERN, 0 );
                ringing = true;
                startTime = System.currentTimeMillis();
            }
            // Removing before posting leaves a single pending task, so every true value restarts
            // the ten-minute window and posts the notification again.
            timeoutHandler.removeCallbacks( timeoutTask );
            timeoutHandler.postDelayed( timeoutTask, 600000 /* 10 minutes in milliseconds */ );
            showNotification();
        } else if( ringing ) stopAlarm();
        if( alarm ) onSignal.notifyListeners( null );
        else offSignal.notifyListeners( null );
        // The value is returned unchanged, and the listeners above are notified for repeated
        // values too.
        return alarm;
    }

    @Override protected final Object defaultState() { return false; }
    @Override public final String getLabel( Resources resources ) { return resources.getString( R.string.alarm_node ); }
    @Override public final OptionSpec getDescriptor() { return alarmDescriptor; }
    @Override public final View createView( Context context ) { return new AlarmView( this, context ); }
    @Override public final Class getType() { return Boolean.class; }
    @Override public final Class getTargetClass() { return Boolean.class; }

    @Override
    public final void attach( Handler handler ) {
        // The handler is kept for scheduling and cancelling timeoutTask. stopAlarm relies on it
        // being set, so stopAlarm must not run before attach.
        timeoutHandler = handler;
        vibrator = (Vibrator) context.getSystemService( Context.VIBRATOR_SERVICE );
        telephony = (TelephonyManager) context.getSystemService( Context.TELEPHONY_SERVICE );
        // Registers callStateListener for call-state changes; detach unregisters it with
        // LISTEN_NONE.
        telephony.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Runs last: a saved true state rings at once, which needs the fields above.
        super.attach( handler );
    }

    @Override
    public final void detach() {
        super.detach();
        telephony.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        // stopAlarm runs after the listener is removed and still uses the vibrator and handler
        // held from attach.
        stopAlarm();
    }

    @Override
    public final void handle( Object value, Connection from ) {
        setPendingState( ( (Boolean) value ) );
    }

    @Override
    public final void handleIntent( Intent intent ) { stopAlarm(); }

    @Override
    public final RadialMenu createGestures( Context context, View view, NodeContainer container ) {
        RadialMenu menu;
        if( !ringing ) menu = super.createGestures( context, view, container );
        else {
            Resources resources = context.getResources();
            menu = new RadialMenu( context, android.R.color.holo_orange_dark, android.R.color.holo_orange_light );
            menu.addEntry( new DismissAlarmItem( this, dismissDescriptor.getDisplay( resources ) ) );
            menu.addEntry( new DismissAndReturnAction( this, dismissAndReturnDescriptor.getDisplay( resources ), context ) );
            menu.addEntry( new SilenceAlarmItem( this, silenceDescriptor.getDisplay( resources ) ) );
        }

        return menu;
    }

    /**
     * Audio and vibration are released only while ringing, but the pending timeout and the
     * notification tagged with this node's URI are cleared on every call, so repeated calls are
     * harmless.
     */
    final void stopAlarm() {
        if( ringing ) {
            ringing = false;
            if( player != null ) {
                player.stop();
                // Releasing frees the player, and nulling it lets the next true value build a
                // fresh one.
                player.release();
                player = null;
            }
            vibrator.cancel();
        }
        timeoutHandler.removeCallbacks( timeoutTask );
        getNotificationManager().cancel( getUri().toString(), 0 );
    }

    /**
     * Stops the alarm and shows the alarm notification again.
     */
    public final void dismissAndNotify() {
        stopAlarm();
        showNotification();
    }

    private void showNotification() {
        // Close open system dialogs so the alarm is visible
        Intent closeDialog = new Intent( Intent.ACTION_CLOSE_SYSTEM_DIALOGS );
        context.sendBroadcast( closeDialog );

        // The plain and forced actions make two different intents over the same node URI, so both
        // PendingIntents can use request code 0 without one replacing the other.
        Intent show = new Intent( "it.dessin.show_node", getUri() );
        show.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        PendingIntent showActivity = PendingIntent.getActivity( context, 0, show, 0 );
        Intent showActivityForced = new Intent( "it.dessin.force_show_node", getUri() );
        showActivityForced.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        PendingIntent showActivityForcedPending = PendingIntent.getActivity( context, 0, showActivityForced, 0 );

        // Deleting the notification is forwarded to this node.
        Intent onDelete = new Intent( "it.dessin.forward_to_node", getUri(), context, Engine.class );

        // The delete intent is explicit for the Engine service and carries this node's URI as its
        // data.
        PendingIntent onDeletePending = PendingIntent.getService( context, 0, onDelete, 0 );
        Resources resources = context.getResources();
        Notification.Builder builder = new Notification.Builder( context ).setContentTitle( resources.getString( R.string.alarm_label ) )
                .setContentText( resources.getString( R.string.alarm_notify_text ) )
                .setContentIntent( showActivityForcedPending )
                .setDeleteIntent( onDeletePending )
                .setLights( Color.WHITE, 500, 500 )
                .setWhen( startTime ).setFullScreenIntent( showActivity, true )
                .setSmallIcon( R.drawable.ic_stat_notify_alarm );
        // setShowWhen only exists from API 17, so older versions skip it.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ) builder.setShowWhen( true );
        Notification notification;
        // build() needs API 16; older versions use the earlier getNotification().
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) notification = builder.build();
        else notification = builder.getNotification();
        // The URI tag plus id 0 identifies the notification, and stopAlarm cancels with the same
        // pair, so each node keeps a single notification of its own.
        getNotificationManager().notify( getUri().toString(), 0, notification );
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE );
    }

    private void startPlayback( MediaPlayer player ) throws IOException {
        context.getSystemService( Context.AUDIO_SERVICE );
        // The alarm stream ties the volume to the alarm volume setting, and looping keeps the
        // sound going until stopAlarm stops it.
        player.setAudioStreamType( AudioManager.STREAM_ALARM );
        player.setLooping( true );
        // prepare is synchronous and throws on a bad source, which sends pickDayValue to its
        // fallback path.
        player.prepare();
        player.start();
    }

    private static void setRawDataSource( Resources resources, MediaPlayer player, int resid ) throws IOException {
        AssetFileDescriptor file = resources.openRawResourceFd( resid );
        if( file != null ) {
            player.setDataSource( file.getFileDescriptor(), file.getStartOffset(), file.getLength() );
            file.close();
        }
    }
}
