package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.protobuf.ByteString;

import it.dessin.free.R;
import it.dessin.protobuf.Buffers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.acra.ACRA;


/**
 * A node in the engine's graph.
 */
public abstract class EngineNode {
	static final String TAG = EngineNode.class.getName();
	private static final OptionSpec defaultDescriptor = new OptionSpec(Sounds.tompSound, R.drawable.rm_node_unknown, R.string.invalid_entry, 0, Double.NaN, null);
	static final OptionSpec pinDescriptor = new OptionSpec(Sounds.tv2Sound, R.drawable.rm_block_pin, R.string.pin_down,
			R.string.pin_down_description, 1.5, "http://dessin.it/help/magnetize/");
	private static final OptionSpec autoplaceDescriptor = new OptionSpec(Sounds.tvSound, R.drawable.rm_autoplace, R.string.autoplace,
			R.string.autoplace_description, 1.5, "http://dessin.it/help/magnetize/");
	private static final ArcNodeSpec connectDescriptor = new ArcNodeSpec(Sounds.glassCollideSound, R.drawable.rm_connection_new, R.string.connect,
			R.string.connect_description, 0.5, "http://dessin.it/help/connections/", android.R.color.holo_green_light, android.R.color.holo_green_dark);
	final static Random random = new Random();
	/** The node this one is attached to, if any. */
	EngineNode parent;
	NodeGroup group;
	Engine engine;
	/** The Context the node lives in: the Engine it belongs to, set together with engine. */
	Context context;
	/** The position of the node. */
	Vector2 position = new Vector2(0, 0);
	ArrayList items = new ArrayList();
	/** The width of the node. */
	private float width = 0;
	/** The height of the node. */
	private float height = 0;
	/** Whether this node has a fixed position, or it is positioned relative to other nodes (if it has connections). */
	private boolean dynamic = false;
	/** Collections of all position listeners for this node. */
	private final ArrayList positionListeners = new ArrayList();
	/** What we plug into other nodes to be notified of movement. */
	EventListener movementListener = new ParentUpdateListener(this);

	/** The node's ID. */
	long id = random.nextLong();

	/** List of things that are attached to us. */
	final ArrayList<Connection> connections = new ArrayList<Connection>();
	/** Watches our connections while the node is dynamic. */
	private ConnectionListener connectionWatcher = new OwnerConnectionListener(this);
	/** List of things listening for connection changes. */
	private final ArrayList connectionListeners = new ArrayList();

	/**
	 * True when the provider's output can be used where the handler's input is expected, e.g. an
	 * Integer output into a Number input. A handler that wants no values matches nothing.
	 */
	static boolean matches(final TargetClassProvider output, final TypedHandler input) {
		return input.getType() != null && input.getType().isAssignableFrom(output.getTargetClass());
	}

	/**
	 * Passes data and a handler to the relay connections leaving this node.
	 */
	final void setRelayData(final Object data, final Handler handler) {
		for (Connection c : Collections.unmodifiableList(connections)) {
			// Only relays leaving this node get the data; incoming relays are skipped.
			if (!(c instanceof RelayConnection) || this != c.source) continue;
			final RelayConnection r = (RelayConnection)c;
			r.setObject(data);
			r.attach(handler);
		}
	}

	/**
	 * Makes n a child of this node. The first child creates the group and hooks its listener onto
	 * this node, every connected neighbour and this node's connection list, so later moves update
	 * the group.
	 */
	private void attachChild(final EngineNode n) {
		n.parent = this;
		if (group == null) {
			group = new NodeGroup(this);
			final NodeGroup nodeGroup = group;
			nodeGroup.owner.addPositionListener(nodeGroup.positionListener);
			for (Connection c : Collections.unmodifiableList(nodeGroup.owner.connections)) {
				c.getOther(nodeGroup.owner).addPositionListener(nodeGroup.positionListener);
			}
			nodeGroup.owner.addConnectionListener(nodeGroup.connectionListener);
		}
		group.update();
		updateAttachment();
	}

