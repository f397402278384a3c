/*
 * Builds the radial menu of preset dial values 1, 0, -1, π and e, added in that order as ValueNode
 * entries that write their constant into the owning dial when chosen. Each OptionSpec pairs the
 * same sound, an icon, a title and a description with a number that rises by 0.4 per entry.
 */
package it.dessin.app;

import android.content.Context;

import it.dessin.free.R;

final class NumberSetMenu extends RadialMenuFactory {                   final DialView owner;
    OptionSpec setOne = new OptionSpec(Sounds.blipSingleSound, R.drawable.rm_number_set_one, R.string.number_set_one, R.string.number_set_one_description, 0.0 , null);
    OptionSpec setZero = new OptionSpec(Sounds.blipSingleSound, R.drawable.rm_number_set_zero, R.string.number_set_zero, R.string.number_set_zero_description, 0.4 , null);
    OptionSpec setMinusOne = new OptionSpec(Sounds.blipSingleSound, R.drawable.rm_number_set_minus_one, R.string.number_set_minus_one, R.string.number_set_minus_one_description, 0.8 , null);
    OptionSpec setPi = new OptionSpec(Sounds.blipSingleSound, R.drawable.rm_number_set_pi, R.string.number_set_pi, R.string.number_set_pi_description, 1.2 , null);
    OptionSpec setE = new OptionSpec(Sounds.blipSingleSound, R.drawable.rm_number_set_e, R.string.number_set_e, R.string.number_set_e_description, 1.6 , null);

    NumberSetMenu(DialView owner) {
        this.owner = owner;
    }

    @Override
    protected final int getPrimaryColor() {
        return R.color.numberNodesInactive;
    }
    @Override protected final int getSecondaryColor() {
        return R.color.numberNodesActive;
    }

    @Override protected final void configure(Context context, RadialMenu menu) {
        // Every entry shares the same owner, so whichever is picked replaces that dial's value and
        // resets its exponent.
        menu.addEntry(new ValueNode(owner, setOne, 1.0));
        menu.addEntry(new ValueNode(owner, setZero, 0.0));
        menu.addEntry(new ValueNode(owner, setMinusOne, -1.0));
        menu.addEntry(new ValueNode(owner, setPi, Math.PI));
        menu.addEntry(new ValueNode(owner, setE, Math.E));
    }

}
