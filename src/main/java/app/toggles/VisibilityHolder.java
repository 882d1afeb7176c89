package app.toggles;

import java.util.function.BiConsumer;

/** Holds the listener that is told of a change: the item's value and whether it is now shown. */
public final class VisibilityHolder {
    public BiConsumer<Object, Object> listener;
}
