/*
 * Checks that the generated Buffers messages survive a trip to bytes and back. sampleDump builds
 * one FullDump holding an action, a state, a node and a connection, and each test serializes it
 * and parses it again. The first test compares the results, the second expects parseFrom to refuse
 * cut-off or incomplete bytes, and the third stores a value from the app's Serializer in a node
 * and reads it back.
 */
package it.dessin.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.app.Pair;
import it.dessin.app.Serializer;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BuffersTest {
    /**
     * Payloads are nested by hand: each data field holds the bytes of another message next to a
     * type string. Here that is GeofenceNodeState for the node, CreateNodesAction for the action
     * and UTF-8 text for the connection, and a reader calls parseFrom on that field to get them
     * back.
     */
    private static Buffers.FullDump sampleDump() {
        Buffers.GeofenceNodeState geofence = Buffers.GeofenceNodeState.newBuilder()
                .setLocation(Buffers.LatLng.newBuilder().setLatitude(45.4).setLongitude(9.2))
                .setRange(150f).build();
        Buffers.Node node = Buffers.Node.newBuilder().setId(7).setType("it.dessin.app.GeofenceNode")
                .setData(geofence.toByteString()).setPosition(Buffers.Position.newBuilder().setX(1).setY(2))
                .setDynamic(true).setWidth(30).setHeight(40).build();
        Buffers.Connection connection = Buffers.Connection.newBuilder().setSource(7).setTarget(8)
                .setType("it.dessin.app.LabelConnection").setData(ByteString.copyFromUtf8("label"))
                .setRigid(Buffers.Position.newBuilder().setX(3).setY(4)).build();
        Buffers.Action action = Buffers.Action.newBuilder().setType("it.dessin.app.CreateNodesConnectionsAction")
                .setData(Buffers.CreateNodesAction.newBuilder().addNodes(node).build().toByteString())
                .setSourceState(1).setTargetState(2).setDirection(true).build();
        Buffers.State state = Buffers.State.newBuilder().setId(2).addNodes(node).addConnections(connection)
                .setView(Buffers.Position.newBuilder().setX(-5).setY(6)).build();
        return Buffers.FullDump.newBuilder().addActions(action).addStates(state).setCurrentState(2).build();
    }

    @Test
    public void fullDumpRoundTripKeepsEveryValue() throws Exception {
        Buffers.FullDump dump = sampleDump();
        Buffers.FullDump back = Buffers.FullDump.parseFrom(dump.toByteArray());
        // Message equals compares data fields only as raw bytes, so the lines after it parse those
        // bytes again to check the nested values. The zero deltas hold because floats and doubles
        // come back bit for bit.
        assertEquals(dump, back);
        Buffers.State state = back.getStates(0);
        assertEquals(6f, state.getView().getY(), 0f);
        assertEquals(4f, state.getConnections(0).getRigid().getY(), 0f);
        Buffers.GeofenceNodeState geofence = Buffers.GeofenceNodeState.parseFrom(state.getNodes(0).getData());
        assertEquals(9.2, geofence.getLocation().getLongitude(), 0.0);
        assertEquals(150f, geofence.getRange(), 0f);
        assertEquals(7L, Buffers.CreateNodesAction.parseFrom(back.getActions(0).getData()).getNodes(0).getId());
    }

    @Test
    public void truncatedOrIncompleteBytesAreRejected() {
        byte[] bytes = sampleDump().toByteArray();
        // Dropping the last three bytes must make the whole stream unreadable, so the test relies
        // on parseFrom rejecting cut-off input rather than returning a shorter dump.
        byte[] truncated = java.util.Arrays.copyOf(bytes, bytes.length - 3);
        // buildPartial skips the required-field check that build() would throw on, giving the
        // bytes of a Position with x but no y.
        byte[] missingRequired = Buffers.Position.newBuilder().setX(1).buildPartial().toByteArray();
        for (byte[] bad : new byte[][]{truncated, missingRequired}) {
            try {
                Buffers.FullDump.parseFrom(bad);
                fail("parsed bad bytes");
            } catch (InvalidProtocolBufferException expected) {
            }
        }
        try {
            Buffers.Position.parseFrom(missingRequired);
            fail("parsed a Position without y");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void valuesOfTheAppsSerializerComeBackFromASavedDump() throws Exception {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(7L, new Pair(new Boolean[]{true, false}, "on"));
        Buffers.FullDump.Builder dump = sampleDump().toBuilder();
        // The nested builder stays linked to dump, so adding a node here changes what dump.build()
        // returns. The new node lands at index 1, after the original.
        Buffers.State.Builder state = dump.getStatesBuilder(0);
        state.addNodes(state.getNodes(0).toBuilder().setId(9).setData(Serializer.serialize(map)));
        Buffers.FullDump back = Buffers.FullDump.parseFrom(dump.build().toByteArray());
        assertEquals(dump.build(), back);
        ByteString data = back.getStates(0).getNodes(1).getData();
        assertEquals(HashMap.class.getName(), Buffers.TypedData.parseFrom(data).getType());
        Map<?, ?> read = (Map<?, ?>) Serializer.deserialize(data);
        assertEquals(1, read.size());
        // The key must come back as a Long: get(7) would box to Integer and find nothing.
        Pair pair = (Pair) read.get(7L);
        // The cast also checks that the array keeps its Boolean component type rather than coming
        // back as Object[].
        assertArrayEquals(new Boolean[]{true, false}, (Boolean[]) pair.first);
        assertEquals("on", pair.second);
    }
}
