package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. Connections and nodes are two independent
 * repeated lists, each readable whole, by index, or as a count.
 */
public abstract interface Buffers$CreateNodesActionOrBuilder
  extends MessageOrBuilder
{
  public abstract List<Buffers$Connection> getConnectionsList();
  
  public abstract Buffers$Connection getConnections(int paramInt);
  
  public abstract int getConnectionsCount();
  
  public abstract List<? extends Buffers$ConnectionOrBuilder> getConnectionsOrBuilderList();
  
  public abstract Buffers$ConnectionOrBuilder getConnectionsOrBuilder(int paramInt);
  
  public abstract List<Buffers$Node> getNodesList();
  
  public abstract Buffers$Node getNodes(int paramInt);
  
  public abstract int getNodesCount();
  
  public abstract List<? extends Buffers$NodeOrBuilder> getNodesOrBuilderList();
  
  public abstract Buffers$NodeOrBuilder getNodesOrBuilder(int paramInt);
}
