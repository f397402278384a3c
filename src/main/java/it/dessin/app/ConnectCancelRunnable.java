/*
 * Stops the tool's preview sound when run, once its fade-out finishes.
 */
package it.dessin.app;

final class ConnectCancelRunnable implements Runnable {
  final AddAndConnectTool tool;
  ConnectCancelRunnable(AddAndConnectTool tool) {
    this.tool = tool;
  }
  
  @Override
  public final void run() {
    tool.preview.stop();
  }
}
