/*
 * A combining node whose value is the product of all its number inputs. With no inputs the product
 * is 1. Its multiply icon is loaded lazily, once per instance, and centred on the origin.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import it.dessin.free.R;

import java.util.ArrayList;

public class NumberProductNode extends NumberCombiningNode {

    private Drawable icon;

    private final OptionSpec DESCRIPTOR = new OptionSpec(
            Sounds.wrongPasswordBeepsThreeSound, R.drawable.rm_multiply_new,
            R.string.multiply_node, R.string.multiply_node_description,
            Double.NaN, null);

    @Override
    public final OptionSpec getDescriptor() {
        return DESCRIPTOR;
    }
    
    @Override
    protected final Double combine(ArrayList<Double> values) {
        // Starts at 1 so that no inputs give 1. Example: the values 2, 3 and 0.5 give 3.0.
        Double product = 1.0;
        for (Double val : values)
            product *= val;
        return product;
    }
    
    @Override
    public final Drawable getIcon(Context c) {
        if (icon == null) {
            icon = c.getResources().getDrawable(R.drawable.symbol_multiply);
            if (icon != null) {
                // The bounds are centred on the origin, with +1 so odd sizes are fully covered: a
                // width of 25 spans -12 to 13.
                icon.setBounds(-icon.getIntrinsicWidth() / 2,
                        -icon.getIntrinsicHeight() / 2,
                        (icon.getIntrinsicWidth() + 1) / 2,
                        (icon.getIntrinsicHeight() + 1) / 2);
            }
        }
        
        return icon;
    }
}
