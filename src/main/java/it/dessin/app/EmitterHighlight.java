/*
 * Holds the highlight flags, reference counts, paints and three damped animators for one node view
 * inside a NodeContainer. Every animator step invalidates the whole container, because the
 * decorations lie outside the node view. Hovers and matches are counted, so overlapping requests
 * keep an effect until the last one is released. The pulse flag is turned off only after its
 * shrink animation finishes, so the effect fades instead of vanishing.
 */
package it.dessin.app;

import android.graphics.Paint;
import android.view.View;

/**
 * Highlight state of one node view, drawn by {@link NodeContainer#drawChild} beneath the view: a
 * drop shadow (animatingIn), a dashed outline growing around nodes that match a connection being
 * made (animatingOut, held by lockCount) and a pulse around the node under the finger
 * (animatingPulse, held by activeCount).
 */
final class EmitterHighlight {
	final NodeContainer container;
	final EngineNode node;
	/** The node view: its outline is drawn and the animators run on it. */
	final View anchorView;
	/** The view whose bounds, in container coordinates, are redrawn around the outline. */
	final View canvasView;

	/**
	 * animatingOut and animatingPulse are turned off by the runnables below once their shrink has
	 * finished.
	 */
	boolean animatingIn, animatingOut, animatingPulse;
	/** Number of highlightMatching calls not yet released. */
	int lockCount;
	/** Number of hovers not yet released. */
	int activeCount;

	/**
	 * Stroke and fill share one colour, the fill at partial alpha. The shadow paint's colour is
	 * not set here.
	 */
	final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	final DampedAnimator normalAnimator = new DampedAnimator(0);
	final DampedAnimator enlargeAnimator = new DampedAnimator(0);
	final DampedAnimator shrinkAnimator = new DampedAnimator(0);

	/** Ends the outline once it has shrunk back. */
	final Runnable clearSelectRunnable = new Runnable() {
		@Override
		public void run() {
			animatingOut = false;
			container.invalidate();
		}
	};

	/** Ends the pulse once it has shrunk back. */
	private final Runnable clearPulseRunnable = new Runnable() {
		@Override
		public void run() {
			animatingPulse = false;
			container.invalidate();
		}
	};

	EmitterHighlight(NodeContainer container, EngineNode node, View view) {
		this.container = container;
		this.node = node;
		this.anchorView = view;
		// Both roles are filled by the same node view.
		this.canvasView = view;

		shadowPaint.setStyle(Paint.Style.FILL);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(0xFF33B5E5);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(0x6633B5E5);

		// The decorations lie outside the node view, so each step redraws the container.
		Runnable redraw = new Runnable() {
			@Override
			public void run() {
				EmitterHighlight.this.container.invalidate();
			}
		};
		normalAnimator.afterStep = redraw;
		enlargeAnimator.afterStep = redraw;
		shrinkAnimator.afterStep = redraw;
	}

	/**
	 * Ends one hover; the last one shrinks the pulse away.
	 */
	final void releaseHighlight() {
		// Pre-decrement, so only the call that takes the count from 1 to 0 starts the shrink.
		// onFinished is set before the target, so the pulse flag clears when that animation ends.
		if (--activeCount == 0) {
			shrinkAnimator.onFinished = clearPulseRunnable;
			shrinkAnimator.setTarget(0).attachTo(anchorView);
		}
	}
}