	/**
	 * Clears n's parent. Once no connected node still has this node as parent, the group's
	 * listeners are removed from the places attachChild added them, and the group is dropped.
	 */
	private void detachChild(final EngineNode n) {
		n.parent = null;
		boolean noChildrenLeft = true;
		for (Connection c : connections) {
			if (c.getOther(this).parent != this) continue;
			noChildrenLeft = false;
			break;
		}
		if (noChildrenLeft) {
			final NodeGroup nodeGroup = group;
			nodeGroup.owner.removePositionListener(nodeGroup.positionListener);
			for (Connection c : Collections.unmodifiableList(nodeGroup.owner.connections)) {
				c.getOther(nodeGroup.owner).removePositionListener(nodeGroup.positionListener);
			}
			nodeGroup.owner.removeConnectionListener(nodeGroup.connectionListener);
			group = null;
		}
		updateAttachment();
	}

	/**
	 * Radius kept free around the node, the same in every direction; subclasses may vary it with
	 * angle.
	 */
	protected double getClearance(@SuppressWarnings("unused") final double angle) {
		return 50.0;
	}

	/**
	 * Gets a node position that would make things work, accounting for acceptable layout positions of other nodes.
	 */
	public final Vector2 getLayoutPosition() {
		// Fixed nodes and attached children keep their stored position.
		if (!dynamic || parent != null) return position;
		final List<Connection> floatingConnections = new ArrayList<Connection>();
		// Only neighbours with fixed positions act as anchors.
		for (Connection c : connections) {
			if (!c.getOther(this).dynamic) {
				floatingConnections.add(c);
			}
		}
		switch (floatingConnections.size()) {
		// With no anchors the position is kept, which also avoids dividing by zero in the average
		// below.
		case 0: return position;
		// One anchor: keep the current direction from the anchor, but set the distance to label
		// width plus both clearances. With the anchor at (0,0), the node at (30,40), label 20 and
		// clearances 50 each, that is 120 along (0.6,0.8), giving (72,96).
		case 1: {
			/* Special case */
			final Connection link = (Connection)floatingConnections.get(0);
			final EngineNode other = link.getOther(this);
			final Vector2 sourcePosition = other.getLayoutPosition();
			Vector2 v = new Vector2(sourcePosition, position);
			float distance = v.length();			
			double angle = v.angle();
			double clearance = link.getLabelWidth() + getClearance(angle + Math.PI);
			clearance += other.getClearance(angle);
			return new Vector2(sourcePosition.getX() + (v.getX() * (float)clearance / distance),
					(sourcePosition.getY() + (v.getY() * (float)clearance / distance)));
		}
		case 2: {
			/* Another special case */
			final Connection c1 = (Connection)floatingConnections.get(0);
			final Connection c2 = (Connection)floatingConnections.get(1);
			final EngineNode n1 = c1.getOther(this), n2 = c2.getOther(this);
			final Vector2 p1 = n1.getLayoutPosition(), p2 = n2.getLayoutPosition();
			/*
			 * The algorithm runs in the following way: we take the connection between the two out nodes, and use
			 * Pythagoras's theorem to find out what the reach of this node must be, involving the two acceptable clearances.
			 */
			final Vector2 v = new Vector2(p1, p2);
			final double angle = v.angle(); 
			float c1Length = (float)(c1.getLabelWidth() + getClearance(Math.PI + angle) + n1.getClearance(angle));
			float c2Length = (float)(c2.getLabelWidth() + getClearance(angle) + n2.getClearance(Math.PI + angle));
			final float distance = v.length();
			// The node is lifted off the line between the two anchors only when the two required
			// lengths together exceed the gap. Otherwise it falls through to the average below.
			if (c1Length + c2Length > distance) {
				// With L = c1Length + c2Length, radius is (L/2)*sin(acos(d/L)). For example, L 200
				// and d 120 give 100*0.8 = 80.
				final double radius = ((c1Length + c2Length) * Math.sin(Math.acos(distance / (c1Length + c2Length)))) / 2d;
				final double acceptableDistance = n1.getClearance(angle) + n2.getClearance(angle + Math.PI);
				final double ratio;
				// ratio is how far along p1->p2 the foot point lies. It is proportional to n1's
				// clearance when the clearances fill the gap; otherwise it is n1's clearance plus
				// half the slack. For example, d 200 and clearances 50+50 give 50+50 = 100.
				if (acceptableDistance >= distance) {
					ratio = distance * n1.getClearance(angle) / acceptableDistance;
				} else {
					ratio = ((distance - acceptableDistance) / 2d) + n1.getClearance(angle);					
				}
				// Offsets perpendicular to the p1->p2 line by radius, then lets placeNear push the
				// point clear of any anchor.
				return placeNear(floatingConnections, new Vector2(p1.getX() + (float)(ratio * Math.cos(angle) + radius * Math.cos(Math.PI / 2 + angle)),
						p1.getY() + (float)(ratio * Math.sin(angle) + radius * Math.sin(Math.PI / 2 + angle))));
			}
		}
		}
		// Three or more anchors, or two anchors far enough apart, fall through to the anchors'
		// centroid.
		float total_x = 0, total_y = 0;
		for (Connection connection : floatingConnections) {
			Vector2 p = connection.getOther(this).getLayoutPosition();
			total_x += p.getX();
			total_y += p.getY();
		}
		return placeNear(floatingConnections, new Vector2(total_x / floatingConnections.size(), total_y / floatingConnections.size()));
	}

