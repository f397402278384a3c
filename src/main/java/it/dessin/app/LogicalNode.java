/*
 * Base for Boolean nodes that combine several incoming Boolean inputs. handle stores each input in
 * the pending-state map under its source node's id, so each source has one entry and its later
 * values replace earlier ones. The day value is the subclass's combine over the map's values. The
 * input connection listener is added in attach and removed in detach.
 */
package it.dessin.app;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.Collection;
import java.util.HashMap;

public abstract class LogicalNode extends StateEmittingNode implements TypedHandler {
    static final String TAG = LogicalNode.class.getName();
    
    private final ConnectionListener inputListener = new LogicalInputListener(this);
    
    @Override
    protected final Object pickDayValue(Object inputs) {
        // Only the values are passed on; the source ids matter only for keeping one entry per
        // source.
        return combine(((HashMap) inputs).values());
    }

    protected abstract Boolean combine(Collection inputs);

    @Override
    protected final Object defaultState() { return new HashMap<Integer, Boolean>(); }
    
    @Override
    public final Class getType() {
        return Boolean.class;
    }

    @Override
    public final void handle(Object input, Connection connection) {
        // Inputs are keyed by the id of the node they come from.
        ((HashMap) getPendingState()).put(connection.source.id, (Boolean) input);
        notifyStateChanged();
    }

    @Override
    public final void attach(Handler handler) {
        super.attach(handler);
        addConnectionListener(inputListener);
    }
    
    @Override
    public final void detach() {
        super.detach();
        removeConnectionListener(inputListener);
    }
    
    @Override
    public final View createView(Context c) {
        return new SixAnchorLayout(this, c, getLayoutId());
    }
    
    protected abstract int getLayoutId();
}
