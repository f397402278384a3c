/*
 * Radial-menu option that, once selected, moves its node to every pointer position, converted into
 * the container's coordinates. EndpointDragHandler also reuses it to drag a freshly created node.
 */
package it.dessin.app;

import android.view.View;

import it.dessin.free.R;

/**
 * Node menu option that drags its node: once selected, every move of the pointer puts the node
 * under the finger, until the pointer is lifted. Moves are not recorded as undoable actions.
 */
public class MoveOption extends ArcNode {
	/**
	 * Shared spec used by the three-argument constructor. The four-argument one lets a caller
	 * supply another spec.
	 */
	static final OptionSpec moveDescriptor = new OptionSpec(Sounds.plasticWobblingSound, R.drawable.rm_move, R.string.move,
			R.string.move_description, 0, null);

	final EngineNode node;
	final View view;
	final NodeContainer container;

	public MoveOption(EngineNode node, View view, NodeContainer container) {
		this(node, view, container, moveDescriptor);
	}

	public MoveOption(EngineNode node, View view, NodeContainer container, OptionSpec spec) {
		super(spec.getDisplay(container.getResources()));
		this.node = node;
		this.view = view;
		this.container = container;
	}

	/**
	 * Positions are converted from the screen into the container, so scroll and zoom are taken
	 * into account. Returns itself so that the caller keeps the pointer.
	 */
	@Override
	public TouchHandler onPointerMove(float startX, float startY, float x, float y) {
		// Only the third and fourth arguments give the new position; the first two are ignored.
		node.setPosition(new Vector2(container.toLocalX(x), container.toLocalY(y)));
		return this;
	}
}
