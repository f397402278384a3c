/*
 * Bundles a node's id, its serialized data and its engine into one token, and create is the only
 * way to build one.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

public final class ConnectionInfo {
    long nodeId;
    ByteString data;
    Engine engine;

    private ConnectionInfo() {
    }

    public static ConnectionInfo create(Engine engine, EngineNode node) {
        ConnectionInfo token = new ConnectionInfo();
        // The node must implement ProtoSerializable, or this cast throws ClassCastException.
        token.data = ((ProtoSerializable) node).serializeData();
        token.nodeId = node.getId();
        token.engine = engine;
        return token;
    }
}
