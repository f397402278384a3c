package it.dessin.app;

import java.util.Iterator;

/**
 * A radial-menu entry whose enabled state comes from StateAction.isForwardTarget.
 */
public final class UndoAction extends ArcNode {
	final UndoRedoBar host;

	public UndoAction(UndoRedoBar owner) {
		super(UndoRedoBar.undoButton.getDisplay(owner.getResources()));
		host = owner;
	}

	@Override public final boolean isEnabled() {
		return StateAction.isForwardTarget(host.engine);
	}

	@Override public final void onSelected(final float x, final float y, boolean isCenter) {
        StateAction action = null;
        // Scans from the oldest action for the first one whose targetState (when direction is
        // true, else sourceState) equals the engine's state; this is the opposite end from the one
        // RedoAction matches.
        Iterator iterator = host.engine.actions.iterator();
        while (iterator.hasNext()) {
            StateAction a = (StateAction) iterator.next();
            long state = a.direction ? a.targetState : a.sourceState;
            if (host.engine.stateId == state) {
                action = a;
                break;
            }
        }
		if (action != null) {
			action.apply(host.engine);
        }
	}
}
