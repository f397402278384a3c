/*
 * A radial menu option that, when selected, sets its BooleanTransceiver to false regardless of
 * position or the target flag.
 */
package it.dessin.app;

final class FalseSignalHandler extends ArcNode {
    final BooleanTransceiver transceiver;

    FalseSignalHandler(BooleanTransceiver transceiver, OptionDisplay display) {
        super(display);
        this.transceiver = transceiver;
    }

    @Override
    public final void onSelected(float viewX, float viewY, boolean isTarget) {
        this.transceiver.setState(false);
    }
}
