/*
 * Subtracts a view's on-screen origin from screen coordinates. The single-axis methods share one
 * static buffer, and toLocal writes into the caller's array.
 */
package it.dessin.app;

import android.view.View;

/**
 * Converts screen coordinates into coordinates relative to a view.
 */
public final class ViewLocationUtil {
  private static int[] location = new int[] {0, 0};
  
  public static float toLocalX(View view, float x) {
    view.getLocationOnScreen(location);
    return x - location[0];
  }
  
  public static float toLocalY(View view, float y) {
    view.getLocationOnScreen(location);
    return y - location[1];
  }
  
  public static void toLocal(View view, float x, float y, int[] dest) {
    view.getLocationOnScreen(dest);
    // The coordinates are truncated before subtracting; e.g. x = 10.7 with the origin at 3 gives
    // 7.
    dest[0] = (int)x - dest[0];
    dest[1] = (int)y - dest[1];
  }
}
