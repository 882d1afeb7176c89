package app.toggles;

import java.util.function.BiConsumer;

/** Holds the listener that is told of a change: the item's value and whether it is now shown. */
public final class ToggleHolder {
    public BiConsumer<Object, Object> listener;
}
