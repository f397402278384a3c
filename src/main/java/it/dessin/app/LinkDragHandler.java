/*
 * Lets a long press on a link in a web node spawn a connected node and drag it. A long press on an
 * anchor asks the WebView for the link's details, which come back to handleMessage as a Message.
 * That method creates the new node through an action and turns dragging on. While dragging,
 * onTouch moves the new node by each event's delta instead of passing touches to the WebView.
 */
package it.dessin.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

final class LinkDragHandler extends Handler implements View.OnLongClickListener, View.OnTouchListener {
	private final WebNode sourceNode;
	private final WebView webView;
	private boolean dragging = false;
	private float lastX;
	private float lastY;
	private WebNode draggedNode;

	public LinkDragHandler(WebNode source, WebView webView) {
		sourceNode = source;
		this.webView = webView;
	}

	@Override public final boolean onTouch(View v, MotionEvent event) {
		boolean consumed = true;
		if (dragging) {
			// The up event's own delta is still applied before dragging stops.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				dragging = false;
			}
			float deltaX = event.getX() - lastX;
			float deltaY = event.getY() - lastY;
			Vector2 position = draggedNode.getPosition();
			draggedNode.setPosition(new Vector2(position.getX() + deltaX, position.getY() + deltaY));
		} else {
			consumed = webView.onTouchEvent(event);
		}
		// Stored on every event, so each drag step is measured from the previous event, and the
		// first one from the last touch the WebView saw.
		lastX = event.getX();
		lastY = event.getY();
		return consumed;
	}

	@Override public final boolean onLongClick(View v) {
		WebView.HitTestResult result = webView.getHitTestResult();
		boolean handled = false;
		if (result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
			Log.d(WebNode.TAG, "Got longClick. Extra: " + result.getExtra());
			Message msg = new Message();
			msg.setTarget(this);
			// Kept as a fallback in case the WebView's reply has no url entry.
			msg.getData().putString("url_alt", result.getExtra());
			webView.requestFocusNodeHref(msg);
			handled = true;
		}
		return handled;
	}

	@Override public final void handleMessage(Message message) {
		super.handleMessage(message);
		Bundle bundle = message.getData();
		Log.d(WebNode.TAG, "Got handle message!");
		for (String key : bundle.keySet()) {
			Log.d(WebNode.TAG, " " + key + " -> " + bundle.get(key));
		}

		dragging = true;
		String url = bundle.getString("url");
		if (url == null) {
			url = bundle.getString("url_alt");
		}
		Engine engine = sourceNode.getEngine();
		draggedNode = new WebNode(url);
		Vector2 sourcePosition = sourceNode.getPosition();
		// The new node starts 10 units right of and below the source and takes the source's size.
		draggedNode.setPosition(new Vector2(sourcePosition.getX() + 10, sourcePosition.getY() + 10));
		draggedNode.setWidth(sourceNode.getWidth());
		draggedNode.setHeight(sourceNode.getHeight());
		LabelConnection connection = new LabelConnection();
		connection.source = sourceNode;
		connection.target = draggedNode;
		connection.text = bundle.getString("title");
		CreateNodesConnectionsAction action = CreateNodesConnectionsAction.forItems(engine,
				draggedNode, connection);
		engine.actions.add(action);
		action.apply(engine);
		// Continue dragging the node instance that the action created
		draggedNode = (WebNode) action.getFirstNode();
	}
}
