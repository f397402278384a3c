/*
 * Feeds an ImageHandleView's corner list to Outline as vertices, with the view's centre as origin.
 * A new centre Point is made on each call.
 */
package it.dessin.app;

import java.util.ArrayList;

final class ImageHandleTouchShape extends Outline {
  final ImageHandleView view;

  ImageHandleTouchShape(ImageHandleView view) {
    this.view = view;
  }

  @Override
  protected final ArrayList getVertices() {
    return view.handlePoints;
  }

  @Override
  protected final Point getOrigin() {
    return new ImageHandleCenter(this);
  }
}
