/*
 * Gives a ToggleImageView's centre as a Point, halving its current size with integer division.
 */
package it.dessin.app;

final class ToggleImageCenter implements Point {
  final ToggleImageView view;
  ToggleImageCenter(ToggleImageView view) {
    this.view = view;
  }

  @Override
  public final float getX() {
    return view.getWidth() / 2;
  }

  @Override
  public final float getY() {
    return view.getHeight() / 2;
  }
}
