package it.dessin.app;

import android.os.AsyncTask;

/**
 * Any running load is cancelled first; a cancelled AsyncTask skips onPostExecute, so an older load
 * cannot overwrite a newer value. A null value clears the bitmap and notifies listeners with null.
 * Otherwise a new load starts.
 */
final class ImageLoadCallback implements ChangeListener {
  final ImageNode node;
  ImageLoadCallback(ImageNode node) {
    this.node = node;
  }

  @Override
  public final void onChanged(Object o) {
    if (node.loadTask != null) {
      node.loadTask.cancel(true);
    }
    if ((String) o == null) {
      node.bitmap = null;
      node.bitmapListeners.notifyListeners(node.getBitmap());
    } else {
      node.loadTask = new BitmapLoadTask(node);
      // The pool executor lets this load run alongside other AsyncTasks instead of queueing behind
      // them.
      node.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, node.getImageUri());
    }
  }
}
