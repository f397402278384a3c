package it.dessin.app;

import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import it.dessin.free.R;

/**
 * Editable connection label. It keeps the text field and the connection text in sync and records
 * each edit as an undoable engine action.
 */
public final class LabelEditor extends LabelNode implements
android.text.TextWatcher,
android.view.View.OnFocusChangeListener, ChangeListener {
	static final OptionSpec editAction = new OptionSpec(Sounds.glassBipSound, R.drawable.rm_content_edit, R.string.edit, R.string.edit_description, 1.7,
			"http://dessin.it/help/connections/");

	@Override
	public final void onChanged(final Object data) {
		final String text = (String)data;
		// The updating flag stops re-entry: setText below fires afterTextChanged, which would
		// otherwise push the same text back.
		if (updating) return;
		updating = true;
		if (!editText.getText().toString().equals(text)) {
			editText.setText(text);
		}
		updating = false;
	}
	
	private final LabelConnection labelConnection;

	private boolean updating = false;
	private ChangeConnectionStateBuilder actionBuilder = null;
	private ChangeConnectionStateAction changeAction = null;

	protected LabelEditor(Context c, LabelConnection connection,
			NodeContainer container, Engine engine) {
		super(c, connection, container, engine);
		labelConnection = connection;
		editText.setEnabled(true);
		editText.setOnFocusChangeListener(this);
		editText.addTextChangedListener(this);
		connection.listeners.listeners.add(this);
	}

	@Override
	public final void onFocusChange (final View v, final boolean hasFocus) {
		/* Only gaining focus matters. */		
		if (!hasFocus) return;
		// Snapshots the connection state when editing starts; later edits build their action from
		// this snapshot, as a new action: edits merge only within one focus.
		actionBuilder = ChangeConnectionStateAction.create(getConnection());
		changeAction = null;
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}
	@Override
	public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

	@Override
	public final void afterTextChanged(final Editable s) {
		if (updating) return;
		updating = true;
			
		Log.d(TAG, s.toString());

		if (changeAction != null) {
			// While the engine is still at the state the last edit produced, that edit is undone
			// and dropped. This makes consecutive keystrokes collapse into a single action.
			if (engine.stateId == changeAction.targetState) {
				changeAction.undoAction(engine);
				engine.actions.remove(changeAction);
			} else {
				/* The engine state moved on, so start from the connection's current state. */
				actionBuilder = ChangeConnectionStateAction.create(getConnection());
			}
		}

		labelConnection.text = s.toString();
		// Relies on actionBuilder having been set by onFocusChange or by the branch above.
		changeAction = actionBuilder.build();
		engine.actions.add(changeAction);
		changeAction.doAction(engine);
		
		updating = false;
		/* We need to trigger a global layout update */
		final EngineNode n1 = labelConnection.source;
		final EngineNode n2 = labelConnection.target;
		if (n1.isDynamic()) {
			n1.updatePosition();
		}
		if (n2.isDynamic()) {
			n2.updatePosition();
		}
		if (n1.group != null) {
			n1.group.update();
		}
		if (n2.group != null) {
			n2.group.update();
		}
	}
	
	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent ev) {
		// While the text field has focus, touches go to it; otherwise this view takes them for its
		// menu.
		if (editText.isFocused()) return false; else return true;
	}

	@Override
	protected final RadialMenu createMenu() {
		final RadialMenu menu = super.createMenu();
		menu.addEntry(new EditorTapAction(this));
		return menu;
	}
}
