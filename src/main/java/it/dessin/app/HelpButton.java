/*
 * Large animated question-mark label that, when tapped, clears a stored flag, slides itself away
 * and opens an intro video in a viewer activity. shouldShowIntro reads the same preference file
 * and key that performClick sets to false, so the button can be offered until it is first used.
 * accepts lets callers test a screen point against the button's area.
 */
package it.dessin.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import it.dessin.free.R;

public class HelpButton extends TextView implements NodeFilter {
	static final String TAG = HelpButton.class.getName();
	
	/**
	 * Identifier placed into the watch URL that performClick builds.
	 */
	private String videoId = "oBegjO2gmE0";
	
	public HelpButton(Context context) {
		super(context);
		Animation a = AnimationUtils.loadAnimation(context, R.anim.help_jump);
		setPadding(20, 20, 20, 0);
		setText("?");
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, 90);
		setTextColor(Color.LTGRAY);
		setTypeface(Dessin.instance.assetStore.boldFont);
		setShadowLayer(20, 0, 0, Color.WHITE);
		setAnimation(a);
		setClickable(true);
	}
	
	/**
	 * Defaults to true when nothing is stored yet, so the intro shows on first run.
	 */
	public static boolean shouldShowIntro(final Context context) {
		return context.getSharedPreferences("show_intro", Context.MODE_PRIVATE).getBoolean("show_intro", true);
	}
	
	@Override
	public final boolean accepts(final Point location) {
		final Rect bounds = new Rect();
		getHitRect(bounds);
		// The location is on screen while the hit rectangle is in the parent, so the parent's
		// screen offset is added to the rectangle.
		final int[] parentOffset = {0, 0};
		((View) getParent()).getLocationOnScreen(parentOffset);
		bounds.offset(parentOffset[0], parentOffset[1]);
		return bounds.contains((int)location.getX(), (int)location.getY());
	}
	
	@Override
	public boolean performClick() {
		// commit() writes synchronously, so the flag is saved before the activity switch happens.
		getContext().getSharedPreferences("show_intro", Context.MODE_PRIVATE).edit().putBoolean("show_intro", false).commit();
		// The slide moves the view right by its own width over 500 ms.
		final Animation a = new TranslateAnimation(0, getWidth(), 0, 0);
		a.setDuration(500);
		a.setFillAfter(true);
		startAnimation(a);
		setVisibility(GONE);
		final Intent watch_video = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v="+ videoId +"&cc_load_policy=1"));
		this.getContext().startActivity(watch_video);
		return true;
	}	
}
