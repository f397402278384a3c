/*
 * Runnable for a DragHighlighter that reads the path tracker's preview and the zoom value only
 * when it runs, not when it is created.
 */
package it.dessin.app;

final class PreviewPathRefresher implements Runnable {
    final DragHighlighter owner;

    PreviewPathRefresher(DragHighlighter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Rebuilds the preview at the current zoom. The returned Path is not kept.
        this.owner.pathTracker.preview.pathAt(this.owner.zoomAnimation.current);
    }
}
