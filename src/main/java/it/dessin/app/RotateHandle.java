/*
 * A circular touch region that follows the dial's rim point at the current angle, with radius half
 * the indicator icon width.
 */
package it.dessin.app;

final class RotateHandle extends CircularRegion {
    final DialView owner;
    private final Point position = new HandlePosition(this);

    RotateHandle(DialView owner) {
        this.owner = owner;
    }

    @Override protected final float getRadius() {
        return owner.indicatorIcon.getIntrinsicWidth()/2;
    }

    @Override protected final Point getCenter() {
        return position;
    }
}
