/*
 * Lets the keyboard overwrite one digit of the dial's value: the digit in the place of 10^exponent
 * is replaced by the pressed key, then the exponent drops by one so the next key fills the place
 * to its right. The value is formatted, split around that character, rebuilt with the new digit
 * and parsed back.
 */
package it.dessin.app;

import android.support.v4.view.ViewCompat;
import android.view.KeyEvent;
import android.view.View;

import java.text.ParseException;

import org.acra.ACRA;

final class NumberKeyListener implements View.OnKeyListener {
    final DialView owner;
    final NumberNode node;

    NumberKeyListener(DialView owner, NumberNode node) {
        this.owner = owner;
        this.node = node;
    }

    @Override public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int offsetPosition, numberInsertionPosition;
        boolean handled=true;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_0:
                case KeyEvent.KEYCODE_1:
                case KeyEvent.KEYCODE_2:
                case KeyEvent.KEYCODE_3:
                case KeyEvent.KEYCODE_4:
                case KeyEvent.KEYCODE_5:
                case KeyEvent.KEYCODE_6:
                case KeyEvent.KEYCODE_7:
                case KeyEvent.KEYCODE_8:
                case KeyEvent.KEYCODE_9:
                    int number = keyCode - KeyEvent.KEYCODE_0;
                    Double value= node.getValue();
                    // Integer digits beyond the first, floored at zero, so values below 1 and zero
                    // give 0.
                    int digits=(int) Math.round(Math.floor(Math.log10(Math.abs(value))));
                    digits=Math.max(digits, 0);
                    offsetPosition=digits-owner.exponent;
                    // One extra place skips the decimal separator for fractional places. If the
                    // format yields plain digits, value 127 with exponent -1 gives position 4 in
                    // "127.0", so key 5 makes 127.5.
                    numberInsertionPosition=offsetPosition + (owner.exponent < 0 ? 1 : 0);

                    // Leading-zero padding lets a higher place be typed: value 5 with exponent 2
                    // formats as "005", and key 3 gives 305.
                    if (owner.exponent >= 0)
                        owner.numberFormat.setMinimumIntegerDigits(owner.exponent+1);
                    else
                        owner.numberFormat.setMinimumIntegerDigits(1);

                    if (numberInsertionPosition<0) numberInsertionPosition=0;
                    // Steps past the leading minus sign.
                    if (value<0) numberInsertionPosition++;
                    owner.numberFormat.setMinimumFractionDigits(Math.max(-owner.exponent, 0));
                    String text=owner.numberFormat.format(value);
                    String prefix=text.substring(0, numberInsertionPosition);
                    text=text.substring(numberInsertionPosition+1);

                    try {
                        node.value = owner.numberFormat.parse(prefix+number+text).doubleValue();
                    } catch (ParseException e) {
                        ACRA.getErrorReporter().handleSilentException(e);
                    }
                    owner.exponent--;
                    node.connections.notifyListeners(node.value);
                    Sounds.blipSingleSound.play();
                    ViewCompat.postInvalidateOnAnimation(owner);
                    break;
                default:
                    break;
            }
        } else handled = false;
        // Every key-down is reported as handled, digit or not; other actions pass through.
        return handled;
    }
}
