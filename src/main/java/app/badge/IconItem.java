/*
 * Base for icon list items: it holds a kind, key, value and dismissible flag and decides how items
 * diff. isSameAs compares key, value and flag, and subclasses extend it with their own fields;
 * hasSameContent matches items only by exact class and identical kind.
 */
package app.badge;

import sectionlist.Item;

import java.util.Objects;

public abstract class IconItem implements Item {
    public final String key;
    public final String value;
    public final boolean dismissible;
    public final Enum kind;

    public IconItem(Enum kind, String key, String value, boolean dismissible) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.dismissible = dismissible;
    }

    @Override
    public boolean isSameAs(Item item) {
        // Callers must pass an IconItem; any other Item throws ClassCastException here.
        IconItem other = (IconItem) item;
        String otherKey = other.key;
        return Objects.equals(this.key, otherKey) && Objects.equals(this.value, other.value) && this.dismissible == other.dismissible;
    }

    @Override
    public final boolean hasSameContent(Item item) {
        return item.getClass() == this.getClass() && ((IconItem) item).kind == this.kind;
    }
}
