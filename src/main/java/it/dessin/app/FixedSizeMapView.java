/*
 * Map view that ignores the parent's measure specs and caps both width and height at 200
 * density-independent pixels.
 */
package it.dessin.app;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;

final class FixedSizeMapView extends com.google.android.gms.maps.g
{
	final GeofenceNode node;
	final Context context;

	FixedSizeMapView(GeofenceNode node, Context context,
		GoogleMapOptions opts, Context applicationContext)
	{
		super(context, opts);
		this.node = node;
		// Only this context's display metrics are read in onMeasure.
		this.context = applicationContext;
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// AT_MOST lets the map be smaller than the cap: density 2 limits each side to 400 pixels.
		int measureSpec = View.MeasureSpec.makeMeasureSpec(Math.round(200f
			* context.getResources().getDisplayMetrics().density),
				View.MeasureSpec.AT_MOST);
		
		super.onMeasure(measureSpec, measureSpec);
	}

}
