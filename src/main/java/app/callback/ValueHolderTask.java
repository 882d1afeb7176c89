package app.callback;

import java.util.Map;

/**
 * The work a lookup's cache does on a scheduler tick (kind 29): the cached entries are dropped, so
 * the next lookups read fresh ones.
 */
public final class ValueHolderTask implements ng.a_2 {
    public final Object holder;
    public final int kind;

    public ValueHolderTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Map) holder).clear();
    }
}
