/*
 * Adds up a list of numbers for a NumberCombiningNode, and supplies this node type's descriptor
 * and an icon that is loaded once and centred on the origin.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import it.dessin.free.R;

import java.util.ArrayList;

/**
 * A node that sums numbers
 */
public class NumberSumNode extends NumberCombiningNode {
  /**
   * An instance field, so each sum node builds its own OptionSpec; the number passed is NaN.
   */
  private final OptionSpec descriptor = new OptionSpec(Sounds.wrongPasswordBeepsTwoSound,
      R.drawable.rm_add_new, R.string.add_node, R.string.add_node_description, Double.NaN, null);

  @Override
  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  @Override
  protected final Double combine(ArrayList list) {
    // Starts from zero, so an empty list sums to 0.0; an element that is not a Double raises
    // ClassCastException in the loop, and a null element raises NullPointerException on unboxing.
    Double sum = 0d;
    for (Double term : (ArrayList<Double>) list) {
      sum += term;
    }
    return sum;
  }

  private Drawable icon;
  @Override
  public final Drawable getIcon(Context context) {
    // The drawable is fetched on the first call and reused afterwards.
    if (icon == null) {
      icon = context.getResources().getDrawable(R.drawable.symbol_add);
      if (icon != null) {
        // Centres the bounds on the origin, and an odd size puts the extra pixel on the right or
        // bottom: a width of 25 gives -12 to 13.
        icon.setBounds(-icon.getIntrinsicWidth() / 2, -icon.getIntrinsicHeight() / 2,
            (icon.getIntrinsicWidth() + 1) / 2, (icon.getIntrinsicHeight() + 1) / 2);
      }
    }
    return icon;
  }
}
