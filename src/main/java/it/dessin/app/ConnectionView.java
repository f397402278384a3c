/*
 * Draws a connection as a translucent arrow between the outlines of its two endpoint views, and
 * turns taps near the arrow into a radial menu. The static create picks a subclass by connection
 * type. getA and getB read the endpoint positions, and getRealAB trims them to the views' outlines
 * and caches the result. onMeasure, getCenter, onDraw and hitTest all build on these values. When
 * an endpoint moves, onEvent clears the cache and requests layout, so the next measure and draw
 * use the new positions.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.FrameLayout;

import it.dessin.free.R;

/**
 * View drawing a connection as an arrow between its endpoints.
 */
public class ConnectionView extends FrameLayout implements EventListener, HitTestable {
  private static final String TAG = ConnectionView.class.getName();
  /**
   * Label text size, which Connection's label paint also uses; unlike arrowSize it is not scaled
   * by display density here.
   */
  static int padding = 15;
  /**
   * Scaled in place by the display density when the first view is constructed; e.g. 10 at density
   * 1.5 becomes 15, and the int assignment drops any fraction.
   */
  static int arrowSize = 10;  // dip
  protected static boolean densityApplied;
  
  protected Engine engine;
  
  static OptionSpec removeButton = new OptionSpec(
      Sounds.glassBreakSound, R.drawable.rm_connection_cut, R.string.remove,
      R.string.remove_description, 0.3, "http://sketchpad.example/help/connections/");
  
  /**
   * rigidButton is offered for a non-rigid connection and nonRigidButton for a rigid one, as
   * RigidToggleItem chooses.
   */
  static OptionSpec rigidButton = new OptionSpec(
      Sounds.tompSound, R.drawable.rm_connection_rigid, R.string.rigid,
      R.string.rigid_description, 1.0, null);

  static OptionSpec nonRigidButton = new OptionSpec(
      Sounds.tompSound, R.drawable.rm_connection_nonrigid, R.string.nonrigid,
      R.string.nonrigid_description, 1.0, null);

  protected Connection connection;
  /**
   * Starting point in the canvas coordinates.
   */
  private Point startPoint = new Vector2(0, 0);
  /**
   * Ending point in the canvas coordinates.
   */
  private Point endPoint = new Vector2(0, 0);
  /**
   * The viewport for mapping from canvas to local coordinates.
   */
  private final NodeContainer viewport;
  /**
   * Paint for the canvas drawing.
   */
  protected Paint paint;
  
  protected Path path;

  /**
   * Trimmed line from getRealAB; onEvent clears it whenever an endpoint moves.
   */
  private LineSegment cachedRealAB = null;

  /**
   * Tests the connection's type in order, and the first match wins; any other type gets a
   * LabelNode.
   */
  public static ConnectionView create(Context context, Connection connection,
                                      NodeContainer viewport, Engine engine) {
    if (connection instanceof RelayConnection) {
      return new PenMarkerView(context, (RelayConnection)connection, viewport, engine);
    } else if (connection instanceof LabelConnection) {
      return new LabelEditor(
          context, (LabelConnection)connection, viewport, engine);
    } else {
      return new LabelNode(context, connection, viewport, engine);
    }
  }
  
  protected ConnectionView(
      Context context, Connection connection, NodeContainer viewport, Engine engine) {
    super(context);
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.path = new Path();
    // Because arrowSize is static, this flag stops later views from scaling it again.
    if (!ConnectionView.densityApplied) {
      ConnectionView.arrowSize *= context.getResources().getDisplayMetrics().density;
      ConnectionView.densityApplied = true;
    }
    this.connection = connection;
    this.viewport = viewport;
    this.engine = engine;
    // FrameLayout skips onDraw by default, so drawing is enabled explicitly.
    this.setWillNotDraw(false);
    paint.setStyle(Paint.Style.FILL);
    // Alpha 96 makes the arrow translucent, so shapes that are painted twice, such as the rigid
    // bands, come out darker.
    paint.setARGB(96, 0, 0, 0);
    paint.setStrokeWidth(5);
  }
  
  public float getMinimumLength() {
    return 2 * ConnectionView.arrowSize;
  }
  
  public Connection getConnection() {
    return connection;
  }
  
