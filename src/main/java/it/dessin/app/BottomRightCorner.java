/*
 * Supplies the bottom-right corner of an ImageHandleView as a Point, read live from the view's
 * current width and height.
 */
package it.dessin.app;

final class BottomRightCorner implements Point {
  final ImageHandleView view;
  final ImageNode node;
  BottomRightCorner(ImageHandleView view, ImageNode node) {
    this.view = view;
    this.node = node;
  }

  @Override
  public final float getX() {
    return view.getWidth();
  }

  @Override
  public final float getY() {
    return view.getHeight();
  }
}
