/*
 * Declares a node type that adds no members to EngineNode.
 */
package it.dessin.app;

public class PackageListNode extends EngineNode {
}
