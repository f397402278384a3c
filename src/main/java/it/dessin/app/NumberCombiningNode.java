/*
 * Base for number nodes whose value combines every NumberHoldingNode that feeds them through a
 * RelayConnection. A new input, or a change to one of these incoming relays, triggers recompute.
 * recompute rereads all source values instead of using the value that arrived, combines them and
 * publishes the result on the inherited connections bus. Subclasses supply combine and an icon.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

public abstract class NumberCombiningNode extends NumberHoldingNode implements TypedHandler {
    private ArrayList<Double> values = new ArrayList<Double>();

    public NumberCombiningNode() {
        // With no inputs yet the node holds the combination of none: 0 for a sum, 1 for a product.
        value = combine(values);
    }
    
    @Override
    public final Class getType() {
        return Double.class;
    }

    @Override
    public final void onConnectionChanged(Connection connection) {
        super.onConnectionChanged(connection);
        // Only relays from number sources into this node affect the value; other connections are
        // ignored.
        if (connection instanceof RelayConnection && 
                connection.target == this &&
                connection.source instanceof NumberHoldingNode) {
            recompute();
        }
    }
    
    @Override
    public final void handle(Object input, Connection connection) {
        // The incoming value is not used; every source is read again so the result always reflects
        // all current inputs.
        recompute();
    }
    
    private void recompute() {
        values.clear();
        // The list is a reused buffer and is cleared again after combining so it holds no values
        // between calls.
        for (Object item : Collections.unmodifiableList(getConnections())) {
            Connection c = (Connection) item;
            if (c instanceof RelayConnection && 
                    c.source instanceof NumberHoldingNode &&
                    c.target == this) {
                NumberHoldingNode node = (NumberHoldingNode) c.source;
                values.add(node.getValue());
            }
        }
        Double combined = combine(values);
        values.clear();
        
        // Only notify when the value changed by more than a relative epsilon.
        if (Math.abs(value.doubleValue() / combined.doubleValue() - 1) > 1e-9) {
            value = combined;
            connections.notifyListeners(value);
        }
    }
    
    protected abstract Double combine(ArrayList<Double> values);

    @Override
    public final View createView(Context c) {
        return new NumberCombiningView(c, this);
    }
    
    public abstract Drawable getIcon(Context c);
}
