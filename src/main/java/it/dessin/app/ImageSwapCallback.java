/*
 * Animates an ImageHandleView to a new bitmap. From API 16 the view shrinks to half size while
 * turning edge-on, then FlipBackRunnable swaps in the bitmap and turns the view back. Older
 * versions swap the bitmap at once.
 */
package it.dessin.app;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.animation.AccelerateInterpolator;

final class ImageSwapCallback implements ChangeListener {
  final ImageNode node;
  final ImageHandleView view;
  ImageSwapCallback(ImageNode node, ImageHandleView view) {
    this.node = node;
    this.view = view;
  }

  @Override
  public final void onChanged(Object o) {
    Bitmap bitmap = (Bitmap) o;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      view.animate()
          .scaleX(.5f)
          .scaleY(.5f)
          .rotationY(90)
          .withEndAction(new FlipBackRunnable(this, bitmap))
          .setInterpolator(new AccelerateInterpolator())
          .start();
    } else {
      view.setImageBitmap(bitmap);
    }
  }
}
