/*
 * A number node drawn with up and down indicator icons. The icons and indicator sizes are static
 * and shared by all instances. The first createView of any instance loads the icons and scales the
 * sizes by display density, and the flag stops this from happening again.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import it.dessin.free.R;

public class NumberNode extends NumberHoldingNode {
    
    static Drawable upIcon;
    static Drawable downIcon;
    static int indicatorHalfWidth = 30;
    static int indicatorHeight = 130;
    private static boolean iconsLoaded = false;
    
    private final OptionSpec DESCRIPTOR = new OptionSpec(
            Sounds.wrongPasswordBeepsOneSound, R.drawable.rm_number_new, R.string.number_node,
            R.string.number_node_description, Double.NaN, null);
    
    @Override
    public final View createView(Context c) {
        if (!iconsLoaded) {
            Resources res = c.getResources();
            float density = res.getDisplayMetrics().density;
            
            // Example: at density 2, 30 becomes 60 and 130 becomes 260. Before the first view
            // exists, these fields still hold the unscaled values.
            indicatorHalfWidth *= density;
            indicatorHeight *= density;
            
            upIcon = res.getDrawable(R.drawable.position_indicator_bottom);
            // The up icon sits just above the origin and the down icon just below it, each centred
            // horizontally. The +1 covers odd widths: a width of 15 spans -7 to 8.
            upIcon.setBounds(
                    -upIcon.getIntrinsicWidth() / 2, 
                    -upIcon.getIntrinsicHeight(),  
                    (upIcon.getIntrinsicWidth() + 1) / 2, 
                    0);
            
            downIcon = res.getDrawable(R.drawable.position_indicator_top);
            downIcon.setBounds(
                    -downIcon.getIntrinsicWidth() / 2, 
                    0, 
                    (downIcon.getIntrinsicWidth() + 1) / 2, 
                    downIcon.getIntrinsicHeight());
            
            iconsLoaded = true;
        }
        return new NumberNodeView(c, this);
    }
    
    @Override
    protected final double getClearance(double angle) {
        // The clearance is the same for every angle, so neighbours keep out of a fixed circle the
        // width of the indicator.
        return indicatorHalfWidth;
    }
    
    @Override
    public final OptionSpec getDescriptor() {
        return DESCRIPTOR;
    }
}
