/*
 * Combines incoming Boolean signals with a logical OR, returning null while any input is still
 * unknown.
 */
package it.dessin.app;

import android.content.res.Resources;

import it.dessin.free.R;

import java.util.Collection;

public class AnyTriggerNode extends LogicalNode {
    private static final OptionSpec descriptor = new OptionSpec( Sounds.saveSound, R.drawable.rm_any_trigger_new, R.string.any_trigger_node, R.string.any_trigger_node_description, 0.5, "http://app.example/help/any-trigger-node/" );

    @Override public final String getLabel( Resources resources ) { return resources.getString( R.string.any_trigger_node ); }
    @Override public final OptionSpec getDescriptor() { return descriptor; }
    @Override protected final int getLayoutId() { return R.drawable.node_alternative; }

    @Override
    protected final Boolean combine( Collection signals ) {
        // The null pass runs first, so [true, null] gives null rather than true. With no inputs,
        // no signal is true and the result is false.
        for( Object signal : signals ) if( signal == null ) return null;
        for( Object signal : signals ) if( (Boolean) signal ) return true;
        return false;
    }

    @Override
    public final Class getTargetClass() { return Boolean.class; }
}
