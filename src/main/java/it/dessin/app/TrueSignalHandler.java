/*
 * A radial menu option that, when selected, sets its BooleanTransceiver to true regardless of
 * position or the target flag.
 */
package it.dessin.app;

final class TrueSignalHandler extends ArcNode {
    final BooleanTransceiver transceiver;

    TrueSignalHandler(BooleanTransceiver transceiver, OptionDisplay display) {
        super(display);
        this.transceiver = transceiver;
    }

    @Override
    public final void onSelected(float viewX, float viewY, boolean isTarget) {
        this.transceiver.setState(true);
    }
}
