package it.dessin.app;

/**
 * A no-op base listener; FlingAnimator.reset calls onChanged after zeroing velocity.
 */
public class ValueListener {
	public void onChanged(FlingAnimator animation) {}
}
