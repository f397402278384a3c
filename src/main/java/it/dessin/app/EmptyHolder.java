/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package it.dessin.app;

public final class EmptyHolder {}