	/**
	 * Pushes the position outward along each anchor's direction until it is at least label width
	 * plus both clearances away. Anchors are handled in order, so a later push can move the point
	 * back inside an earlier anchor's range.
	 */
	private Vector2 placeNear(final List<Connection> floatingConnections, Vector2 position) { 
		for (Connection c: floatingConnections) {
			final EngineNode other = c.getOther(this);
			final Vector2 p = other.getLayoutPosition();			
			final Vector2 v = new Vector2(p, position);
			final float distance = v.length();
			final double angle = v.angle();
			double clearance = c.getLabelWidth() + getClearance(angle + Math.PI);
			clearance += other.getClearance(angle);
			if (distance < (float)clearance) {
				position = new Vector2(p.getX() + ((v.getX() / distance) * (float)clearance),
						p.getY() + ((v.getY() / distance) * (float)clearance));
			}
		}
		return position;
	}

	/**
	 * Gets the node's position.
	 */
	public final Vector2 getPosition() {
		return position;
	}

	/**
	 * Sets the node's position.
	 */
	public final void setPosition(final Vector2 position) {
		// Equal coordinates return early, so listeners fire only on a real move.
		if (this.position.getX() == position.getX() && this.position.getY() == position.getY()) return;
		this.position = position;
		notifyPositionChanged();
	}

	/**
	 * Gets the width of the node.
	 */
	public final float getWidth() {
		return width;
	}

	/**
	 * @see EngineNode#getWidth()
	 */
	public final void setWidth(final float width) {
		if (this.width == width) return;
		this.width = width;
		notifyPositionChanged();
	}

	/**
	 * Gets the height of the node.
	 */
	public final float getHeight() {
		return height;
	}

	/**
	 * @see EngineNode#getHeight()
	 */
	public final void setHeight(final float height) {
		if (this.height == height) return;
		this.height = height;
		notifyPositionChanged();
	}

	public final void addPositionListener(final EventListener listener) {
		positionListeners.add(listener);
	}

	public final void removePositionListener(final EventListener listener) {
		positionListeners.remove(listener);
	}

	public final void notifyPositionChanged() {
		for (Object o : positionListeners) {
			((EventListener)o).onEvent(this);
		}
	}

	/** Recomputes the node position from its layout position. */
	final void updatePosition() {
		setPosition(getLayoutPosition());
	}

	/** Attaches to or detaches from a parent as the connections require. */
	void updateAttachment() {
		// Collects neighbours that are not this node's own children.
		final List physicalConnections = new ArrayList();
		for (Connection c : connections) {
			final EngineNode other = c.getOther(this);
			if (other.parent == this) continue; 
			physicalConnections.add(other);
		}
		// A dynamic node with exactly one such neighbour becomes that neighbour's child; every
		// other case detaches it.
		if (dynamic && physicalConnections.size() == 1) {
			if (parent == null) {
				((EngineNode)physicalConnections.get(0)).attachChild(this);
			}
		} else {
			if (parent != null) {
				parent.detachChild(this);
			}
		}
		// Position is recomputed whether or not the attachment changed.
		updatePosition();
	}

