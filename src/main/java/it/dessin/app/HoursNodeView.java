/*
 * Draws the hours node and handles touch on it. HoursNode supplies the fixed geometry and the
 * pending start and end minutes, which this view turns into a dial drawing, a circular touch
 * region and three hit targets. startHandlePos and endHandlePos are shared state:
 * HoursAttachListener and HoursPositionUpdater write them, and onDraw, contains and hitTest read
 * them. A touch on a handle returns a handler that rewrites the pending minutes while dragging. A
 * touch elsewhere on the dial opens the node's radial menu.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import it.dessin.free.R;

/**
 * Clock face with two dials touching at 6 o'clock: times from 18:00 to 6:00 sit on the outer ring
 * around centerPoint, and times from 6:00 to 18:00 (HoursNode.isPm) on the smaller knob dial around
 * knobCenter. It draws the current-time hand, an arc from the start
 * handle to the end handle, and both draggable handles.
 */
final class HoursNodeView extends View implements PathSource, HitTestable {
  final HoursNode hoursNode;
  private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint innerFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint outerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path arcPath = new Path();
  private final Drawable handleDrawable;
  /**
   * Handle centres in view coordinates, each on the rim of the dial that shows its time.
   */
  final PointF startHandlePos = new PointF();
  final PointF endHandlePos = new PointF();
  /**
   * A circle of outerRadius around the view's centre, which answers the path, nearest-point and
   * containment queries.
   */
  private final CircularRegion touchShape = new HoursTouchShape(this);

  /**
   * Each handle is created once and returned by hitTest on every grab. Each refers to the other
   * through getOtherHandle, so a drag can pass between them.
   */
  TouchHandler startHandle = new StartHandleState(this);
  TouchHandler endHandle = new EndHandleState(this);

  public HoursNodeView(HoursNode node, Context context) {
    super(context);
    hoursNode = node;

    // Without this the framework may skip onDraw for a view with no background, and nothing would
    // be drawn.
    setWillNotDraw(false);

    centerPaint.setColor(0xffd1e0de);
    centerPaint.setStyle(Style.FILL);

    ringPaint.setColor(0xffaccfcc);
    ringPaint.setStyle(Style.STROKE);
    ringPaint.setStrokeWidth(HoursNode.strokeWidth);

    innerFillPaint.setStyle(Style.FILL);
    innerFillPaint.setColor(0xfffffee6);

    outerStrokePaint.setStyle(Style.STROKE);
    outerStrokePaint.setColor(0xffe5e5b4);
    outerStrokePaint.setStrokeWidth(HoursNode.strokeWidth);

    arcPaint.setStyle(Style.STROKE);
    arcPaint.setColor(0xff04bfbf);
    arcPaint.setStrokeWidth(HoursNode.padding);

    labelPaint.setStyle(Style.FILL);
    labelPaint.setColor(0x80000000);
    labelPaint.setTextSize(HoursNode.labelSize);
    labelPaint.setTextAlign(Align.CENTER);
    labelPaint.setTypeface(Dessin.instance.assetStore.regularFont);

    handlePaint.setStyle(Style.FILL);
    handlePaint.setColor(0xff04bfbf);

    handleDrawable = context.getResources().getDrawable(R.drawable.right_arrow);
    // Centres the arrow on 0,0 so onDraw can translate to a handle and rotate around it. Writing
    // the right edge as left plus width keeps odd sizes whole; a width of 25 gives -12 to 13.
    handleDrawable.setBounds(-handleDrawable.getIntrinsicWidth()/2,
        -handleDrawable.getIntrinsicHeight()/2,
        -handleDrawable.getIntrinsicWidth()/2 + handleDrawable.getIntrinsicWidth(),
        -handleDrawable.getIntrinsicHeight()/2 + handleDrawable.getIntrinsicHeight());

    final ChangeListener listener = new HoursPositionUpdater(this, node);
    // Node updates are tied to the view's time in the window, not to its lifetime.
    addOnAttachStateChangeListener(new HoursAttachListener(this, node, listener));
  }

  @Override
  public final Path pathAt(float strokeWidth) {
    return touchShape.pathAt(strokeWidth);
  }

  @Override
  public final Point nearest(Point p) {
    return touchShape.nearest(p);
  }

