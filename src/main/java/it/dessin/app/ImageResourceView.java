/*
 * Displays a fixed drawable resource for an EngineNode at the drawable's intrinsic size. Any hit
 * opens the node's radial menu at the touch point and plays the portal sound. ToggleImageView
 * builds on it.
 */
package it.dessin.app;

import android.content.Context;
import android.widget.ImageView;

class ImageResourceView extends ImageView implements HitTestable {
  final EngineNode node;

  public ImageResourceView(EngineNode node, Context context, int resId) {
    super(context);
    setImageResource(resId);
    this.node = node;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's measure specs are ignored.
    setMeasuredDimension(getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
  }

  @Override
  public TouchHandler hitTest(float x, float y) {
    RadialMenu menu = node.createGestures(getContext(), this,
        (NodeContainer) getParent());
    menu.showAt((int) x, (int) y);
    Sounds.portalSound.play(x);
    return menu;
  }
}
