/*
 * Menu entry that focuses a LabelEditor's text field and forces the soft keyboard open for it.
 */
package it.dessin.app;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class EditorTapAction extends ArcNode {
	final LabelEditor editor;

	public EditorTapAction(final LabelEditor editor) {
		super(LabelEditor.editAction.getDisplay(editor.getResources()));
		this.editor = editor;
	}

	@Override
	public final void onSelected(final float angle, final float distance, final boolean primary) {
		// Focus comes first so the keyboard targets a focused view; in LabelEditor, gaining focus
		// also snapshots the connection state for the coming edit.
		editor.editText.requestFocus();
		final InputMethodManager mgr = (InputMethodManager)Dessin.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.showSoftInput(editor.editText, InputMethodManager.SHOW_FORCED);
	}
}
