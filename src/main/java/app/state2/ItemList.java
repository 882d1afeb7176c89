/*
 * Pairs a raw List with a RequestType, keeping the List reference as passed in.
 */
package app.state2;

import app.order.model.RequestType;

import java.util.List;

public final class ItemList {

    public final List items;
    public final RequestType source;

    public ItemList(List o, RequestType r) {
        items = o;
        source = r;
    }
}
