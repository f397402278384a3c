/*
 * Shows one of two drawables according to the Boolean value of an EmitterNode. Its touch shape is
 * a circle of half its width around its centre. It subscribes to the node on attach and
 * unsubscribes on detach. Each change then picks the checked or unchecked image.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Path;

public final class ToggleImageView extends ImageResourceView implements ChangeListener,
    PathSource {
  final Point centerPoint = new ToggleImageCenter(this);
  private final CircularRegion pathProvider = new ToggleImageTouchShape(this);
  private final EmitterNode emitterNode;
  private final int checkedResId;
  private final int uncheckedResId;

  @Override
  public final void onChanged(Object o) {
    // The changed object must be a non-null Boolean, because it is unboxed here.
    setImageResource((Boolean) o ? checkedResId : uncheckedResId);
  }

  public ToggleImageView(EmitterNode node, Context context, int checkedResId,
      int uncheckedResId) {
    super(node, context, uncheckedResId);
    emitterNode = node;
    this.checkedResId = checkedResId;
    this.uncheckedResId = uncheckedResId;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    emitterNode.addListener(this);
    // A null value leaves the image unchanged, and that image starts as the unchecked one set in
    // the constructor.
    Boolean value = (Boolean) emitterNode.getValueCopy();
    if (value != null) {
      setImageResource(value ? checkedResId : uncheckedResId);
    }
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    emitterNode.removeListener(this);
  }

  @Override
  public final Path pathAt(float strokeWidth) {
    return pathProvider.pathAt(strokeWidth);
  }

  @Override
  public final Point nearest(Point p) {
    return pathProvider.nearest(p);
  }

  @Override
  public final boolean contains(Point p) {
    return pathProvider.contains(p);
  }
}
