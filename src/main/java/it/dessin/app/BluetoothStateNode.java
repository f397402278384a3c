/*
 * Reports whether the Bluetooth adapter is enabled and switches it on or off from Boolean signals.
 * The value is read from the adapter, and setState passes each signal to that same adapter.
 * Between attach and detach, a receiver is registered for the adapter's state-change action.
 */
package it.dessin.app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import it.dessin.free.R;

public class BluetoothStateNode extends BooleanTransceiver {
    static final String TAG = BluetoothStateNode.class.getName();
    private static final OptionSpec descriptor = new OptionSpec( Sounds.granulatedSound, R.drawable.rm_bluetooth_state_new, R.string.bluetooth_state_node, R.string.bluetooth_state_node_description, 0.194, null );
    private BroadcastReceiver receiver = new BluetoothStateReceiver( this );

    @Override
    protected final Object createValue() { return getAdapter().isEnabled(); }

    private BluetoothAdapter getAdapter() {
        // API 17 and below use the static default adapter. Later versions get the adapter from the
        // BluetoothManager system service, which was added in API 18.
        if( Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1 ) return BluetoothAdapter.getDefaultAdapter();
        else return ( (BluetoothManager) context.getSystemService( Context.BLUETOOTH_SERVICE ) ).getAdapter();
    }
    @Override
    public final View createView( Context context ) {
        return new ToggleImageView( this, context, R.drawable.ind_bluetooth_active, R.drawable.ind_bluetooth_inactive );
    }

    @Override public final String getLabel( Resources resources ) { return resources.getString( R.string.bluetooth_state_node ); }
    @Override public final OptionSpec getDescriptor() { return descriptor; }

    @Override
    public final void attach( Handler target ) {
        super.attach( target );

        IntentFilter intent = new IntentFilter( BluetoothAdapter.ACTION_STATE_CHANGED );
        // The receiver is registered after super.attach and removed after super.detach, once per
        // attach.
        context.registerReceiver( receiver, intent );
    }

    @Override
    public final void detach() {
        super.detach();
        context.unregisterReceiver( receiver );
    }

    @Override
    public final void setState( Boolean enabled ) {
        // enable and disable only request the change; the adapter reports its progress later
        // through the state-change broadcast.
        if( enabled ) getAdapter().enable();
        else getAdapter().disable();
    }
}
