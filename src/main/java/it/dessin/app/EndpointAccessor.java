/*
 * Chooses which end of a connection a node fills, and the checker that validates a new node for
 * that end.
 */
package it.dessin.app;

public abstract class EndpointAccessor {
  public static EndpointAccessor SOURCE_ACCESSOR = new SourceAccessor();
  public static EndpointAccessor TARGET_ACCESSOR = new TargetAccessor();

  public abstract void setEndpoint(Connection connection, EngineNode node);
  
  public abstract ConnectionPainter createChecker(Connection connection);}
