/*
 * Second half of the flip started by ImageSwapCallback. Once the view is edge-on, it swaps in the
 * new bitmap from the opposite side at -90 degrees, then decelerates back to full size and flat
 * rotation.
 */
package it.dessin.app;

import android.graphics.Bitmap;
import android.view.animation.DecelerateInterpolator;

final class FlipBackRunnable implements Runnable {
  final ImageSwapCallback swapCallback;
  final Bitmap bitmap;
  FlipBackRunnable(ImageSwapCallback callback, Bitmap bitmap) {
    swapCallback = callback;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    swapCallback.view.setRotationY(-90f);
    swapCallback.view.setImageBitmap(bitmap);
    swapCallback.view.animate()
        .scaleY(1f)
        .scaleX(1f)
        .rotationY(0f)
        .setInterpolator(new DecelerateInterpolator())
        .start();
  }
}
