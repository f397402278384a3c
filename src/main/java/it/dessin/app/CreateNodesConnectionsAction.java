/*
 * Captures nodes and connections as protobuf messages so they can be created in an Engine, removed
 * again, and stored as a Buffers.CreateNodesAction payload. The factories snapshot live items with
 * toProto. doAction rebuilds them with fromProto, registers them, notifies the add listeners and
 * attaches handler targets. undoAction detaches, then removes connections before nodes,
 * re-snapshotting each item first so a later doAction recreates it as it was at removal.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

import java.util.ArrayList;
import java.util.Iterator;

public class CreateNodesConnectionsAction extends StateAction {
    static final String TAG = CreateNodesConnectionsAction.class.getName();
    /**
     * Null until doAction or undoAction first runs, so getFirstNode and getFirstConnection throw
     * before then; each run replaces it, and undoAction adds only to the removed lists.
     */
    private ActionState graph;
    protected final ArrayList<Buffers.Node> nodeProtos = new ArrayList<Buffers.Node>();
    protected final ArrayList<Buffers.Connection> connectionProtos = new ArrayList<Buffers.Connection>();

    public final EngineNode getFirstNode() {
        return graph.createdNodes.get(0);
    }

    public final Connection getFirstConnection() {
        return graph.createdConnections.get(0);
    }

    private CreateNodesConnectionsAction() {
    }

    /**
     * Records the node together with every connection it currently has, so undo and redo treat
     * them as one unit.
     */
    public static CreateNodesConnectionsAction forNode(final Engine engine, final EngineNode engineNode) {
        final CreateNodesConnectionsAction action = new CreateNodesConnectionsAction();
        action.nodeProtos.add(engineNode.toProto());
        for (final Connection c : engineNode.getConnections()) {
            action.connectionProtos.add(c.toProto());
        }
        action.setBackward(engine);
        return action;
    }

    public static CreateNodesConnectionsAction forConnection(final Engine engine, final Connection c) {
        final CreateNodesConnectionsAction action = new CreateNodesConnectionsAction();
        action.connectionProtos.add(c.toProto());
        action.setBackward(engine);
        return action;
    }

    /**
     * Items that are neither an EngineNode nor a Connection are skipped, and each kind keeps its
     * argument order. Unlike the other factories, this one calls setForward.
     */
    public static CreateNodesConnectionsAction forItems(final Engine e, final Object... items) {
        final CreateNodesConnectionsAction createNodesConnectionsAction = new CreateNodesConnectionsAction();
        for (final Object o : items) {
            if (o instanceof EngineNode) {
                createNodesConnectionsAction.nodeProtos.add(((EngineNode) o).toProto());
            } else if (o instanceof Connection) {
                createNodesConnectionsAction.connectionProtos.add(((Connection) o).toProto());
            }
        }
        createNodesConnectionsAction.setForward(e);
        return createNodesConnectionsAction;
    }

    @Override
    public final void doAction(final Engine e) {
        graph = new ActionState(this);
        // Nodes go in before connections, so every node of this action is already in e.nodes when
        // a connection is rebuilt.
        for (final Buffers.Node nodeProto : nodeProtos) {
            final EngineNode engineNode = EngineNode.fromProto(nodeProto, e);
            e.nodes.put(engineNode.getId(), engineNode);
            graph.createdNodes.add(engineNode);
            e.nodeAdded.notifyListeners(engineNode);
        }
        for (final Buffers.Connection connectionProto : connectionProtos) {
            final Connection connection = Connection.fromProto(connectionProto, e);
            e.connections.add(connection);
            graph.createdConnections.add(connection);
            e.connectionAdded.notifyListeners(connection);
        }
        e.stateId = targetState;
        // Handler targets are attached only after all nodes and connections exist and stateId is
        // set, so attach runs against the finished graph.
        final Iterator<EngineNode> iterator = graph.createdNodes.iterator();
        while (iterator.hasNext()) {
            final EngineNode n = iterator.next();
            if (n instanceof HandlerTarget) {
                ((HandlerTarget) n).attach(e.handler);
            }
        }
    }

    @Override
    public final void undoAction(final Engine e) {
        graph = new ActionState(this);
        // Detaching comes first, so no emitter's connection listener is still registered when the
        // connections below are removed.
        for (int i = 0; i < nodeProtos.size(); i++) {
            final EngineNode engineNode = e.nodes.get(nodeProtos.get(i).getId());
            if (engineNode instanceof HandlerTarget) {
                ((HandlerTarget) engineNode).detach();
            }
        }
        for (int j = 0; j < connectionProtos.size(); j++) {
            final Buffers.Connection connectionProto = connectionProtos.get(j);
            Connection connection = null;
            // Matches by source and target id, and the first match wins. Every recorded connection
            // must still be in e.connections, or connection stays null and the next line throws.
            for (final Connection candidate : e.connections) {
                if (connectionProto.getSource() == candidate.source.getId() && connectionProto.getTarget() == candidate.target.getId()) {
                    connection = candidate;
                    break;
                }
            }
            // Re-snapshots from the live object, so a redo recreates the connection with its
            // current data rather than the data first recorded.
            connectionProtos.set(j, connection.toProto());
            connection.source.removeConnection(connection);
            connection.target.removeConnection(connection);
            e.connections.remove(connection);
            connection.observers.notifyListeners(connection);
            e.connectionRemoved.notifyListeners(connection);
            graph.removedConnections.add(connection);
        }
        // Nodes leave only after their connections are gone. Each recorded id must still map to a
        // node, or n is null and toProto throws.
        for (int k = 0; k < nodeProtos.size(); k++) {
            final EngineNode n = e.nodes.get(nodeProtos.get(k).getId());
            nodeProtos.set(k, n.toProto());
            e.nodes.remove(n.getId());
            e.nodeRemoved.notifyListeners(n);
            graph.removedNodes.add(n);
        }
        e.stateId = sourceState;
    }

    @Override
    protected final void loadData(final ByteString data) throws InvalidProtocolBufferException {
        // Appends to whatever the lists already hold, so it expects an instance whose lists are
        // empty.
        final Buffers.CreateNodesAction action = Buffers.CreateNodesAction.parseFrom(data);
        nodeProtos.addAll(action.getNodesList());
        connectionProtos.addAll(action.getConnectionsList());
    }

    @Override
    protected final ByteString serializeData() {
        final Buffers.CreateNodesAction.Builder builder = Buffers.CreateNodesAction.newBuilder();
        builder.addAllNodes(nodeProtos);
        builder.addAllConnections(connectionProtos);
        return builder.build().toByteString();
    }
}
