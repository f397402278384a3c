package it.dessin.app;

import com.google.protobuf.ByteString;

/**
 * A helper to create a new {@link it.dessin.app.ChangeConnectionStateAction}.
 */
public final class ChangeConnectionStateBuilder {
    private final ByteString startData;
    private final Connection connection;

    /**
     * Create a new builder for a given connection.
     * It uses the given connection's state as old state to build the action.
     * Call {@link #build()} after having made the necessary changes to the connection.
     *
     * @param connection a connection entity.
     */
    public ChangeConnectionStateBuilder(Connection connection) {
        // This snapshot is the old state. Create the builder before changing the connection, or
        // old and new will match. The whole proto is kept so the rigid flag is recorded with the data.
        this.startData = connection.toProto().toByteString();
        this.connection = connection;
    }

    /**
     * Create a new {@link it.dessin.app.ChangeConnectionStateAction}.
     * It uses the connection's current state as the new state.
     *
     * @return a new action.
     */
    public final ChangeConnectionStateAction build() {
        // The current serialization becomes the new state. Source and target must both be set by
        // now, because their engine and ids are read.
        return new ChangeConnectionStateAction(this.connection.source.getEngine(),
                this.startData, this.connection.toProto().toByteString(),
                this.connection.source.getId(), this.connection.target.getId());
    }
}
