/*
 * Ties a placeholder node to the pointer while a connection's open end is being placed. onSelected
 * must come first: it creates the live node and connection through the engine and keeps the action
 * in pendingAction. It also builds the MoveOption that onPointerMove and onPointerUp forward to,
 * so before onSelected runs, endpointMover is null.
 */
package it.dessin.app;

import android.view.View;

/**
 * Drags the open end of a connection being made: on selection a placeholder node is put at the
 * touch, a copy of the connection is attached to it with the accessor, both are added in one
 * action, and the placeholder then follows the pointer. The caller later undoes the action.
 */
final class EndpointDragHandler implements TouchHandler {
	final NodeContainer host;
	/** Connection with one open end; copied on each selection. */
	final Connection dragged;
	final WildcardNode placeholder;
	final EndpointAccessor accessor;

	/** The live placeholder node created by the pending action. */
	EngineNode endpoint;
	/** The live connection copy created by the pending action. */
	Connection target;
	CreateNodesConnectionsAction pendingAction;
	/** Shape of the placeholder's view. */
	PathSource preview;
	private MoveOption endpointMover;

	EndpointDragHandler(NodeContainer host, Connection dragged, WildcardNode placeholder,
			EndpointAccessor accessor) {
		this.host = host;
		this.dragged = dragged;
		this.placeholder = placeholder;
		this.accessor = accessor;
	}

	final void onSelected(float x, float y, boolean creating) {
		// Converts the screen touch into container coordinates, so the placeholder template starts
		// under the finger.
		placeholder.setPosition(new Vector2(host.toLocalX(x), host.toLocalY(y)));
		// A fresh copy on every selection, so dragged itself keeps its open end and can be used
		// again.
		Connection connectionCopy = dragged.copy();
		accessor.setEndpoint(connectionCopy, placeholder);
		pendingAction = host.getEngine().createAction(placeholder, connectionCopy);
		// The action holds the live objects. These, not the templates passed in, are the ones that
		// get a view and are moved.
		endpoint = pendingAction.getFirstNode();
		target = pendingAction.getFirstConnection();
		View view = host.getViewFor(endpoint);
		preview = ViewNode.wrap(view);
		// The mover drags the live endpoint and starts right away with the same selection point.
		endpointMover = new MoveOption(endpoint, view, host);
		endpointMover.onSelected(x, y, creating);
	}

	@Override
	public final TouchHandler onPointerMove(float x, float y, float dx, float dy) {
		// MoveOption returns itself while dragging, and that is swapped for this handler so moves
		// keep coming here. Any other handler is passed on unchanged.
		TouchHandler result = endpointMover.onPointerMove(x, y, dx, dy);
		// Stays the handler while the placeholder is being moved.
		return result != endpointMover ? result : this;
	}

	@Override
	public final void onPointerUp(float x, float y) {
		// Only ends the move. The pending action stays applied until the caller undoes it.
		endpointMover.onPointerUp(x, y);
	}
}
