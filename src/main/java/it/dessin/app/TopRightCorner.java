/*
 * Supplies the top-right corner of an ImageHandleView as a Point, with x read live from the view's
 * width and y fixed at 0.
 */
package it.dessin.app;

final class TopRightCorner implements Point {
  final ImageHandleView view;
  final ImageNode node;
  TopRightCorner(ImageHandleView view, ImageNode node) {
    this.view = view;
    this.node = node;
  }

  @Override
  public final float getX() {
    return view.getWidth();
  }

  @Override
  public final float getY() {
    return 0;
  }
}
