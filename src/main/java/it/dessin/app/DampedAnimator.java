/*
 * Eases current toward target one animation frame at a time, moving a fraction of the remaining
 * gap each step. Optional hooks run before and after each step, and onFinished runs once a step
 * falls within threshold. attachTo starts the frame loop on a view and detach cancels it, while
 * running ensures at most one pending callback.
 */
package it.dessin.app;

import android.view.View;

public final class DampedAnimator implements Runnable
{
	public float current;
	public float target;

	public float damping = 0.5f;
	public float exponent = 1.0f;
	public float threshold = 0.01f;

	public Runnable beforeStep;
	public Runnable afterStep;
	public Runnable onFinished;

	public DampedAnimator(float current) {
		this.current = current;
		this.target = current;
	}

	public final DampedAnimator setCurrent(float current) {
		this.current = current;
		return this;
	}

	public final DampedAnimator setTarget(float target) {
		this.target = target;
		return this;
	}

	public final DampedAnimator setExponent(float exponent) {
		this.exponent = exponent;
		return this;
	}

	public final DampedAnimator useFineThreshold() {
		this.threshold = 0.005f;
		return this;
	}

	private View view;
	private boolean running = false;
	
	public final DampedAnimator attachTo(View view)
	{
		// While already running, a second call keeps the first view and posts nothing.
		if (!running)
		{
			running = true;
			this.view = view;
			android.support.v4.view.ViewCompat.postOnAnimation(view, this);
		}
		
		return this;
	}

	public final void detach()
	{
		if (running)
		{
			view.removeCallbacks(this);
			running = false;
		}
	}

	@Override
	public final void run()
	{
		// Cleared because the posted callback has just been consumed; it is set again only if
		// another frame is posted.
		running = false;
		// With damping 0.5 and exponent 1, each frame covers half the gap: going from 0 to 1
		// yields 0.5, 0.75, 0.875, and so on.
		float delta = (target - current) * (float)Math.pow(damping, exponent);

		if (beforeStep != null) beforeStep.run();
		current += delta;
		if (afterStep != null) afterStep.run();

		// Tests the step just taken; once it is within threshold, current snaps exactly to target.
		if (Math.abs(delta) > threshold)
		{
			running = true;
			android.support.v4.view.ViewCompat.postOnAnimation(view, this);
		}
		else
		{
			current = target;
			if (onFinished != null) onFinished.run();
		}
	}

}
