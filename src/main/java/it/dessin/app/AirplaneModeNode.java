/*
 * Mirrors the device's airplane-mode setting as a Boolean node value and lets incoming Boolean
 * signals switch it. createValue reads the global setting. handle writes the setting and
 * broadcasts the change action. Between attach and detach, a receiver is registered for that same
 * action.
 */
package it.dessin.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import it.dessin.free.R;

public class AirplaneModeNode extends EmitterNode implements TypedHandler {
    private static final IntentFilter airplaneModeFilter = new IntentFilter( Intent.ACTION_AIRPLANE_MODE_CHANGED );
    private static final OptionSpec description = new OptionSpec( Sounds.wiggleSound, R.drawable.rm_airplane_new, R.string.airplane_mode_node, R.string.airplane_mode_node, 1.5, null );
    private BroadcastReceiver receiver;

    public AirplaneModeNode() {
        receiver = new AirplaneModeReceiver( this );
    }

    @Override
    protected final Object createValue() {
        // The setting is stored as an integer and only 1 reads as true, so an absent setting,
        // which defaults to 0 here, reads as false.
        return Settings.Global.getInt( context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0 ) == 1;
    }

    @Override
    public final OptionSpec getDescriptor() { return description; }
    @Override public final Class getType() { return Boolean.class; }
    @Override public final Class getTargetClass() { return Boolean.class; }

    @Override
    public final void handle( Object value, Connection from ) {
        Boolean on = (Boolean) value;
        // Expects a non-null Boolean; true is stored as 1 and false as 0, the same encoding
        // createValue reads back.
        Settings.Global.putInt( context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, on ? 1 : 0 );
        Intent intent = new Intent( Intent.ACTION_AIRPLANE_MODE_CHANGED );
        // The broadcast carries the new value in the "state" extra, which is the key the platform
        // uses for this action.
        intent.putExtra( "state", on );
        context.sendBroadcast( intent );
    }

    @Override
    public final String getLabel( Resources resources ) { return resources.getString( R.string.airplane_mode_node ); }

    @Override
    public final android.view.View createView( Context context ) { return new ToggleImageView( this, context, R.drawable.ind_airplane_mode_active, R.drawable.ind_airplane_mode_inactive ); }

    @Override
    public final void attach( Handler target ) {
        super.attach( target );
        // Registration follows super.attach and detach unregisters after super.detach, so each
        // attach is matched by exactly one detach.
        context.registerReceiver( receiver, airplaneModeFilter );
    }

    @Override
    public final void detach() {
        super.detach();
        context.unregisterReceiver( receiver );
    }
}
