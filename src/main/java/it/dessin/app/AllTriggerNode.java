/*
 * Combines incoming Boolean signals with a logical AND, returning null while any input is still
 * unknown.
 */
package it.dessin.app;

import android.content.res.Resources;

import it.dessin.free.R;

import java.util.Collection;

public class AllTriggerNode extends LogicalNode {
    private static final OptionSpec descriptor = new OptionSpec( Sounds.loadSound, R.drawable.rm_all_trigger_new, R.string.all_trigger_node, R.string.all_trigger_node_description, 1.5, "http://app.example/help/all-trigger-node/" );

    @Override public final String getLabel( Resources resources ) { return resources.getString( R.string.all_trigger_node ); }
    @Override public final OptionSpec getDescriptor() { return descriptor; }
    @Override protected final int getLayoutId() { return R.drawable.node_conjunction; }

    @Override
    protected final Boolean combine( Collection signals ) {
        // The null pass runs first, so [false, null] gives null rather than false. With no inputs,
        // both loops are skipped and the result is true.
        for( Object signal : signals ) if( signal == null ) return null;
        for( Object signal : signals ) if( !(Boolean) signal ) return false;
        return true;
    }

    @Override
    public final Class getTargetClass() { return Boolean.class; }
}
