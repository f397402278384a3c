/*
 * Dial view for a NumberNode that can hold focus in touch mode and takes keyboard input, with key
 * events routed to a NumberKeyListener.
 */
package it.dessin.app;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * The dial of a number node, which also takes digits from the keyboard: DialDragHandler focuses it
 * and shows the soft keyboard when a drag reaches the centre, and NumberKeyListener types the keys.
 */
final class NumberNodeView extends DialView {
	final NumberNode node;

	public NumberNodeView(final Context context, final NumberNode node) {
		super(context, node);
		this.node = node;
		// Both flags are needed for the view to take focus from a touch, which it must have before
		// keys are delivered to it.
		setFocusable(true);
		setFocusableInTouchMode(true);
		setOnKeyListener(new NumberKeyListener(this, node));
	}

	@Override
	public final boolean onCheckIsTextEditor() {
		return true;
	}

	/**
	 * A plain connection: the soft keyboard's digits arrive as key events, which go to
	 * NumberKeyListener.
	 */
	@Override
	public final InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
		// Asks the input method for a numeric keyboard. The false makes the connection keep no
		// editable text of its own.
		outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
		return new BaseInputConnection(this, false);
	}
}
