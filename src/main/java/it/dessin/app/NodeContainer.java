package it.dessin.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Container class for nodes. This view class is supposed to act like a
 * "pane" view.
 */
public class NodeContainer extends ViewGroup implements HitTestable {
    private static final String TAG = NodeContainer.class.getName();

    Engine engine;
    /** Flag to indicate that we update the scroll position and shouldn't handle ChangeListener notifications. */
    boolean scrollingInternally = false;
    
    /**
     * Re-centres the scroll on engine.viewPosition whenever the grid store reports a change.
     */
    private ChangeListener scrollListener = new CenterScrollListener(this);

    /** Manages views in draw order. */
    private DrawOrder viewOrder = new DrawOrder();

    /**
     * Maps a node view to its EmitterHighlight; views without an entry are drawn without
     * decoration.
     */
    Hashtable viewStates = new Hashtable();

    /**
     * Node to view. overlayMap holds Connection to ConnectionView; views not in viewNodeMap are
     * treated as overlays in layout and lookups.
     */
    private BiMap viewNodeMap = new BiMap();
    BiMap overlayMap = new BiMap();
    
    private ChangeListener nodeAddedListener = new AddViewListener(this);
    private EventListener positionListener = new NodePositionListener(this);
    private ChangeListener nodeRemovedListener = new RemoveViewListener(this);
    private ChangeListener overlayRemovedListener = new RemoveOverlayListener(this);
    private ChangeListener overlayAddedListener = new AddOverlayListener(this);
    
    /**
     * Screen location of the parent, refreshed on every layout and subtracted in toLocalX and
     * toLocalY.
     */
    private int[] screenOffset = {0, 0};
    /**
     * Scratch point shared by toLocalX and toLocalY; each call overwrites it.
     */
    private float[] tmpPoint = {0, 0};

    public Engine getEngine() {
    	return engine;
	}
    
    public RadialMenuFactory getGlobalFactory(){
    	Registry registry = getEngine().getRegistry();
    	return new GlobalRadialMenuFactory( registry, this );
    }

