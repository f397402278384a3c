/*
 * Describes a ToggleImageView's touch circle to CircularRegion: centred on the view, with a radius
 * of half its width, both read live.
 */
package it.dessin.app;

final class ToggleImageTouchShape extends CircularRegion {
  final ToggleImageView view;

  ToggleImageTouchShape(ToggleImageView view) {
    this.view = view;
  }

  @Override
  protected final float getRadius() {
    return view.getWidth() / 2;
  }

  @Override
  protected final Point getCenter() {
    return view.centerPoint;
  }
}
