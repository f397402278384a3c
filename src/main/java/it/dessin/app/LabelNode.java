/*
 * A connection view with a single-line, disabled white text field that shows the connection's
 * toString. The field is centred and rotated to follow the line between the connection's
 * endpoints. The view intercepts every touch, reports the width of the label's first line as its
 * minimum length, and tests points against the rotated label.
 */
package it.dessin.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A connection view that shows its label in a read-only text field rotated along the connection. */
public class LabelNode extends ConnectionView implements NodeFilter {
	static final String TAG = LabelNode.class.getSimpleName();
	/** Label text size in sp; Connection measures label widths at this size. */
	static float textSize = ConnectionView.padding;
	
	// Views
	protected EditText editText;
	
	private Matrix matrix = new Matrix();
	private Rect rect = new Rect();
	
	protected LabelNode(Context context, Connection c, NodeContainer container, Engine engine) {
		super(context, c, container, engine);
		
		this.editText = new EditText(getContext());
		FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		
		this.editText.setText(c.toString());
		this.editText.setBackgroundDrawable(null);
		this.editText.setTextAppearance(getContext(), android.R.style.TextAppearance_Small);
		this.editText.setTextColor(Color.WHITE);
		this.editText.setSingleLine();
		// Disabled so the label can't be edited; onInterceptTouchEvent also keeps touches away
		// from it.
		this.editText.setEnabled(false);
		this.editText.setTextSize(padding);
		this.editText.setTypeface(Dessin.instance.assetStore.regularFont);
		addView(this.editText, labelParams);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return true;
	}
	
	@Override
	public float getMinimumLength() {
		// getLayout is only available after the text field has been measured; the result is the
		// first line's width in pixels.
		return editText.getLayout().getLineWidth(0);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The label is measured with the same specs the parent received.
		editText.measure(widthMeasureSpec, heightMeasureSpec);
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Uses the real segment when getRealAB returns one, and otherwise the endpoints A and B.
		LineSegment line = getRealAB();
		Point a, b;
		if (line != null) {
			a = line.startPoint;
			b = line.endPoint;
		}
		else {
			a = getA();
			b = getB();
		}
		
		float dx = b.getX() - a.getX();
		float dy = b.getY() - a.getY();
		// atan2 gives radians in the range -pi to pi, converted here to degrees.
		float angle = (float) ((Math.atan2(dy, dx) / Math.PI) * 180.0);
		// keep the label upright
		if (Math.abs(angle) > 90f) {
			// For example, a line pointing at 150 degrees is rotated by 330, which looks the same
			// as -30, so the text reads left to right.
			editText.setRotation(angle + 180f);
		}
		else {
			editText.setRotation(angle);
		}
		
		// The rotation is set before the superclass lays out the children.
		super.onLayout(changed, left, top, right, bottom);
	}
	
	@Override
	public final boolean accepts(Point p) {
		// The point is made relative to the text field's top-left corner, because the field's
		// matrix works in its own coordinates.
		float[] point = new float[] { p.getX() - editText.getLeft(), p.getY() - editText.getTop() }; // use float[] as vectors
		// Inverting the field's rotation maps the point back into unrotated label space, so the
		// axis-aligned drawing rect test matches the tilted label.
		editText.getMatrix().invert(matrix);
		matrix.mapPoints(point);
		
		editText.getDrawingRect(rect);
		return rect.contains(Math.round(point[0]), Math.round(point[1]));
	}
}
