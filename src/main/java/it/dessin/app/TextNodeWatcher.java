/*
 * Keeps a TextNode's edit field and its holder's value in step, and records each edit as an
 * undoable ChangeNodeStateAction. The updating flag stops the two directions from feeding back
 * into each other: a holder change written into the field fires afterTextChanged, which then skips
 * the action logic. Gaining focus takes a snapshot of the node that becomes the action's source.
 * While the engine is still at the last action's target state, a new edit replaces that action
 * instead of adding another, so continuous typing becomes one undo step.
 */
package it.dessin.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class TextNodeWatcher implements TextWatcher, View.OnFocusChangeListener, ChangeListener,
		View.OnAttachStateChangeListener {
	final TextNode node;
	private ChangeNodeStateAction action;
	private boolean updating;
	/**
	 * Source snapshot for the next action, taken on focus or after another action has intervened.
	 */
	private ConnectionInfo pendingChange;
	private EditText editText;
	
	@Override
	public final void onChanged(Object newState) {
		String s = (String) newState;
		if (!updating) {
			updating = true;
			Log.d(TextNode.TAG, "Data has changed: " + s);
			// Comparing first avoids resetting the field, and its cursor, when the text already
			// matches.
			if (!editText.getText().toString().equals(s))
				editText.setText(s);
			updating = false;
		}
	}

	public TextNodeWatcher(TextNode node, EditText editText) {
		this.node = node;
		this.action = null;
		this.updating = false;
		this.editText = editText;
		editText.setOnFocusChangeListener(this);
		editText.addTextChangedListener(this);
	}
	
	@Override
	public final void onViewAttachedToWindow(View v) {
		// The holder notifies this watcher only while the field is attached to a window.
		node.holder.addListener(this);
	}

	@Override
	public final void onViewDetachedFromWindow(View v) {
		node.holder.removeListener(this);
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		// Snapshots the node before editing; this becomes the source of the next action, which is a
		// new one: edits merge only within one focus.
		if (hasFocus) {
			this.pendingChange = ConnectionInfo.create(node.getEngine(), node);
			this.action = null;
		}
	}
	
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
		// A pending update is flushed in place of a plain layout invalidation.
		if (node.pendingUpdate != null) {
			node.pendingUpdate.target.flush();
		}
		else {
			node.invalidateLayout();
		}
		
		if (!updating) {
			updating = true;
			Log.d(TextNode.TAG, "afterTextChanged");
			if (this.action != null) {
				// The engine is still at the state this action produced, so that action is undone
				// and dropped, and the new one spans from the original snapshot; otherwise
				// something happened in between, so a fresh snapshot becomes the source.
				if (node.getEngine().stateId == action.targetState) {
					action.restoreSource(node.getEngine());
					node.getEngine().actions.remove(this.action);
				}
				else {
					this.pendingChange = ConnectionInfo.create(node.getEngine(), node);
				}
			}
			node.holder.setValue(s.toString());
			// The source data is the snapshot, and the target is the node's serialized data after
			// the value set above.
			this.action = new ChangeNodeStateAction(
					this.pendingChange.engine,
					this.pendingChange.nodeId,
					this.pendingChange.data,
					((ProtoSerializable) node).serializeData());
			node.getEngine().actions.add(this.action);
			// Applying the target while updating is still true means any change notification it
			// causes in onChanged is skipped.
			this.action.restoreTarget(node.getEngine());
			
			TextNode.notifyTextEdited(node);
			updating = false;
		}
	}
}
