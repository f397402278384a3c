/*
 * After each animator step, sets both channels of the preview volume to the animator's current
 * value.
 */
package it.dessin.app;

final class ConnectPreviewRunnable implements Runnable {
  final AddAndConnectTool tool;
  ConnectPreviewRunnable(AddAndConnectTool tool) {
    this.tool = tool;
  }
  
  @Override
  public final void run() {
    tool.preview.setVolume(tool.animator.current, tool.animator.current);
  }
}
