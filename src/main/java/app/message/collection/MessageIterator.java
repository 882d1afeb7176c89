/*
 * A look-ahead iterator over a HashMap's wrappers that skips disposed ones. The constructor
 * fetches the first live wrapper, and each next returns the cached one and fetches the following.
 * The disposed flag is read when a wrapper is fetched, so a wrapper disposed after it was cached
 * is still returned. The order is the map's own.
 */
package app.message.collection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MessageIterator implements Iterator {
    public boolean hasNextItem;
    public MessageWrapper nextWrapper;
    public final Iterator values;

    public MessageIterator(HashMap hashMap) {
        this.values = hashMap.values().iterator();
        advance();
    }

    /**
     * Clears the cache first, so hasNext is false once the map's values run out.
     */
    public final void advance() {
        this.hasNextItem = false;
        this.nextWrapper = null;
        while (true) {
            Iterator it = this.values;
            if (it.hasNext()) {
                MessageWrapper messageWrapper = (MessageWrapper) it.next();
                if (!messageWrapper.disposed) {
                    this.hasNextItem = true;
                    this.nextWrapper = messageWrapper;
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextItem;
    }

    @Override // java.util.Iterator
    public final Object next() {
        MessageWrapper messageWrapper = this.nextWrapper;
        if (messageWrapper != null) {
            advance();
            return messageWrapper;
        }
        throw new NoSuchElementException();
    }
}
