/*
 * Shows an ImageNode's image and serves as its touch target. An outline through four corners
 * answers the path, nearest-point and containment queries. A hit anywhere opens the node's radial
 * menu. accepts checks a point against the view's rectangle in its parent.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.widget.ImageView;

import java.util.ArrayList;

final class ImageHandleView extends ImageView implements PathSource, HitTestable, NodeFilter {
  final ImageNode node;
  /**
   * The corners run clockwise from the top left. The three corner objects read the view's size
   * when asked, so the outline follows resizes without the list being rebuilt.
   */
  ArrayList handlePoints = new ArrayList();
  Outline touchPath = new ImageHandleTouchShape(this);

  public ImageHandleView(ImageNode node, Context context) {
    super(context);
    this.node = node;
    
    handlePoints.add(new Vector2(0, 0));
    handlePoints.add(new TopRightCorner(this, node));
    handlePoints.add(new BottomRightCorner(this, node));
    handlePoints.add(new BottomLeftCorner(this, node));
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final TouchHandler hitTest(float x, float y) {
    // Every touch on the image opens the menu at the touch point and hands it the rest of the
    // gesture.
    RadialMenu menu = node.createGestures(getContext(), this,
        (NodeContainer) getParent());
    menu.showAt((int) x, (int) y);
    Sounds.portalSound.play(x);
    return menu;
  }

  @Override
  public final boolean accepts(Point p) {
    Rect rect = new Rect();
    // getHitRect gives the view's bounds in its parent's coordinates, so p must be in those
    // coordinates.
    getHitRect(rect);
    return rect.contains((int) p.getX(), (int) p.getY());
  }

  @Override
  public final Path pathAt(float f) {
    return touchPath.pathAt(f);
  }

  @Override
  public final Point nearest(Point p) {
    return touchPath.nearest(p);
  }

  @Override
  public final boolean contains(Point p) {
    return touchPath.contains(p);
  }
}
