/*
 * Lays out a node's children on a ring around it. The group's listeners call update whenever the
 * owner or a neighbour moves or the owner's links change. update sorts the owner's non-child links
 * by angle, picks the widest gap, and spreads the children evenly inside it, each at the distance
 * place computes. The updating flag absorbs the re-entry caused by moving children.
 */
package it.dessin.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The children attached to one node: dynamic nodes whose only link is to that node. Keeps them
 * placed around their owner as it and its neighbours move. They share the widest free angle
 * between the owner's other links, each at its label width plus both clearances from the owner;
 * with no other link, each keeps its direction from the owner.
 */
final class NodeGroup {
	final EngineNode owner;
	/** Hooked on the owner and on every neighbour, so their moves re-place the children. */
	final EventListener positionListener = new GroupPositionListener(this);
	/** Hooked on the owner's connection list, so new and removed neighbours are followed. */
	final ConnectionListener connectionListener = new GroupConnectionListener(this);
	/** Placing a child notifies positionListener again; this makes that nested call do nothing. */
	private boolean updating;

	NodeGroup(final EngineNode owner) {
		this.owner = owner;
	}

	/** Re-places every child of the owner. */
	void update() {
		// Returns at once when entered again from setPosition inside place.
		if (updating) return;
		updating = true;
		final Vector2 center = owner.getPosition();
		final List<Connection> children = new ArrayList<Connection>();
		final List<Double> angles = new ArrayList<Double>();
		// Both lists are built before any child moves, so placing children cannot change which
		// links count.
		for (Connection c : Collections.unmodifiableList(owner.connections)) {
			final EngineNode other = c.getOther(owner);
			// A neighbour counts as a child only when its parent is the owner. Every other
			// neighbour adds a blocking angle.
			if (other.parent == owner) {
				children.add(c);
			} else {
				angles.add(new Vector2(center, other.getPosition()).angle());
			}
		}
		if (angles.isEmpty()) {
			for (Connection c : children) {
				place(c, center, new Vector2(center, c.getOther(owner).getPosition()).angle());
			}
		} else {
			// The widest gap between neighbouring links, starting with the one across -pi.
			Collections.sort(angles);
			double start = angles.get(angles.size() - 1);
			double sweep = angles.get(0) + 2 * Math.PI - start;
			// The comparison is strict, so on a tie the gap across -pi is kept. Links at -pi/2 and
			// pi/2 give start pi/2 and sweep pi.
			for (int i = 1; i < angles.size(); i++) {
				final double gap = angles.get(i) - angles.get(i - 1);
				if (gap > sweep) {
					start = angles.get(i - 1);
					sweep = gap;
				}
			}
			// E.g. one other link at angle 0 and one child: the child goes to pi, opposite it.
			for (int i = 0; i < children.size(); i++) {
				// Children split the gap into equal parts, with the ends excluded. Two children in
				// that pi gap go to 5pi/6 and 7pi/6.
				place(children.get(i), center, start + sweep * (i + 1) / (children.size() + 1));
			}
		}
		updating = false;
	}

	/** Puts the child at the end of c at the given angle from the owner. */
	private void place(final Connection c, final Vector2 center, final double angle) {
		final EngineNode child = c.getOther(owner);
		// Label width plus the clearance of each node facing the other. For example, 40 + 30 + 20
		// puts the child 90 from the owner along the angle.
		final double distance = c.getLabelWidth() + owner.getClearance(angle) + child.getClearance(angle + Math.PI);
		child.setPosition(new Vector2(center.getX() + (float)(distance * Math.cos(angle)),
				center.getY() + (float)(distance * Math.sin(angle))));
	}
}
