/*
 * Computes, on each read, the point on the dial's rim at the current animated angle: x = cx −
 * r·sinθ, y = cy + r·cosθ, so angle 0 sits straight below the centre.
 */
package it.dessin.app;

final class HandlePosition implements Point {
    final RotateHandle handle;

    HandlePosition(RotateHandle handle) {
        this.handle = handle;
    }

    @Override public final float getX() {
        return this.handle.owner.dial.getCenter().getX() - (float) Math.sin(this.handle.owner.angleAnimator.current) * this.handle.owner.dial.getRadius();
    }

    @Override public final float getY() {
        return this.handle.owner.dial.getCenter().getY() + (float) Math.cos(this.handle.owner.angleAnimator.current) * this.handle.owner.dial.getRadius();
    }
}