  /**
   * Returns the start point of this link in the canvas coordinates.
   */
  public Point getA() {
    // With no source, the last known point is returned; at first that is the origin.
    if (connection.source != null) {
      startPoint = connection.source.getPosition(); 
    }
    return startPoint;
  }
  
  /**
   * Returns the end point of this link in the canvas coordinates. 
   */
  public Point getB() {
    if (connection.target != null) {
      endPoint = connection.target.getPosition();
    }
    return endPoint;
  }
  
  /**
   * Returns the center of the connection, using the trimmed line when it is available.
   */
  public Point getCenter() {
    Point position;
    LineSegment realAB = getRealAB();
    // Uses the midpoint of the trimmed line, or of the raw endpoints when trimming gave null; e.g.
    // (0,0) and (10,4) give (5,2).
    if (realAB != null) {
      float x = (realAB.startPoint.getX() + realAB.endPoint.getX()) / 2;
      float y = (realAB.startPoint.getY() + realAB.endPoint.getY()) / 2;
      position = new Vector2(x, y);
    } else {
      Point pa = getA();
      Point pb = getB();
      float centerX = (pa.getX() + pb.getX()) / 2;
      float centerY = (pa.getY() + pb.getY()) / 2;
      position = new Vector2(centerX, centerY);
    }
    return position;
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Point pa = getA();
    Point pb = getB();
    // The size covers the endpoints' span plus five arrow sizes of slack; e.g. x at 100 and 40
    // with arrowSize 10 gives a width of 110.
    this.setMeasuredDimension(
        (int)(Math.abs(pa.getX() - pb.getX()) + 5 * ConnectionView.arrowSize),
        (int)(Math.abs(pa.getY() - pb.getY()) + 5 * ConnectionView.arrowSize));
  }
  
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }
  
  /**
   * Draws in a frame whose x axis runs along the line from 0 to len: a body 2*size wide, with a
   * notch margin deep at the tail and a point at len.
   */
  protected void drawArrow(Canvas canvas, float len, float size, float margin) {
    this.path.reset();
    this.path.moveTo(margin, 0);
    this.path.lineTo(0, size);
    this.path.lineTo(len - margin, size);
    this.path.lineTo(len, 0);
    this.path.lineTo(len - margin, -size);
    this.path.lineTo(0, -size);
    this.path.lineTo(margin, 0);
    canvas.drawPath(this.path, this.paint);

    // Rigid connections get two extra bands along the upper and lower edges; these overlap the
    // body, so they show darker.
    if (connection.isRigid()) {
      this.path.reset();
      this.path.moveTo(margin / 2, size / 2);
      this.path.lineTo(0, size);
      this.path.lineTo(len - margin, size);
      this.path.lineTo(len - margin / 2, size / 2);
      this.path.lineTo(margin / 2, size / 2);
      canvas.drawPath(this.path, this.paint);
      
      this.path.reset();
      this.path.moveTo(margin / 2, -size / 2);
      this.path.lineTo(0, -size);
      this.path.lineTo(len - margin, -size);
      this.path.lineTo(len - margin / 2, -size / 2);
      this.path.lineTo(margin / 2, -size / 2);
      canvas.drawPath(this.path, this.paint);
    }
  }
  
  /**
   * Trims both ends so that only the visible parts of the line are left,
   * in the canvas coordinates. Returns <b>null</b> when the trimmed line is reversed.
   */
  public LineSegment getRealAB() {
    // Only a non-null result is cached, so a reversed line is recomputed on every call.
    if (this.cachedRealAB != null) {
      return this.cachedRealAB;
    }
    Point realStart = getA();
    Point realEnd = getB();
    Point aEdge;
    View sourceView = viewport.getViewFor(connection.source); 
    // Without a view, the line starts at the node position itself.
    if (sourceView == null) {
      aEdge = realStart;
    } else {
      Vector2 v = new Vector2(sourceView.getLeft(), sourceView.getTop());
      PathSource path = ViewNode.wrap(sourceView);
      // The ray points from the view's top-left corner toward the other endpoint. The nearest
      // point comes back relative to the view, so the view's offset is added back.
      MutableVector2 ray = new MutableVector2(v, realEnd);
      aEdge = new MutableVector2(path.nearest(ray)).add(v);
    }
    
    Point bEdge;
    View targetView = viewport.getViewFor(connection.target);
    if (targetView == null) {
      bEdge = realEnd;
    } else {
      Vector2 v = new Vector2(targetView.getLeft(), targetView.getTop());
      PathSource path = ViewNode.wrap(targetView);
      MutableVector2 ray = new MutableVector2(v, realStart);
      bEdge = new MutableVector2(path.nearest(ray)).add(v);
    }
    
    Vector2 a = new Vector2(realStart, realEnd);
    Vector2 b = new Vector2(aEdge, bEdge);
    // A negative dot product means the trimmed ends crossed, as when the two views overlap, so
    // there is no line to draw.
    if (a.dot(b) < 0) {
      return null;
    }
    
    this.cachedRealAB = new LineSegment(aEdge, bEdge);
    return this.cachedRealAB;
  }
  
  @Override
  protected void onDraw(Canvas canvas) {
    LineSegment ab = getRealAB();
    if (ab != null) {
      // convert to local coordinates
      int l = getLeft();
      int t = getTop();
      float xa = ab.startPoint.getX() - l;
      float ya = ab.startPoint.getY() - t;
      float xb = ab.endPoint.getX() - l;
      float yb = ab.endPoint.getY() - t;
  
      float dx = xb - xa;
      float dy = yb - ya;
      // Canvas.rotate takes degrees, hence the conversion from radians.
      float angle = (float) (Math.atan2(dy, dx) / Math.PI * 180);
      float len = (float) Math.sqrt(dx * dx + dy * dy);
      float size = ConnectionView.arrowSize;
      // This is integer division: an arrowSize of 10 gives a margin of 6.
      float margin = 2 * ConnectionView.arrowSize / 3;
      canvas.save();
      canvas.translate(xa, ya);
      canvas.rotate(angle);
      this.drawArrow(canvas, len, size, margin);
      canvas.restore();
    }
  }

  @Override
  public final TouchHandler hitTest(float x, float y) {
    // Converts the touch to the viewport's frame before comparing it with the line.
    float localX = viewport.toLocalX(x);
    float localY = viewport.toLocalY(y);
    LineSegment line = getRealAB();
    if (line == null) {
      return null;
    }
    Point p = new Vector2(localX, localY);
    
    double distance;
    // Perpendicular distance from p to the line through both ends, computed as a cross product
    // divided by the length; e.g. the line (0,0)-(100,0) and p at (50,10) give 10.
    distance = Math.abs(
        (p.getX() - line.startPoint.getX()) * (line.endPoint.getY() - line.startPoint.getY()) -
        (p.getY() - line.startPoint.getY()) * (line.endPoint.getX() - line.startPoint.getX())) /
        (float) Math.hypot(line.endPoint.getX() - line.startPoint.getX(), 
                   line.endPoint.getY() - line.startPoint.getY());
    // closest point to the projection must lie between the start and the end
    double startDot = new Vector2(line.startPoint, p).dot(
                 new Vector2(line.startPoint, line.endPoint));
    double endDot = new Vector2(line.endPoint, p).dot(
                 new Vector2(line.endPoint, line.startPoint));
    // A hit needs a distance under 20 and a projection strictly between the ends; in the example
    // both dot products are 5000, so it hits.
    boolean near = distance < 20 && startDot > 0 && endDot > 0;
    if (near) {
      RadialMenu menu = createMenu();
      menu.showAt((int)x, (int)y);
      Sounds.glassCollideSound.play(x);
      // The shown menu becomes the returned touch handler; null means no hit.
      return menu;
    }
    return null;
  }
  
  /**
   * RigidToggleItem reads the rigid state when it is constructed, so each hit builds a fresh menu
   * that matches the current state.
   */
  protected RadialMenu createMenu() {
    RadialMenu menu = new RadialMenu(getContext(), android.R.color.holo_red_dark, 
                                     android.R.color.holo_red_light);
    menu.addEntry(new ConnectionRemoveItem(this));
    menu.addEntry(new RigidToggleItem(this));
    return menu;
  }

  @Override
  public final void onEvent(EngineNode endpoint) {
    // Only endpoint moves are expected here; anything else throws.
    if (endpoint != connection.source && endpoint != connection.target) {
      throw new RuntimeException(TAG + ": can observe only connection endpoints!");
    }
    // Clearing the cache and requesting layout makes the next measure, trim and draw use the moved
    // endpoint.
    this.cachedRealAB = null;
    this.requestLayout();
  }
}
