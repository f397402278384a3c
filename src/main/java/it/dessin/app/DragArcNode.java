package it.dessin.app;

import android.view.View;

/**
 * Drags the open end of a connection being made: on selection a placeholder node is put at the
 * touch, a copy of the connection is attached to it with the accessor, both are added in one
 * action, and the placeholder then follows the pointer. The caller later undoes the action.
 */
final class DragArcNode implements TouchHandler {
	final NodeContainer host;
	/** Connection with one open end; copied on each selection. */
	final Connection source;
	final WildcardNode placeholder;
	final EndpointAccessor connectionFactory;

	/** The live placeholder node created by the pending action. */
	EngineNode endpoint;
	/** The live connection copy created by the pending action. */
	Connection target;
	CreateNodesConnectionsAction pendingAction;
	/** Shape of the placeholder's view. */
	PathSource preview;
	private MoveOption endpointPreview;

	DragArcNode(NodeContainer host, Connection dragged, WildcardNode placeholder,
			EndpointAccessor connectionFactory) {
		this.host = host;
		this.source = dragged;
		this.placeholder = placeholder;
		this.connectionFactory = connectionFactory;
	}

	final void onSelected(float x, float y, boolean creating) {
		placeholder.setPosition(new Vector2(host.toLocalX(x), host.toLocalY(y)));
		Connection connectionCopy = source.copy();
		connectionFactory.setEndpoint(connectionCopy, placeholder);
		pendingAction = host.getEngine().createAction(placeholder, connectionCopy);
		endpoint = pendingAction.getFirstNode();
		target = pendingAction.getFirstConnection();
		View view = host.getViewFor(endpoint);
		preview = ViewNode.wrap(view);
		endpointPreview = new MoveOption(endpoint, view, host);
		endpointPreview.onSelected(x, y, creating);
	}

	@Override
	public final TouchHandler onPointerMove(float x, float y, float dx, float dy) {
		TouchHandler result = endpointPreview.onPointerMove(x, y, dx, dy);
		// Stays the handler while the placeholder is being moved.
		return result != endpointPreview ? result : this;
	}

	@Override
	public final void onPointerUp(float x, float y) {
		endpointPreview.onPointerUp(x, y);
	}
}
