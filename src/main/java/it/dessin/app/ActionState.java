/*
 * Records what one run of a CreateNodesConnectionsAction did to the engine, in four lists of live
 * objects. The owning action is fixed at construction. The lists start empty.
 */
package it.dessin.app;

import java.util.ArrayList;

/**
 * The live objects one run of a {@link CreateNodesConnectionsAction} created or removed.
 */
final class ActionState {
    final CreateNodesConnectionsAction action;
    final ArrayList<EngineNode> createdNodes = new ArrayList<EngineNode>();
    final ArrayList<Connection> createdConnections = new ArrayList<Connection>();
    final ArrayList<Connection> removedConnections = new ArrayList<Connection>();
    final ArrayList<EngineNode> removedNodes = new ArrayList<EngineNode>();

    ActionState(CreateNodesConnectionsAction action) {
        this.action = action;
    }
}
