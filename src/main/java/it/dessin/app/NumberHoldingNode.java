/*
 * A node holding one Double, 1.0 by default, that it sends to other nodes through outgoing
 * RelayConnections. The value is saved as a NumberNodeState message. The connections bus gets a
 * NumberUpdateListener at construction, and subclasses publish new values on it.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

public class NumberHoldingNode extends EngineNode implements
        ProtoSerializable, TargetClassProvider {
    Double value = 1.0;
    EventBus connections = new EventBus();
    
    @Override
    public final void onConnectionAdded(Connection connection) {
        super.onConnectionAdded(connection);
        
        // Push the current value through new outgoing relays.
        if (connection instanceof RelayConnection && connection.source == this) {
            RelayConnection relay = (RelayConnection)connection;
            // The relay is given the current value before it is attached, so it starts with the
            // current value.
            relay.setObject(value);
            relay.attach(Lifecycle.DEFAULT_HANDLER);
        }
    }
    
    public NumberHoldingNode() {
        connections.listeners.add(new NumberUpdateListener(this));
    }
    
    public final Double getValue() {
        return value.doubleValue();
    }

    @Override
    public final void loadData(ByteString data) throws InvalidProtocolBufferException {
        // Replaces the value directly; nothing is published on the connections bus here.
        value = Buffers.NumberNodeState.parseFrom(data).getNumber();
    }

    @Override
    public final ByteString serializeData() {
        return Buffers.NumberNodeState.newBuilder().setNumber(getValue())
                .build().toByteString();
    }

    @Override
    public final Class getTargetClass() {
        return Double.class;
    }
}