    /**
     * Custom drawing order lets getChildDrawingOrder follow viewOrder; clipping is off so content
     * may extend past child and padding bounds.
     */
    public NodeContainer(Context context) {
        super(context);
        setChildrenDrawingOrderEnabled(true);
        setClipChildren(false);
        setClipToPadding(false);
        setAlwaysDrawnWithCacheEnabled(true);
        setChildrenDrawingCacheEnabled(true);
        setChildrenDrawnWithCacheEnabled(true);
    }
    
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scroll offset plus half the size is the centre in content coordinates: scroll (100, 40)
        // on an 800×480 view gives (500, 280).
        int x = l + getWidth() / 2;
        int y = t + getHeight() / 2;
        if (engine != null) {
            engine.viewPosition = new Vector2(x, y);
            // Bounds are refreshed before visibility, which reads them.
            updateBounds();
            // Needed for moving nodes around
            updateVisibility();
            // Mark ourselves as scrolling to avoid further callback
            scrollingInternally = true;
            engine.viewMoved.notifyListeners(engine);
            scrollingInternally = false;
        }
    }

    /**
     * Updates the visibility of our child views. 
     */
    final void updateVisibility() {
        final int n = getChildCount();
        for (int i = 0; i < n; i++) {
            updateChildVisibility(getChildAt(i));
        }
    }

    /**
     * Visible screen rectangle in content coordinates, set by updateBounds.
     */
    private float visibleTop, visibleLeft, visibleRight, visibleBottom;

    final void updateBounds() {
        // The screen corners (0, 0) and the ScreenSize extent are converted, so scroll and this
        // view's transform are included.
        visibleLeft = toLocalX(0);
        visibleTop = toLocalY(0);
        visibleRight = toLocalX(ScreenSize.getWidth());
        visibleBottom = toLocalY(ScreenSize.getHeight());        
    }

    /*package*/ void updateChildVisibility(View view) {
        // A view touching an edge counts as visible; INVISIBLE keeps its place in layout, unlike
        // GONE.
        boolean overlapping =
            !(view.getBottom() < visibleTop ||
              view.getTop()    > visibleBottom ||
              view.getRight()  < visibleLeft ||
              view.getLeft()   > visibleRight);
        view.setVisibility(overlapping ? VISIBLE : INVISIBLE);
    }

    /*package*/ ConnectionView addNodeView(Connection connection) {
        // The overlay listens to both endpoints so it can follow either node.
        ConnectionView view = ConnectionView.create(getContext(), connection, this, engine);
        connection.source.addPositionListener(view);
        connection.target.addPositionListener(view);
        addView(view);
        // addView already appended the view to viewOrder; moving it to index 0 draws it first,
        // beneath every node.
        viewOrder.order.remove(view);
        viewOrder.order.add(0, view);
        overlayMap.put(connection, view);
        return view;
    }

    /*package*/ View createNodeView(EngineNode node) {
        // The view id is the node id cast to int; the tag holds the node itself.
        View view = node.createView(getContext());
        view.setId((int) node.getId());
        view.setTag(node);
        addView(view);
        // The new node view is moved to the end of the draw order, above earlier views.
        viewOrder.moveToEnd(view);
        viewNodeMap.put(node, view);
        viewStates.put(view, new EmitterHighlight(this, node, view));
        // The shared position listener moves this view when the node moves, without a relayout.
        node.addPositionListener(positionListener);
        return view;        
    }

    /**
     * Callback when a new node is added to this container.
     * @param node
     */
    public final void onNodeAdded(EngineNode node) {
        Log.d(TAG, "Just added " + node);
        // The view must already exist, created by the add listener before this callback.
        View view = getViewFor(node);
        if (view.isFocusable()) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext()
            	.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Only show the IME if necessary to avoid
            // screen jumping around unnecessarily. 
            imm.showSoftInput(
                    view.findFocus(), 
                    InputMethodManager.SHOW_IMPLICIT);
        }
    }
    
	/**
	 * Walks this whole view tree, not just direct children.
	 */
	public void setVideoViewVisibility(final int visibility) {
		applyVideoVisibility(this, visibility);
	}

	/**
	 * Applies the visibility to all video views below the given view,
	 * suspending or resuming their playback.
	 */
	private void applyVideoVisibility(View view, final int visibility) {
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			final int count = group.getChildCount();
			for (int i = 0; i < count; i++) {
				applyVideoVisibility(group.getChildAt(i), visibility);
			}
		} else if (view instanceof VideoView) {
			VideoView videoView = (VideoView) view;
			// Views already at the requested visibility are left alone, so playback is not resumed
			// or suspended twice.
			if (view.getVisibility() == visibility) {
				return;
			}

			switch (visibility) {
			// A view is shown before it resumes and suspended before it is hidden; other
			// visibility values are ignored.
			case View.VISIBLE:
				Log.d(TAG, "VideoViews visible!");
				videoView.setVisibility(visibility);
				videoView.resume();
				break;
			case View.GONE:
			case View.INVISIBLE:
				Log.d(TAG, "VideoViews invisible!");
				videoView.suspend();
				videoView.setVisibility(visibility);
				break;
			}
		}
	}

    @Override
    public void addView(View child, int index, LayoutParams params) {
        // Every add path lands here, so viewOrder stays in step with the child list, which
        // getChildDrawingOrder relies on.
        viewOrder.order.add(child);
        super.addView(child, index, params);
    }

    @Override
    public void bringChildToFront(View child) {
        // Only the draw order changes; child index and layout stay as they are.
        viewOrder.moveToEnd(child);
    }

    @Override
    public void removeView(View view) {
        // Each removal path drops the view from viewOrder too.
        viewOrder.remove(view);
        super.removeView(view);
    }

    @Override
    public void removeViewAt(int index) {
        viewOrder.remove(getChildAt(index));
        super.removeViewAt(index);
    }

    @Override
    public void removeViews(int start, int count) {
        // Views are looked up before super removes them, while indices are still valid.
        for (int i = 0; i < count; i++) {
            viewOrder.remove(getChildAt(start + i));
        }
        super.removeViews(start, count);
    }

    @Override
    public void removeAllViews() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewOrder.remove(getChildAt(i));
        }
        super.removeAllViews();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // Decorations for a view with highlight state are drawn before the view itself, so they
        // appear underneath it.
        EmitterHighlight vs = (EmitterHighlight) viewStates.get(view);
        boolean changed = false;
        if (vs != null) {
            boolean invalidate;
            invalidate = vs.animatingIn;
            invalidate |= vs.animatingOut;
            invalidate |= vs.animatingPulse;
            if (invalidate) {
              PathSource shape = ViewNode.wrap(vs.anchorView);
                if (vs.animatingIn) {
                    float in = vs.normalAnimator.current;
                    // Shadow alpha follows progress from 0 to 60, and it drops by up to 8 px.
                    vs.shadowPaint.setARGB((int) (in * 60), 0, 0, 0);
                    Path path = shape.pathAt(0);
                    path.offset(vs.anchorView.getLeft(), vs.anchorView.getTop());
                    path.offset(0, in * 8f);
                    canvas.drawPath(path, vs.shadowPaint);
                }
                if (vs.animatingOut) {
                    float out = vs.enlargeAnimator.current;
                    // Outline grows up to 15 px past the shape with stroke up to 4 px. The phase
                    // advances 10 per second over a 24-unit dash period, so dashes crawl one cycle
                    // every 2.4 s.
                    float over = 15f * out;
                    Path path = shape.pathAt(over);
                    path.offset(vs.anchorView.getLeft(), vs.anchorView.getTop());
                    vs.strokePaint.setPathEffect(new DashPathEffect(
                            new float[]{10f, 14f}
                            , (float) drawingTime / 100));
                    vs.strokePaint.setStrokeWidth(4f * out);
                    canvas.drawPath(path, vs.strokePaint);
                    // The grown outline plus a 3 px margin is invalidated so the next frame
                    // redraws it.
                    invalidate(
                            Math.round(vs.canvasView.getLeft() - over - 3f),
                            Math.round(vs.canvasView.getTop() - over - 3f),
                            Math.round(vs.canvasView.getRight() + over + 3f),
                            Math.round(vs.canvasView.getBottom() + over + 3f)
                    )
                    ;
                }
                if (vs.animatingPulse) {
                	float shrink = vs.shrinkAnimator.current;
                	// Pulse fill grows up to 15 px past the shape.
                	Path path = shape.pathAt(15f * shrink);
                	path.offset(vs.anchorView.getLeft(), vs.anchorView.getTop());
                	canvas.drawPath(path, vs.fillPaint);
                }
                // The view itself is still drawn: the non-short-circuit | below always calls
                // super.drawChild.
                changed = true;
            }
            // Views with a state always report a change
            changed |= true | super.drawChild(canvas, view, drawingTime);
        } else {
            changed = super.drawChild(canvas, view, drawingTime);
        }
        return changed;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Draw position i shows the view at viewOrder[i]; a view absent from the children gives
        // -1, which is logged and returned.
        View t = (View) viewOrder.order.get(i);
        int c = indexOfChild(t);
        if (c == -1) {
            Log.e(TAG, "Child " + t + " does not exist! :(");
        }
        return c;
    }

    /**
     * Parent screen location is refreshed for coordinate conversion. On API 11 and above, scaling
     * and rotation pivot on the panel centre.
     */
    @SuppressLint("NewApi")
	@Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ((View) getParent()).getLocationOnScreen(screenOffset);
        final int c = getChildCount();
        // Pivot around the center of the panel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setPivotX(((r-l)/2) );
            setPivotY(((b-t)/2) );
        }
        for (int i = 0; i < c; i++) {
            View child = getChildAt(i);
            // GONE children are neither laid out nor checked for visibility.
            if (child.getVisibility() == GONE) continue;
            int childLeft = this.getPaddingLeft();
            int childTop = this.getPaddingTop();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // We want to center the child explicitly, not in some sort of
            // viewpoint-based system
            EngineNode node = (EngineNode) viewNodeMap.getKey(child);    
            if (node != null) {
                Vector2 p = node.getPosition();
                // Node views are centred on the node position after padding: a 100×40 view at
                // (300, 200) with no padding spans (250, 180) to (350, 220).
                childLeft += p.getX() - (childWidth / 2);
                childTop += p.getY() - (childHeight / 2);
            } else if (child instanceof ConnectionView) {
                Point center = ((ConnectionView) child).getCenter();
                childLeft += center.getX() - (childWidth / 2);
                childTop += center.getY() - (childHeight/ 2);
            }
            child.layout(childLeft, childTop, childLeft + childWidth,
                    childTop + childHeight);
            // Uses the visible bounds from the last updateBounds call.
            updateChildVisibility(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        int maxWidth = 0;
        
        final int count = getChildCount();

        // Children get at most this view's own size, unless their node gives a preferred size.
        int minMode = MeasureSpec.AT_MOST;
        int minHeight = MeasureSpec.getSize(heightMeasureSpec);
        int minWidth = MeasureSpec.getSize(widthMeasureSpec);        

        int heightSpec = MeasureSpec.makeMeasureSpec(minHeight, minMode);
        int widthSpec = MeasureSpec.makeMeasureSpec(minWidth, minMode);

        int minLeft = 0, minTop = 0;
        int maxBottom = 0, maxRight = 0;
        // find out how big everyone wants to be
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            EngineNode n = (EngineNode) viewNodeMap.getKey(child);
            int childWidthSpec = widthSpec;
            int childHeightSpec = heightSpec;
            if (n != null) {
              int childWidth = Math.round(n.getWidth());
              int childHeight = Math.round(n.getHeight());
              // Use the node's preferred dimensions where it has them
              if (childWidth != 0) {
                  childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
              }
              if (childHeight != 0) {
                  childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
              }
            }
            measureChild(child, childWidthSpec, childHeightSpec);

            int childLeft = this.getPaddingLeft();
            int childTop = this.getPaddingTop();
            int childRight = 0;
            int childBottom = 0;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // We want to center the child explicitly, not in some sort of
            // viewpoint-based system
            if (n != null) {
              Vector2 p = n.getPosition();
              // Same centring as onLayout, but without padding.
              childLeft = (int) (p.getX() - childWidth / 2);
              childTop = (int) (p.getY() - childHeight / 2);
            }
            // Total object dims 
            childRight = childWidth + childLeft;
            childBottom = childHeight + childTop;

            minLeft = Math.min(minLeft, childLeft);
            minTop = Math.min(minTop, childTop);                       
            // Content size runs from 0 to the farthest right and bottom edges; views reaching into
            // negative coordinates add nothing.
            maxRight = Math.max(maxRight, childRight);
            maxBottom = Math.max(maxBottom, childBottom);        
        }
        getPaddingLeft();
        getPaddingRight();
        getPaddingTop();
        getPaddingBottom();        
        // This is the bottom of the most extending node.
        int chartHeight = maxBottom;
        // Max over all heights
        int chartWidth = maxRight;

        // always expand to the suggested minimum size
        chartHeight = Math.max(chartHeight, getSuggestedMinimumHeight());
        chartWidth = Math.max(chartWidth, getSuggestedMinimumWidth());

        setMeasuredDimension(resolveMeasure(chartWidth, widthMeasureSpec),
                resolveMeasure(chartHeight, heightMeasureSpec));
    }

    /**
     * Example: wanting 1200 under AT_MOST 800 gives 800 with MEASURED_STATE_TOO_SMALL set.
     */
    private static int resolveMeasure(int size, int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
        case MeasureSpec.UNSPECIFIED:
            // Parent says we can be as big as we want. Just use
            // our own calculated size
            result = size;
            break;

        case MeasureSpec.AT_MOST:
            // Parent says we can be as big as we want, just don't be larger
            // than available size
            result = specSize < size ? specSize | View.MEASURED_STATE_TOO_SMALL : size;
            break;

        case MeasureSpec.EXACTLY:
            // No choice. Do what we are told
            result = specSize;
            break;
        }
        return result;
    }

    /**
     * Sets a new engine for this view.
     * @param engine may be <code>null</code>
     */
    public void setEngine(Engine engine) {
        // Null removes this view's listeners from the current engine and drops every child view
        // with its highlight state and mappings. A new engine first lets go of the old one.
        if (engine == null) {
            if(this.engine != null){
                this.engine.nodeAdded.listeners.remove(nodeAddedListener);
                this.engine.nodeRemoved.listeners.remove(nodeRemovedListener);
                this.engine.connectionAdded.listeners.remove(overlayAddedListener);
                this.engine.connectionRemoved.listeners.remove(overlayRemovedListener);
                this.engine.viewMoved.listeners.remove(scrollListener);
                this.engine = null;
            }
            removeAllViews();       
            viewStates.clear();
            viewNodeMap = new BiMap();
            overlayMap = new BiMap();
        } else {
            if (this.engine != null) setEngine(null);
            this.engine = engine;
            // Add listeners first, then add children.
            this.engine.nodeAdded.listeners.add(nodeAddedListener);
            this.engine.nodeRemoved.listeners.add(nodeRemovedListener);
            
            this.engine.connectionAdded.listeners.add(overlayAddedListener);
            this.engine.connectionRemoved.listeners.add(overlayRemovedListener);
            this.engine.viewMoved.listeners.add(scrollListener);
            // Existing views are dropped before rebuilding from the engine's nodes.
            removeAllViews();
            // Two loops: first the node views, then the connection overlays.
            for (EngineNode dn : (Collection<EngineNode>) engine.nodes.values()) {
              createNodeView(dn);
            }
            for (EngineNode dn : (Collection<EngineNode>) engine.nodes.values()) {
                for (Connection c : (List<Connection>) dn.getConnections()) {
                    // A connection seen from its target node is skipped, so its overlay is added
                    // from the source side only.
                    if (dn != c.target) {
                        addNodeView(c);
                    }
                }
            }
            // Centres viewPosition; before the first layout width and height are 0, so the point
            // lands at the top left.
            scrollTo((int) (engine.viewPosition.getX() - getWidth ()/2),
                    (int) (engine.viewPosition.getY() - getHeight()/2));
        }
    }

    /** 
     * We don't want children to be delayed in their press state.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle,
            boolean immediate) {
        // The rectangle is in child coordinates. It is cut to the child's height, moved into
        // container coordinates, then each axis scrolls the least needed. Top and left are checked
        // last, so they win when the rectangle is larger than the view.
        Log.d(TAG, "requestChildRectangleOnScreen " + rectangle);
        // Scroll so that the requested rectangle of the child is visible
        if (rectangle.bottom > child.getHeight()) {
            rectangle.offset(0, -(rectangle.bottom - child.getHeight()));
        }
        rectangle.offset(child.getLeft(), child.getTop());
        if (rectangle.bottom > getScrollY() + getHeight()) {
            scrollBy(0, rectangle.bottom - getScrollY() - getHeight());
        }
        if (rectangle.right > getScrollX() + getWidth()) {
            scrollBy(rectangle.right - getScrollX() - getWidth(), 0);
        }
        if (rectangle.top < getScrollY()) {
            scrollBy(0, rectangle.top - getScrollY());
        }
        if (rectangle.left < getScrollX()) {
            scrollBy(rectangle.left - getScrollX(), 0);
        }
        return true;        
    }

    /**
     * Screen x minus the parent offset goes through the inverse of this view's transform, plus
     * scroll. y is taken as 0 during the mapping.
     */
    public final float toLocalX(float x) {
        tmpPoint[0] = x - screenOffset[0];
        tmpPoint[1] = 0;

        Matrix matrix = new Matrix();
        getMatrix().invert(matrix);
        matrix.mapPoints(tmpPoint);
        return tmpPoint[0] + getScrollX();
    }
    
    public final float toLocalY(float y) {	    	
        tmpPoint[0] = 0;
        tmpPoint[1] = y - screenOffset[1];

        Matrix matrix = new Matrix();
        getMatrix().invert(matrix);
        matrix.mapPoints(tmpPoint);
        return tmpPoint[1] + getScrollY();
    }

    /**
     * Finds topmost handler on the screen which receives input.
     */
    @Override
    public final TouchHandler hitTest(float x, float y) {
        // Traverse the children from the top and ask those whose
        // shape contains the point for a touch handler
        int childCount = getChildCount();
        // Walks from the topmost drawn child down. The first child whose shape holds the point and
        // returns a handler wins; non-HitTestable children are skipped.
        for (int c = childCount - 1; c >= 0; c--) {
            int i = getChildDrawingOrder(childCount, c);
            View child = getChildAt(i);
            if (!(child instanceof HitTestable)) continue;
            // Buffer reused for every child in the loop.
            int[] loc = this.tmpLocation;
            child.getLocationOnScreen(loc);
            PathSource pathSource = ViewNode.wrap(child);
            // The shape test is relative to the child's top-left in content coordinates, so the
            // wheel zoom is undone, while the child's own hitTest gets the unchanged screen point.
            final Vector2 localPoint = new Vector2(toLocalX(x) - child.getLeft(), toLocalY(y) - child.getTop());
            if (pathSource.contains(localPoint)) {
              HitTestable touchable = (HitTestable) child;
              TouchHandler handler = touchable.hitTest(x, y);
              if (handler != null) {
                  return handler;
              }
            }
        }
        return null;
    }
    
    private final int[] tmpLocation = {0, 0};


  /**
   * Returns node views only, topmost first, whose shape holds the point; the point is in content
   * coordinates, matching getLeft and getTop.
   */
  public final List<View> findViewsAt(Point point) {
        // Copy, topmost first
        List order = new ArrayList(viewOrder.order);
        List l = new ArrayList();
        Collections.reverse(order);
        for (Iterator iter = order.iterator(); iter.hasNext();) {
            View view = (View) iter.next();
            if (viewNodeMap.getKey(view) == null) {
                continue;
            }
            PathSource pathSource = ViewNode.wrap(view);
            MutableVector2 viewPoint = new MutableVector2(point);
            viewPoint.x -= view.getLeft();
            viewPoint.y -= view.getTop();
            if (pathSource.contains(viewPoint)) {
                l.add(view);
            }
        }
        return l;
    }

    /**
     * Returns true if this view accepts touch input at the given point.
     * <p>
     * Point is in screen coordinates and converted to this container.
     */
    public final boolean acceptsTouch(Point point) {
        // Topmost first. A NodeFilter that accepts the point gives false, a PathSource containing
        // it gives true, and if no view claims it the result is true.
        Point localPoint = new Vector2(toLocalX(point.getX()), toLocalY(point.getY()));
        List order = new ArrayList(viewOrder.order);
        Collections.reverse(order);
        for (Iterator iter = order.iterator(); iter.hasNext();) {
            View view = (View) iter.next();
            // Make relative to the view
            Vector2 viewPoint = new Vector2(
                    localPoint.getX() - view.getLeft()
                  , localPoint.getY() - view.getTop()
                    );
            
            if (view instanceof NodeFilter && 
                ((NodeFilter) view).accepts(viewPoint)) {
                return false;
            }
            if (view instanceof PathSource && 
                    ((PathSource) view).contains(viewPoint)) {
                    return true;
            }
        }
        return true;
    }

    /**
     * Gets the child for the given node.
     */
    public final View getViewFor(EngineNode node) {
      return (View) viewNodeMap.getValue(node);  
    }
    
    /**
     * Gets the node for the given child.
     */
    public final EngineNode getNodeFor(View child) {
      return (EngineNode) viewNodeMap.getKey(child);
    }

    /**
     * Gets the view state for the given child.
     */
    public final EmitterHighlight getViewState(View child) {
    	return (EmitterHighlight) viewStates.get(child);
	}

    /**
     * Highlights all nodes matching the provided
     * {@link ConnectionPainter} and returns them.
     * <p>
     * Any call to this method must have 
     * {@link #releaseHighlight(List)}
     * in order to deselect nodes.
     */
    public final List highlightMatching(ConnectionPainter connectionPainter) {
    	// Each match adds a lock, so every call needs a matching releaseHighlight before the
    	// highlight can end. Grow-in runs with no end listener.
    	List dataNodes = new ArrayList();
        // Start a scale animation.
        Enumeration vss = this.viewStates.elements();
        while (vss.hasMoreElements()) {
            EmitterHighlight vs = ((EmitterHighlight) vss.nextElement());
        	if (connectionPainter.accept(vs.node)) {
                vs.lockCount++;
                vs.animatingOut = true;
                vs.enlargeAnimator.onFinished = null;
                vs.enlargeAnimator.setTarget(1).attachTo(vs.anchorView);
                dataNodes.add(vs.node);
            }
        }
        return dataNodes;
	}

	/**
     * Resets the selection status for the given nodes.
     * 
     * @param dataNodes the nodes to unselect
     */
	public final void releaseHighlight(List dataNodes) {
    	// Start a scale animation.  
        for (Iterator iter = dataNodes.iterator(); iter.hasNext();) {
            EngineNode dataNode = (EngineNode) iter.next();
            // Nodes whose view has no state are skipped.
            View view = (View) viewNodeMap.getValue(dataNode);
            EmitterHighlight viewState = (EmitterHighlight) viewStates.get(view);
            if (viewState != null) {
                // Only the last release shrinks the highlight back, and clears the selection when
                // the animation ends.
                int lockCount = --viewState.lockCount;
                if (lockCount == 0) {
                    viewState.enlargeAnimator.onFinished = viewState.clearSelectRunnable;
                    viewState.enlargeAnimator.setTarget(0).attachTo(viewState.anchorView);
                }
            }
        }
	}
}
