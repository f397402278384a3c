/*
 * Filter that decides whether a node may serve as a connection's open endpoint.
 */
package it.dessin.app;

/**
 * Decides which nodes may become the open endpoint of a connection being made.
 */
public interface ConnectionPainter {
	boolean accept(EngineNode node);
}
