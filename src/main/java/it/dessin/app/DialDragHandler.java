/*
 * Turns pointer drags around a dial view into discrete steps that change either the shown number
 * or its power-of-ten exponent. Each move measures the angle swept about the view's centre, adds
 * it to a running step count, and spends whole steps: outside the indicator radius a step shifts
 * the exponent, inside it adds or subtracts 10^exponent to the value. Dragging into the centre
 * ends the drag and opens the soft keyboard instead. Release sends the owner's angle, zone and
 * hold animators back to zero.
 */
package it.dessin.app;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.inputmethod.InputMethodManager;

final class DialDragHandler implements TouchHandler {
    final DialView owner;
    boolean dragging;
    final int[] screenOffset;
    /**
     * Fractional steps carried between moves; a step is spent each time its magnitude exceeds one.
     */
    double accumulatedAngle;

    private DialDragHandler(DialView owner) {
        this.owner = owner;
        this.dragging = true;
        this.screenOffset = new int[2];
        this.accumulatedAngle = 0;
    }

    DialDragHandler(DialView owner, byte _void) {
        this(owner);
    }

    /**
     * Restores the resting state, and any partial step left in the count is dropped.
     */
    @Override public final void onPointerUp(float x, float y) {
        this.dragging=true;
        this.owner.angleAnimator.setTarget(0).attachTo(this.owner);
        this.owner.zoneAnimator.setTarget(0).attachTo(this.owner);
        this.owner.holdAnimator.setTarget(0).attachTo(this.owner);
        this.accumulatedAngle = 0;
    }

    @Override public final TouchHandler onPointerMove(float x0, float y0, float x, float y) {
        boolean madeChanges=false;
        TouchHandler newHandler=this;
        this.owner.getLocationOnScreen(this.screenOffset);
        // Angles of the previous and current pointer about the view centre, taken as
        // indicatorHalfWidth from the view's top-left corner on screen.
        double a0 = Math.atan2(y0 - this.screenOffset[1] - NumberNode.indicatorHalfWidth, x0 - this.screenOffset[0] - NumberNode.indicatorHalfWidth);
        double a1 = Math.atan2(y - this.screenOffset[1] - NumberNode.indicatorHalfWidth, x - this.screenOffset[0] - NumberNode.indicatorHalfWidth);

        // Wraps the change into [0, 2π), then the check below moves it to (-π, π], so crossing the
        // atan2 seam stays small: a0 = 3.0, a1 = -3.0 gives 0.283, not -6.0.
        double da = (a1 - a0 + 2 * Math.PI) % (2 * Math.PI);
        // Aligned means the exponent equals the value's decimal magnitude, e.g. value 250 with
        // exponent 2; a zero value counts as magnitude 0.
        this.owner.exponentAligned = (this.owner.exponent == (this.owner.valueNode.value==0? 0: Math.floor(Math.log10(Math.abs(this.owner.valueNode.value)))));

        if (da > Math.PI) da -= 2 * Math.PI;
        this.owner.angleAnimator.current+=da;
        this.owner.angleAnimator.target+=da;
        // Fewer steps per turn while the exponent matches the value's magnitude
        this.accumulatedAngle+=(da/(2*Math.PI))*(this.owner.exponentAligned?9:10);
        // Distance of the pointer from the dial centre
        double dp = Math.hypot(y - this.screenOffset[1] - NumberNode.indicatorHalfWidth, x - this.screenOffset[0] - NumberNode.indicatorHalfWidth);

        if (dp < 15) {
            // Pointer reached the centre: switch to keyboard input
            Sounds.blipUpSound.play(x);
            this.owner.requestFocus();
            InputMethodManager ims=(InputMethodManager)this.owner.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            ims.showSoftInput(this.owner, InputMethodManager.SHOW_FORCED);
            this.onPointerUp(x, y);
            newHandler=null;

        } else {
            int state=(dp>NumberNode.indicatorHeight?1:0);
            if (this.owner.zoneAnimator.target!=state) {
                this.owner.zoneAnimator.setTarget(state).attachTo(this.owner);
                if (state==1) Sounds.blipUpSound.play(x);
                else Sounds.blipDownSound.play(x);
            }

            // One move can spend several steps; the remainder below one is kept for later moves.
            while (Math.abs(this.accumulatedAngle) > 1) {
                double deltaPower = Math.pow(10, this.owner.exponent);
                double direction=Math.signum(this.accumulatedAngle);
                if (dp > NumberNode.indicatorHeight) this.owner.exponent += direction;
                else {
                    // Stepping toward zero, or from a zero value whose sign is 0, first lowers the
                    // exponent when DialView.exceedsPrecision reports true for this step size and
                    // magnitude.
                    if ((direction)!=Math.signum(this.owner.valueNode.value) && DialView.exceedsPrecision(deltaPower, Math.abs(this.owner.valueNode.value)) ) {
                        this.owner.exponent--;
                        deltaPower = Math.pow(10, this.owner.exponent);
                    }

                    this.owner.valueNode.value += deltaPower*direction;

                    // Keeps the exponent tracking the magnitude, so stepping 9 up by 1 gives 10
                    // and exponent 1.
                    if (this.owner.exponentAligned)
                        this.owner.exponent = (this.owner.valueNode.value == 0 ? 0 : (int) Math.floor(Math.log10(Math.abs(this.owner.valueNode.value))));
                    // Trim accumulated error
                    double multiplier = Math.pow(10, Math.rint(12 - Math.floor(Math.log10(Math.abs(this.owner.valueNode.value)))));
                    // Keeps 13 significant digits: for 123.4 the multiplier is 10^10. A zero value
                    // gives an infinite multiplier, which is replaced by 1.
                    multiplier = (Double.isNaN(multiplier) || Double.isInfinite(multiplier) || multiplier == 0) ? 1 : multiplier;
                    this.owner.valueNode.value = Math.rint(this.owner.valueNode.value * multiplier) / multiplier;
                    madeChanges=true;
                }
                this.accumulatedAngle -= direction;
            }
            // Listeners hear once per move, with the final value, even after several steps.
            if (madeChanges){
                this.owner.valueNode.connections.notifyListeners(this.owner.valueNode.value);
                Sounds.blipSingleSound.play(x);
            }

            ViewCompat.postInvalidateOnAnimation(this.owner);
        }
        return newHandler;
    }

}
