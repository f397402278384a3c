/*
 * Loads the image at a URI off the UI thread and turns it upright by the angle that
 * ImageNode.readOrientation reports. Only the first URI passed to execute is read. onPostExecute
 * then stores the result in the node, notifies the node's bitmap listeners and refreshes its image
 * view.
 */
package it.dessin.app;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

final class BitmapLoadTask extends AsyncTask<Uri, Void, Bitmap> {
  final ImageNode node;
  BitmapLoadTask(ImageNode node) {
    this.node = node;
  }

  @Override
  protected final Bitmap doInBackground(Uri... params) {
    return loadRotatedBitmap(params);
  }

  @SuppressWarnings("NullableProblems")
  @Override
  protected final void onPostExecute(Bitmap result) {
    // Runs on the UI thread. A null result from a failed load is stored, and the views get the
    // placeholder, as when the URI is cleared.
    node.bitmap = result;
    node.bitmapListeners.notifyListeners(node.getBitmap());
    node.refreshImageView();
  }

  private Bitmap loadRotatedBitmap(Uri... uris) {
    Bitmap result = null;
    ContentResolver resolver = Dessin.instance.getContentResolver();
    Uri input = uris[0];

    try {
      Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, input);
      // Cancellation is checked after each slow step, so a load that has been replaced stops
      // before reading the orientation or drawing the rotated copy.
      if (!isCancelled()) {
        int rotateDegrees = ImageNode.readOrientation(Dessin.instance, input);
        if (!isCancelled()) {
          if (rotateDegrees == 0) {
            result = bitmap;
          } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateDegrees);
            RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rect);
            // Rotating about the origin can move the bounds into negative coordinates, so the
            // mapped rectangle's minimum corner is shifted back to 0,0. For example, a 200x100
            // bitmap rotated 90 degrees maps to left -100, top 0, right 0, bottom 200, so it
            // shifts 100 in x onto a 100x200 bitmap.
            matrix.postTranslate(-Math.min(rect.left, rect.right),
                -Math.min(rect.top, rect.bottom));
            Bitmap rotated = Bitmap.createBitmap((int) rect.width(), (int) rect.height(),
                Bitmap.Config.ARGB_8888);
            new Canvas(rotated).drawBitmap(bitmap, matrix, new Paint());
            result = rotated;
          }
        }
      }
    } catch (Exception e) {
      // An unreadable image leaves the result null.
    }

    return result;
  }
}