  @Override
  public final boolean contains(Point p) {
    // Besides the dial circle, a point within markerSize of either handle also counts, because the
    // handles sit on a rim and stick partly outside it.
    return touchShape.contains(p) ||
        Math.hypot(p.getX() - startHandlePos.x, p.getY() - startHandlePos.y) <
        HoursNode.markerSize ||
        Math.hypot(p.getX() - endHandlePos.x, p.getY() - endHandlePos.y) <
        HoursNode.markerSize;
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The size comes from HoursNode's layout constants, and the parent's measure specs are
    // ignored.
    setMeasuredDimension(HoursNode.width, HoursNode.height);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    int currentMinutes = hoursNode.currentMinutes();
    int startMinutes = hoursNode.getPendingState().getStartMinutes();
    int endMinutes = hoursNode.getPendingState().getEndMinutes();
    canvas.drawCircle(HoursNode.centerPoint.x, HoursNode.centerPoint.y, HoursNode.outerRadius,
        centerPaint);
    canvas.drawCircle(HoursNode.knobCenter.x, HoursNode.knobCenter.y, HoursNode.innerRadius,
        innerFillPaint);

    RectF startArcRect = HoursNode.isPm(startMinutes) ? HoursNode.knobBounds
        : HoursNode.outerBounds;
    float startAngle = (float) (hourToRadians(startMinutes / 60f) / Math.PI * 180);
    RectF endArcRect = HoursNode.isPm(endMinutes) ? HoursNode.knobBounds : HoursNode.outerBounds;
    float endAngle = (float) (hourToRadians(endMinutes / 60f) / Math.PI * 180);
    // The length of the forward span from start to end, in 0..1439. Adding 1440 first keeps it
    // non-negative when the end time comes earlier in the day. For example, start 1320 (22:00) and
    // end 120 (2:00) give (120 − 1320 + 1440) % 1440 = 240.
    int pathMinutes = (endMinutes - startMinutes + 1440) % 1440;

    canvas.save();
    // Ticks and the hand are drawn around the view centre. The nested save then shifts down by
    // outerRadius − innerRadius for the smaller dial, whose circle touches the outer one at its
    // lowest point.
    canvas.translate(HoursNode.width/2, HoursNode.height/2);
    drawTicks(canvas, HoursNode.outerRadius, ringPaint);
    canvas.save();
    canvas.translate(0, HoursNode.outerRadius - HoursNode.innerRadius);
    drawTicks(canvas, HoursNode.innerRadius, outerStrokePaint);
    // The restore sits in each branch so that the current-time hand is drawn in the smaller dial's
    // frame for 6:00–18:00 times and in the outer frame otherwise. Exactly one restore runs either
    // way, balancing the inner save.
    if (HoursNode.isPm(currentMinutes)) {
      drawHand(canvas, currentMinutes / 60f, HoursNode.innerRadius, outerStrokePaint);
      canvas.restore();
    } else {
      canvas.restore();
      drawHand(canvas, currentMinutes / 60f, HoursNode.outerRadius, ringPaint);
    }
    canvas.restore();

    arcPath.rewind();
    // A span under 12 hours with both ends on the same dial is drawn as a single arc. Adding 360
    // to the angle difference keeps the sweep positive when the end angle is numerically smaller.
    if (pathMinutes < 720 && HoursNode.isPm(startMinutes) == HoursNode.isPm(endMinutes)) {
      arcPath.arcTo(startArcRect, startAngle, endAngle - startAngle + 360);
    } else {
      // Otherwise the arc runs clockwise from the start to 449.9 degrees, which is 89.9 degrees,
      // just short of the bottom point where the two dials touch.
      arcPath.arcTo(startArcRect, startAngle, 449.9f - startAngle);
      // If both ends share a dial but the span is 12 hours or more, the path first makes one lap
      // of the other dial, starting and ending at its bottom.
      if (startArcRect == endArcRect) {
        arcPath.arcTo(startArcRect == HoursNode.knobBounds ? HoursNode.outerBounds
            : HoursNode.knobBounds, 90, 359.9f);
      }
      // The last leg starts at the bottom (90 degrees) and sweeps 270 + endAngle, ending at
      // endAngle + 360, which is the end angle.
      arcPath.arcTo(endArcRect, 90, 270 + endAngle);
    }
    canvas.drawPath(arcPath, arcPaint);

    // Builds labels such as 9:05 - 17:30, where minutes below 10 get a leading zero and hours are
    // not padded.
    StringBuilder label = new StringBuilder(14).append(startMinutes / 60).append(':');
    if (startMinutes % 60 < 10) {
      label.append('0');
    }
    label.append(startMinutes % 60).append(" - ").append(endMinutes/60).append(':');
    if (endMinutes % 60 < 10) {
      label.append('0');
    }
    label.append(endMinutes % 60);
    // The label follows the arc path, lifted 5 pixels off it.
    canvas.drawTextOnPath(label.toString(), arcPath, 0, -5, labelPaint);

    canvas.drawCircle(startHandlePos.x, startHandlePos.y, HoursNode.markerSize, handlePaint);
    canvas.drawCircle(endHandlePos.x, endHandlePos.y, HoursNode.markerSize, handlePaint);
    canvas.save();
    canvas.translate(startHandlePos.x, startHandlePos.y);
    // The arrow is turned to lie along the rim at each handle, with the start and end arrows
    // rotated opposite ways: startAngle − 90 and endAngle + 90.
    canvas.rotate(startAngle - 90);
    handleDrawable.draw(canvas);
    canvas.restore();
    canvas.save();
    canvas.translate(endHandlePos.x, endHandlePos.y);
    canvas.rotate(endAngle + 90);
    handleDrawable.draw(canvas);
    canvas.restore();
  }

