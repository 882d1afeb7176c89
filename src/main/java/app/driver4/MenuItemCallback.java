package app.driver4;

import java.util.LinkedList;
import state.ItemStateHolder;

/**
 * Keeps a screen's items in step with the session: kind 0 adds an item that arrived, any other kind
 * removes one; the items shown are rebuilt after each change.
 */
public final class MenuItemCallback implements ng.f_2 {
    public final ItemStateHolder holder;
    public final int kind;

    public MenuItemCallback(ItemStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (holder.saved == null) {
            holder.saved = new LinkedList();
        }
        if (kind == 0) {
            if (!holder.saved.contains(item)) {
                holder.saved.add(item);
            }
        } else {
            holder.saved.remove(item);
        }
        holder.restore();
    }
}
