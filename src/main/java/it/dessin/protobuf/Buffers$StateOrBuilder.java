package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by State and its builder. Getters return defaults for unset fields, and the has
 * methods report whether id and view are present.
 */
public interface Buffers$StateOrBuilder
        extends MessageOrBuilder {

    boolean hasId();
    long getId();

    List<Buffers$Node>
    getNodesList();
    Buffers$Node getNodes(int index);
    int getNodesCount();
    List<? extends Buffers$NodeOrBuilder>
    getNodesOrBuilderList();
    Buffers$NodeOrBuilder getNodesOrBuilder(
            int index);

    List<Buffers$Connection>
    getConnectionsList();
    Buffers$Connection getConnections(int index);
    int getConnectionsCount();
    List<? extends Buffers$ConnectionOrBuilder>
    getConnectionsOrBuilderList();
    Buffers$ConnectionOrBuilder getConnectionsOrBuilder(
            int index);

    boolean hasView();
    Buffers$Position getView();
    Buffers$PositionOrBuilder getViewOrBuilder();
}
