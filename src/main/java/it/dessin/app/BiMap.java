/*
 * Keeps two hash maps in step so that a pair can be looked up from either side: getValue goes from
 * left to right and getKey from right to left.
 */
package it.dessin.app;

import java.util.HashMap;

public final class BiMap {
    private HashMap forwardMap = new HashMap();
    private HashMap reverseMap = new HashMap();

    public final void put(Object left, Object right) {
        forwardMap.put(left, right);
        reverseMap.put(right, left);
    }

    public final Object getKey(Object value) {
        return reverseMap.get(value);
    }

    public final Object getValue(Object key) {
        return forwardMap.get(key);
    }
}
