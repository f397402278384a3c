/*
 * A virtual on/off node: each Boolean signal becomes its value, shown with an active or inactive
 * indicator.
 */
package it.dessin.app;

import android.content.Context;
import android.view.View;

import it.dessin.free.R;

public class BulbNode extends BooleanTransceiver {
    private static final OptionSpec descriptor = new OptionSpec( Sounds.highVoltageDroneSound, R.drawable.rm_bulb_new, R.string.bulb_node, R.string.bulb_node_description, .25, "http://app.example/help/bulb-node/" );

    @Override
    protected final Object createValue() {
        Boolean value = (Boolean) state.value;
        // With no stored state yet, the value reads as false, so a new node starts off; otherwise
        // the current state is kept.
        return value == null ? false : value;
    }

    @Override public final OptionSpec getDescriptor() { return descriptor; }
    @Override final void setState( Boolean enabled ) { setValue( enabled ); }

    @Override
    public final View createView( Context context ) {
        return new ToggleImageView( this, context, R.drawable.ind_bulb_active, R.drawable.ind_bulb_inactive );
    }
}
