/*
 * Gives the centre of the view behind an ImageHandleTouchShape as a Point, halving its current
 * width and height with integer division.
 */
package it.dessin.app;

final class ImageHandleCenter implements Point {
  final ImageHandleTouchShape owner;

  ImageHandleCenter(ImageHandleTouchShape owner) {
    this.owner = owner;
  }

  @Override
  public final float getX() {
    return owner.view.getWidth() / 2;
  }

  @Override
  public final float getY() {
    return owner.view.getHeight() / 2;
  }
}
