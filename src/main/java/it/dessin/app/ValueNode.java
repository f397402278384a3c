/*
 * Radial menu entry holding one preset number; selecting it writes that number into the dial's
 * value node, resets the exponent to 0 and notifies listeners.
 */
package it.dessin.app;

final class ValueNode extends ArcNode {
    final DialView owner;
    private double value;

    public ValueNode(DialView owner, OptionSpec spec, double value) {
        super(spec.getDisplay(owner.getResources()));
        this.owner = owner;
        this.value=value;
    }

    @Override public final void onSelected(float x, float y, boolean wasTap) {
        this.owner.valueNode.value = this.value;
        this.owner.exponent = 0;
        this.owner.valueNode.connections.notifyListeners(this.owner.valueNode.value);

    }
}
