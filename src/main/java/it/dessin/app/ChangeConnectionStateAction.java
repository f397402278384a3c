/*
 * Records an undoable edit of one connection as two serialized snapshots. doAction loads the end
 * snapshot into the connection found by its source and target node ids, then moves the engine's
 * state id to targetState. undoAction loads the start snapshot and moves the state id to
 * sourceState. loadData and serializeData carry the ids and both snapshots through a protobuf
 * message, and create returns a builder for a given connection.
 */
package it.dessin.app;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

import java.util.ArrayList;

public class ChangeConnectionStateAction extends StateAction {
    static final String TAG = ChangeConnectionStateAction.class.getName();
    private ByteString startData, endData;
    /**
     * idA is the source node id and idB the target node id of the edited connection.
     */
    private long idA, idB;

    private ChangeConnectionStateAction() {}
    public ChangeConnectionStateAction( Engine engine, ByteString start, ByteString end, long a, long b ) {
        startData = start;
        endData = end;
        idA = a;
        idB = b;
        setForward(engine);
    }

    @Override
    public final void doAction( Engine engine ) {
        Log.d( TAG, "Connection change forward" );
        applyConnectionState( engine, targetState, endData );
    }

    @Override
    public final void undoAction( Engine engine ) {
        Log.d( TAG, "Connection change backward" );
        applyConnectionState( engine, sourceState, startData );
    }

    private void applyConnectionState( Engine engine, long targetState, ByteString data ) {
        // The first connection running from idA to idB is edited; a connection running the other
        // way does not match.
        for( Connection connection : (ArrayList<Connection>) engine.connections ) if( connection.source.getId() == idA && connection.target.getId() == idB ) {
            final Buffers.Connection proto;
            try {
                proto = Buffers.Connection.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                // Unreadable data throws an unchecked exception before the connection or the state
                // id is touched.
                throw new RuntimeException(e);
            }
            // The data is a whole connection proto (see ChangeConnectionStateBuilder): its rigid
            // field gives the rigid flag, its data field the connection's own state.
            connection.setRigid(proto.hasRigid());
            connection.loadData(proto.getData());
            // The state id moves only after the connection has been updated.
            engine.stateId = targetState;
            return;
        }
        // With no match, nothing changes and the edit fails with an unchecked exception.
        throw new RuntimeException("Connection to edit not found");
    }

    @Override
    protected final void loadData( ByteString data ) throws InvalidProtocolBufferException {
        Buffers.ChangeConnectionStateAction action = Buffers.ChangeConnectionStateAction.parseFrom( data );
        idA = action.getIdA();
        idB = action.getIdB();
        startData = action.getStart();
        endData = action.getEnd();
    }

    @Override
    protected final ByteString serializeData() {
        Buffers.ChangeConnectionStateAction.Builder builder = Buffers.ChangeConnectionStateAction.newBuilder();
        builder.setIdA( idA )
               .setIdB( idB )
               .setStart( startData )
               .setEnd( endData );
        return builder.build().toByteString();
    }

    public static ChangeConnectionStateBuilder create( Connection connection ) {
        return new ChangeConnectionStateBuilder( connection );
    }
}
