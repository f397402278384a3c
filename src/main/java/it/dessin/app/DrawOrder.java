/*
 * Keeps an ordered list of members; moveToEnd shifts one to last place and throws if it is absent,
 * while remove ignores absent members.
 */
package it.dessin.app;

import java.util.ArrayList;

public final class DrawOrder {
    final ArrayList order;

    public DrawOrder() {
        order = new ArrayList();
    }

    public final void remove(Object member) {
        order.remove(member);
    }

    public final void moveToEnd(Object member) {
        if (!this.order.remove(member))
            throw new RuntimeException(member + " not found on order array.");
        this.order.add(member);
    }
}
