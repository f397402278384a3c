/*
 * Outputs the inverse of a single Boolean input. handle stores the latest input as the pending
 * state, and pickDayValue turns that into its negation. The state is null until an input arrives,
 * and null gives false. The handler passed to attach is kept in a package field. The input
 * connection listener is registered from attach until detach.
 */
package it.dessin.app;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import it.dessin.free.R;

public class NegationNode extends StateEmittingNode 
        implements TypedHandler {
    static final String TAG = LogicalNode.class.getName();

    private static final OptionSpec DESCRIPTOR = new OptionSpec(
            Sounds.cancelSound, R.drawable.rm_negation_new, R.string.negation_node,
            R.string.negation_node_description, 1.0,
            "http://app.example/help/negation-node/");

    private final ConnectionListener inputListener = new NegationLinkListener(this);
    Handler handler;

    @Override
    protected final Object pickDayValue(Object input) {
        // Example: true gives false, false gives true, and no input yet (null) gives false.
        return input != null ? !(Boolean) input : false;
    }

    @Override
    protected final Object defaultState() {
        // Null means no input has arrived; pickDayValue maps it to false.
        return null;
    }

    @Override
    public final OptionSpec getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Class getType() {
        return Boolean.class;
    }

    @Override
    public final void handle(Object input, Connection connection) {
        // Each input replaces the previous one, so with several sources the most recent value
        // decides.
        setPendingState((Boolean) input);
    }

    @Override
    public final void attach(Handler handler) {
        super.attach(handler);
        this.handler = handler;
        addConnectionListener(inputListener);
    }

    @Override
    public final void detach() {
        super.detach();
        removeConnectionListener(inputListener);
    }

    @Override
    public final Class getTargetClass() {
        return Boolean.class;
    }

    @Override
    public final View createView(Context c) {
        return new SixAnchorLayout(this, c, R.drawable.node_negation);
    }

}
