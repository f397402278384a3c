/*
 * A node drawn as a CircleView, with one anti-aliased Paint shared by the whole class.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class WildcardNode extends EngineNode {
  static final String TAG = WildcardNode.class.getName();

  @Override
  public final View createView(Context context) {
    return new CircleView(context);
  }

  static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  static {
    // Half-transparent black, written as an ARGB colour.
    paint.setColor(0x80000000);
  }
}
