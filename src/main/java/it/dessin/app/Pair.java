/*
 * Holds two public, untyped fields that callers read and replace directly; equality is object
 * identity.
 */
package it.dessin.app;

/**
 * Mutable holder of two values. In a StateEmittingNode, first is the pending state and second
 * the displayed one.
 */
public final class Pair {
    public Object first;
    public Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
