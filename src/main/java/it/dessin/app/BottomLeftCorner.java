/*
 * Supplies the bottom-left corner of an ImageHandleView as a Point, with x fixed at 0 and y read
 * live from the view's height.
 */
package it.dessin.app;

final class BottomLeftCorner implements Point {
  final ImageHandleView view;
  final ImageNode node;
  BottomLeftCorner(ImageHandleView view, ImageNode node) {
    this.view = view;
    this.node = node;
  }

  @Override
  public final float getX() {
    return 0;
  }

  @Override
  public final float getY() {
    return view.getHeight();
  }
}
