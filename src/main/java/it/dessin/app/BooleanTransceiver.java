/*
 * Base for nodes that both emit a Boolean value and accept Boolean signals. handle casts each
 * signal and passes it to the subclass's setState. The gesture menu gains a turn-off entry while
 * the current value is true and a turn-on entry otherwise.
 */
package it.dessin.app;

import android.content.Context;
import android.view.View;

import it.dessin.free.R;

public abstract class BooleanTransceiver extends EmitterNode implements TypedHandler {
    private static final OptionSpec turnOnDescriptor = new OptionSpec( Sounds.powerUpSound, R.drawable.rm_turn_on, R.string.turn_on, R.string.turn_on_description, .75, "http://app.example/help/nodes/" );
    private static final OptionSpec turnOffDescriptor = new OptionSpec( Sounds.powerDownSound, R.drawable.rm_turn_off, R.string.turn_off, R.string.turn_off_description, .75, "http://app.example/help/nodes/" );

    @Override public final Class getType() { return Boolean.class; }
    @Override public final Class getTargetClass() { return Boolean.class; }
    @Override
    public final void handle( Object signal, Connection from ) {
        setState( (Boolean) signal );
    }

    abstract void setState( Boolean signal );

    @Override
    public final RadialMenu createGestures( Context context, View view, NodeContainer container ) {
        RadialMenu menu = super.createGestures( context, view, container );
        // state.value must be a non-null Boolean here, since it is unboxed. For example, a node
        // whose value is false is offered only turn on.
        if( (Boolean) state.value ) menu.addEntry( new FalseSignalHandler( this, turnOffDescriptor.getDisplay( context.getResources() ) ) );
        else menu.addEntry( new TrueSignalHandler( this, turnOnDescriptor.getDisplay( context.getResources() ) ) );

        return menu;
    }
}
