/*
 * Reports as a Boolean whether the battery is charging or full. createValue reads the latest
 * battery-status broadcast. Between attach and detach, a receiver listens for battery changes and
 * for power connect and disconnect.
 */
package it.dessin.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.view.View;

import it.dessin.free.R;

import org.acra.ACRA;

public class ChargingNode extends EmitterNode {
    static final String TAG = ChargingNode.class.getSimpleName();
    private static final OptionSpec descriptor = new OptionSpec( Sounds.tvSound, R.drawable.rm_charging_new, R.string.charging_node, R.string.charging_node_description, 1.5, null );
    private BroadcastReceiver receiver = new PowerStateReceiver( this );

    @Override
    protected final Object createValue() {
        IntentFilter filter = new IntentFilter( Intent.ACTION_BATTERY_CHANGED );
        // Passing a null receiver returns the current sticky battery intent without subscribing
        // anything.
        Intent batteryStatus = context.registerReceiver( null, filter );
        boolean charging;
        // If no such intent exists, the gap is reported silently through ACRA and the value falls
        // back to false.
        if( batteryStatus == null ) {
            ACRA.getErrorReporter().handleSilentException( new NullPointerException() );
            charging = false;
        } else {
            // A missing status extra gives -1, which matches neither case and reads as false. A
            // FULL status reads true just as CHARGING does.
            int status = batteryStatus.getIntExtra( BatteryManager.EXTRA_STATUS, -1 );
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        return charging;
    }

    @Override
    public final android.view.View createView( Context context ) {
        return new ToggleImageView( this, context, R.drawable.ind_charging_active, R.drawable.ind_charging_inactive );
    }

    @Override public final OptionSpec getDescriptor() { return descriptor; }
    @Override
    public final void attach( Handler target ) {
        super.attach( target );

        IntentFilter intent = new IntentFilter( Intent.ACTION_BATTERY_CHANGED );
        intent.addAction( Intent.ACTION_POWER_CONNECTED );
        intent.addAction( Intent.ACTION_POWER_DISCONNECTED );
        context.registerReceiver( receiver, intent );
    }

    @Override
    public final void detach() {
        super.detach();
        try {
            context.unregisterReceiver( receiver );
        } catch( IllegalArgumentException ex ) {
            ACRA.getErrorReporter().handleSilentException( ex );
        }
    }

    @Override public final Class getTargetClass() { return Boolean.class; }
}
