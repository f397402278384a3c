/*
 * A radial-menu entry whose enabled state comes from StateAction.isBackwardTarget.
 */
package it.dessin.app;

public final class RedoAction extends ArcNode {
	final UndoRedoBar host;

	public RedoAction(UndoRedoBar owner) {
		super(UndoRedoBar.redoButton.getDisplay(owner.getResources()));
		host = owner;
	}

	@Override public final boolean isEnabled() {
		return StateAction.isBackwardTarget(host.engine);
	}

	@Override public final void onSelected(final float x, final float y, boolean first) {
        StateAction action = null;
        // Scans from the newest action back for the first one whose start state (sourceState when
        // direction is true, else targetState) equals the engine's state; it does nothing if none
        // matches.
        for (int i=host.engine.actions.size()-1; i>=0; i--) {
            StateAction a = (StateAction) host.engine.actions.get(i);
            long state = a.direction ? a.sourceState : a.targetState;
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