  private static float hourToRadians(float hour) {
    // For example, hour 0 gives −π/2 + 2π = 3π/2, which is straight up on screen because y grows
    // downward. Adding 2π before the modulo keeps hours before 3 positive.
    double radians = 2 * Math.PI * (hour - 3) / 12 + (2 * Math.PI);
    // The angle in radians, with 3 o'clock at zero and growing clockwise.
    return (float) (radians % (2 * Math.PI));
  }

  private static void drawHand(Canvas canvas, float hours, float radius, Paint paint) {
    float angle = hourToRadians(hours);
    // The hand is half the dial's radius long and starts at the current canvas origin.
    canvas.drawLine(0, 0, (float) Math.cos(angle) * radius/2,
        (float) Math.sin(angle) * radius/2, paint);
  }

  private static void drawTicks(Canvas canvas, float radius, Paint paint) {
    for (int tick = 0; tick < 12; tick++) {
      // Ticks at 12, 3, 6 and 9 o'clock (every third index) are a fifth of the radius long, and
      // the others a tenth.
      float startRadius = radius - (radius/(tick % 3 == 0 ? 5 : 10));
      float angle = (float) (2 * Math.PI * (tick - 3) / 12);
      float cosT = (float) Math.cos(angle);
      float sinT = (float) Math.sin(angle);
      canvas.drawLine(cosT*startRadius, sinT*startRadius, cosT*radius, sinT*radius, paint);
    }
  }

  @Override
  public final TouchHandler hitTest(float x, float y) {
    TouchHandler result = null;
    int[] location = new int[2];
    getLocationOnScreen(location);

    // hitTest gets screen coordinates, so the stored positions are offset by the view's place on
    // screen. The handles are tested before the dial because they overlap its rim, and the start
    // handle wins where both handles overlap.
    if (Math.hypot(x - (location[0] + startHandlePos.x),
        y - (location[1] + startHandlePos.y)) < HoursNode.markerSize) {
      Sounds.windupSound.play(x);
      return startHandle;
    } else if (Math.hypot(x - (location[0] + endHandlePos.x),
        y - (location[1] + endHandlePos.y)) < HoursNode.markerSize) {
      Sounds.windupSound.play(x);
      return endHandle;
    } else if (Math.hypot(x - (location[0] + HoursNode.centerPoint.x),
        y - (location[1] + HoursNode.centerPoint.y)) < HoursNode.outerRadius) {
      // Any other touch inside the dial opens the node's radial menu at the touch point and
      // returns the menu as the handler. A touch outside all three targets returns null.
      RadialMenu menu = hoursNode.createGestures(getContext(), this,
          (NodeContainer) getParent());
      menu.showAt((int) x, (int) y);
      result = menu;
      Sounds.portalSound.play(x);
    }

    return result;
  }
}
