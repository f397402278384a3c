/*
 * Undoable action that marks one node, found by id, as dynamic when done and clears the mark when
 * undone. A node missing from the engine is skipped, but stateId still moves. The id is stored as
 * eight bytes.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

public class DynamicPlacementAction extends StateAction {
    private long nodeId;

    /**
     * Leaves nodeId at 0 until loadData fills it.
     */
    public DynamicPlacementAction() {
    }

    public DynamicPlacementAction(final Engine engine, final EngineNode node, final boolean forward) {
        nodeId = node.getId();
        if (forward) {
            setForward(engine);
        } else {
            setBackward(engine);
        }
    }

    @Override
    public final void doAction(final Engine e) {
        final EngineNode engineNode = e.nodes.get(nodeId);
        if (engineNode != null) {
            engineNode.setDynamic(true);
        }
        e.stateId = targetState;
    }

    @Override
    public final void undoAction(final Engine e) {
        final EngineNode engineNode = e.nodes.get(nodeId);
        if (engineNode != null) {
            engineNode.setDynamic(false);
        }
        e.stateId = sourceState;
    }

    @Override
    protected final void loadData(final ByteString data) {
        // Needs at least eight bytes; any bytes past the eighth are ignored.
        final byte[] bytes = data.toByteArray();
        // little-endian, as written by serializeData
        nodeId = (bytes[0] & 0xffL) | (bytes[1] & 0xffL) << 8 | (bytes[2] & 0xffL) << 16 | (bytes[3] & 0xffL) << 24
                | (bytes[4] & 0xffL) << 32 | (bytes[5] & 0xffL) << 40 | (bytes[6] & 0xffL) << 48 | (bytes[7] & 0xffL) << 56;
    }

    @Override
    protected final ByteString serializeData() {
        final byte[] bytes = new byte[8];
        for (int i = 0; i < bytes.length; ++i) {
            // Byte i holds bits 8i to 8i+7, so nodeId 258 gives 2, then 1, then six zeros.
            bytes[i] = (byte) (nodeId >> i * 8 & 255L);
        }
        return ByteString.copyFrom(bytes);
    }
}