	public final boolean isDynamic() {
		return dynamic;
	}

	public final void setDynamic(final boolean dynamic) {
		if (this.dynamic == dynamic) return;
		this.dynamic = dynamic;
		// This node stops being an anchor, so it starts following its neighbours and new
		// connections, and dynamic neighbours re-place themselves.
		if (dynamic) {
			for (Connection c : Collections.unmodifiableList(connections)) {
				c.getOther(this).addPositionListener(movementListener);
			}
			addConnectionListener(connectionWatcher);
			for (Connection conn : connections) {
				final EngineNode other = conn.getOther(this);
				if (!other.dynamic) continue;
				other.updatePosition();
			}
		} else {
			for (Connection c : Collections.unmodifiableList(connections)) {
				c.getOther(this).removePositionListener(movementListener);
			}
			removeConnectionListener(connectionWatcher);
		}
		updateAttachment();
	}

	/** Gets the metadata descriptor for this node. */
	public OptionSpec getDescriptor() {
		return defaultDescriptor;
	}
	
	public String getLabel(final Resources resources) {
		return getClass().getSimpleName();
	}

	/** Builds the radial menu for this node. */
	public RadialMenu createGestures(final Context c, final View view, final NodeContainer container) {
		final Resources r = c.getResources();
		final RadialMenu menu = new RadialMenu(c, android.R.color.holo_orange_dark, android.R.color.holo_orange_light);
		menu.addEntry(new DeleteNodeOption(this, r));
		menu.addEntry(new ArcThumbNode(connectDescriptor.stateFor(r), c, new ConnectionItems(container, this)));
		// Dynamic nodes get the pin action; fixed nodes get move and autoplace.
		if (dynamic) {
			menu.addEntry(new DynamicTapAction(this, view, container));
		} else {
			menu.addEntry(new MoveOption(this, view, container));
			menu.addEntry(new AutoplaceTapAction(this, autoplaceDescriptor.getDisplay(r)));
		}
		return menu;
	}

	public View createView(final Context context) {
		return new NodeLabelView(context, this);
	}

	/** Gets the engine that we're attached to. */
	public final Engine getEngine() {
		return engine;
	}

	/** Gets the Context the node lives in (its engine). */
	public final Context getContext() {
		return context;
	}

	/** Gets the node's ID. */
	public final long getId() {
		return id;
	}

	/** Gets the node's URI. */
	public final Uri getUri() {
		// Gives a URI of the form dessin:<id>, with the id in decimal and possibly negative.
		return Uri.fromParts("dessin", Long.toString(getId()), null);
	}

	/** Gets a list of all connections attached to us. */
	public final List<Connection> getConnections() {
		// Read-only view that still reflects later changes to the list.
		return Collections.unmodifiableList(connections);
	}

	/** Plugs a connection into the node. */
	public void addConnection(final Connection conn) {
		// Listeners run after the list changes, so they see the new connection.
		connections.add(conn);
		for (ConnectionListener l : (ArrayList<ConnectionListener>)connectionListeners) {
			l.onConnectionAdded(conn);
		}
		onConnectionAdded(conn);
		onConnectionChanged(conn);
	}

	/** Removes a connection from a node. */
	public void removeConnection(final Connection conn) {
		connections.remove(conn);
		// Listeners are notified even if conn was not in the list.
		for (ConnectionListener l : (ArrayList<ConnectionListener>)connectionListeners) {
			l.onConnectionRemoved(conn);
		}
		onConnectionChanged(conn);
	}

	/** Called after a connection was plugged into the node. */
	protected void onConnectionAdded(final Connection conn) {
	}

	/** Called after a connection was plugged into or removed from the node. */
	protected void onConnectionChanged(final Connection conn) {
	}

	/**
	 * Adds a connection listener.
	 */
	public final void addConnectionListener(final ConnectionListener listener) {
		connectionListeners.add(listener);
	}

