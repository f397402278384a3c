/*
 * Keeps a listener in an ImageNode's bitmap listener list only while a view is attached to a
 * window. It adds the listener on attach and removes it on detach, so a detached view gets no
 * bitmap changes.
 */
package it.dessin.app;

import android.view.View;

final class ImageAttachListener implements View.OnAttachStateChangeListener {
  final ImageNode node;
  final ChangeListener listener;
  ImageAttachListener(ImageNode node, ChangeListener listener) {
    this.node = node;
    this.listener = listener;
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    node.bitmapListeners.listeners.remove(listener);
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    node.bitmapListeners.listeners.add(listener);
  }
}
