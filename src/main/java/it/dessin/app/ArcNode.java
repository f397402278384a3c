/*
 * Draws one radial menu option as a ring segment between two radii and centres the option's icon
 * in it, using display data from an OptionDisplay. The constructor copies the display's angle;
 * setAngle can change it later, and compareTo orders options by it. As a touch handler it does
 * nothing: selection and release are ignored, and a move returns null.
 */
package it.dessin.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ArcNode implements RadialOption, TouchHandler, Cloneable, Comparable {
	/**
	 * Ordering angle, first taken from data.angle and changed only through setAngle.
	 */
	float angle;
	OptionDisplay data;
	/**
	 * Reused on every draw; rewind clears it but keeps its storage.
	 */
	private Path path = new Path();
	
	@Override
	public Sound getType() {
		return data.type;
	}
	
	@Override
	public CharSequence getTitle() {
		return data.title;
	}
	
	@Override
	public final CharSequence getSummary() {
		return data.summary;
	}
	
	@Override
	public final float getAngle() {
		return angle;
	}
	
	@Override
	public final Uri getHelpUri() {
		return data.helpUri;
	}

	public ArcNode(OptionDisplay data) {
		this.data = data;
		angle = data.angle;
	}
	
	@Override
	public boolean isEnabled() {
		return true;
	}
	
	@Override
	public void onSelected(float x, float y, boolean isCenter) {}
	
	@Override
	public TouchHandler onPointerMove(float x, float y, float sx, float sy) {
		return null;
	}
	
	@Override
	public void onPointerUp(float x, float y) {}
	
	@Override
	public void draw(Canvas canvas, Paint paint, RectF outer, RectF inner,
			float start, float end, float sweep, float gap, float padding, float r1, float r2) {
		path.rewind();
		// The outer arc is shortened by gap at each end, so neighbouring segments are drawn with a
		// space between them.
		path.addArc(outer, start + gap, sweep - gap * 2);
		// 0.017453292 is pi/180, which turns the degree angle into radians for cos and sin; the
		// line joins the outer arc to the inner circle at radius r1.
		path.lineTo((float) Math.cos((end - padding) * 0.017453292f) * r1,
				(float) Math.sin((end - padding) * 0.017453292f) * r1);
		// The negative sweep runs the inner arc backwards, so the outline closes into a ring
		// segment rather than crossing itself.
		path.arcTo(inner, end - padding, -sweep + padding * 2);
		path.close();
		canvas.drawPath(path, paint);
		
		Drawable icon = data.icon;
		// midAngle takes radians, unlike the path calls above, which take degrees.
		float fa = RadialMenu.midAngle((float) (start / 180f * Math.PI), (float) (end / 180f * Math.PI));
		// The icon sits halfway between the inner and outer radii.
		float r = 0.5f * r1 + 0.5f * r2;
		float fx = (float) Math.cos(fa) * r;
		float fy = (float) Math.sin(fa) * r;
		icon.setBounds((int) fx - RadialMenu.closeIconRadius, (int) fy - RadialMenu.closeIconRadius,
				(int) fx + RadialMenu.closeIconRadius, (int) fy + RadialMenu.closeIconRadius);
		icon.draw(canvas);
	}
	
	@Override
	public final void setAngle(float angle) {
		this.angle = angle;
	}
	
	@Override
	public int compareTo(Object another) {
		RadialOption ar = (RadialOption) another;
		// Scaling by a million before rounding keeps small angle differences from rounding to
		// zero; for example, a difference of 0.0000015 scales to 1.5 and rounds to 2, so the order
		// is kept.
		return Math.round((this.angle - ar.getAngle()) * 1000000f);
	}
}