	/**
	 * Removes a connection listener.
	 */
	public final void removeConnectionListener(final ConnectionListener listener) {
		connectionListeners.remove(listener);
	}

	/**
	 * Converts the node to an immutable object for serialization purposes.
	 */
	public final Buffers.Node toProto() {
		return toBuilder().build();
	}
	
	/**
	 * Instantiates a new node from an immutable serialized format.
	 */
	public static EngineNode fromProto(final Buffers.Node node, final Engine engine) {
		// The type is a stored class name instantiated through its no-arg constructor. Any failure
		// is logged and rethrown as RuntimeException.
		final String name = node.getType();
		try {
			final EngineNode n = (EngineNode)Class.forName(name).newInstance();
			n.id = node.getId();
			n.engine = engine;
			n.context = engine;
			// Position is set before dynamic so that the updateAttachment call inside setDynamic
			// works from the stored position.
			n.setPosition(new Vector2(node.getPosition().getX(), node.getPosition().getY()));
			n.setDynamic(node.getDynamic());
			n.setWidth(node.getWidth());
			n.setHeight(node.getHeight());
			if (n instanceof ProtoSerializable) {
				final ProtoSerializable p = (ProtoSerializable)n;
				try {
					// If the node's data fails to load, the error is reported and a SafeBoxNode
					// holding the raw data is created at the same place. The node is still
					// returned, with an error message attached.
					p.loadData(node.getData());
				} catch (Exception e) {
					try {
						// Reports without crashing; an uninitialised reporter throws
						// IllegalStateException.
						ACRA.getErrorReporter().handleSilentException(e);
					} catch (IllegalStateException iex) {
						/* No ACRA available */
						e.printStackTrace();
					}
					final SafeBoxNode box = new SafeBoxNode();
					box.loadData(node.getData());
					box.setPosition(new Vector2(node.getPosition().getX(), node.getPosition().getY()));
					engine.createAction(box);
					final String text = engine.getText(R.string.error_node_data_restore).toString();
					// Reuses an existing data_restore error link from this node instead of adding
					// a second one.
					for (Connection existing : n.connections) {
						if (!(existing instanceof ErrorSourceConnection)) continue;
						final ErrorSourceConnection conn = (ErrorSourceConnection)existing;
						if (!conn.getMessage().equals("data_restore")) continue;
						if (conn.source != n) continue;
						((ErrorMessageNode)conn.target).setMessage(text);
						return n;
					}
					final ErrorMessageNode newNode = new ErrorMessageNode();
					final ErrorSourceConnection conn = new ErrorSourceConnection("data_restore");
					conn.source = n;
					conn.target = newNode;
					newNode.addConnection(conn);
					n.addConnection(conn);
					newNode.setMessage(text);
					newNode.engine = engine;
					newNode.context = engine;
					engine.nodes.put(newNode.getId(), newNode);
					engine.connections.add(conn);
				}
			}
			return n;
		} catch (Exception e) {
			Log.e(TAG, "Can't load saved node of type " + name + "!", e);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Creates an identical copy of the node, with a brand new ID.
	 * Connections are NOT copied.
	 */
	public static EngineNode copy(final EngineNode n) {
		// toBuilder stores the layout position, so a dynamic node's copy starts where it would be
		// laid out.
		return EngineNode.fromProto(n.toBuilder().setId(random.nextLong()).build(), n.engine);
	}

	private Buffers.Node.Builder toBuilder() {
		final Buffers.Node.Builder node = Buffers.Node.newBuilder();
		final Buffers.Position.Builder position = Buffers.Position.newBuilder();
		node.setId(getId());
		node.setType(this.getClass().getName());
		if (this instanceof ProtoSerializable) {
			final ProtoSerializable p = (ProtoSerializable)this;
			node.setData(p.serializeData());
		} else {
			node.setData(ByteString.EMPTY);
		}
		// The layout position is saved rather than the raw field, so dynamic nodes are stored
		// where they are placed.
		final Vector2 p = getLayoutPosition();
		position.setX(p.getX()).setY(p.getY());
		node.setPosition(position);
		node.setDynamic(dynamic);
		node.setWidth(width);
		node.setHeight(height);
		return node;		
	}
}
