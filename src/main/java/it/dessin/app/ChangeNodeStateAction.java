/*
 * Records an undoable edit of one node as two serialized snapshots. doAction loads the end
 * snapshot into the node with nodeId and sets the engine's state id to targetState. undoAction
 * loads the start snapshot and sets the state id to sourceState. serializeData and loadData carry
 * the id and both snapshots through a protobuf message.
 */
package it.dessin.app;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

public class ChangeNodeStateAction extends StateAction {
    private long nodeId;
    private ByteString startData, endData;

    private ChangeNodeStateAction() {}
    ChangeNodeStateAction( Engine engine, long nodeId, ByteString start, ByteString end ) {
        this.nodeId = nodeId;
        startData = start;
        endData = end;
        setForward(engine);
    }

    @Override
    public final void doAction( Engine engine ) {
        Log.d( TAG, "Forward node state change" );
        applyNodeState( engine, targetState, nodeId, endData );
    }

    @Override
    public final void undoAction( Engine engine ) {
        Log.d( TAG, "Backward node state change" );
        applyNodeState( engine, sourceState, nodeId, startData );
    }

    private static Object applyNodeState( Engine engine, long targetState, long id, ByteString data ) {
        // The node must be in engine.nodes and implement ProtoSerializable. A missing node, a
        // wrong type or bad data throws an unchecked exception before the state id changes.
        EngineNode node = (EngineNode) engine.nodes.get(id);
        try {
            ( (ProtoSerializable) node).loadData(data);
        } catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
        engine.stateId = targetState;
        // doAction and undoAction ignore the returned node.
        return node;
    }

    @Override
    protected final void loadData( ByteString data ) throws InvalidProtocolBufferException {
        Buffers.ChangeNodeStateAction action = Buffers.ChangeNodeStateAction.parseFrom( data );
        nodeId = action.getId();
        startData = action.getStart();
        endData = action.getEnd();
    }

    @Override
    protected final ByteString serializeData() {
        Buffers.ChangeNodeStateAction.Builder builder = Buffers.ChangeNodeStateAction.newBuilder();
        builder.setId(nodeId)
               .setStart(startData)
               .setEnd(endData);
        return builder.build().toByteString();
    }
}
