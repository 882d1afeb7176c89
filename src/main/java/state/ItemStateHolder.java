package state;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * A screen's items: the saved list, and the items shown now with a map from each to itself. Clear
 * empties what is shown when the screen stops; restore shows the saved items again when it
 * starts. The listener, when there is one, runs after each change.
 */
public final class ItemStateHolder {
    public final Object owner;
    public final Runnable onChange;
    public List saved;
    public Object items = new LinkedList();
    public Object itemMap = new HashMap();
    public boolean dirty;

    public ItemStateHolder(Object owner) {
        this.owner = owner;
        this.onChange = null;
    }

    public ItemStateHolder(Collection items, Runnable onChange) {
        this.owner = null;
        this.onChange = onChange;
        this.saved = new LinkedList(items);
        restore();
    }

    public void setItems(List list) {
        saved = list;
        restore();
    }

    public void clear() {
        ((LinkedList) items).clear();
        ((HashMap) itemMap).clear();
        dirty = true;
        changed();
    }

    /** restore, as the vehicle screen names it when it starts. */
    public void attach() {
        restore();
    }

    /** clear, as the vehicle screen names it when it stops. */
    public void release() {
        clear();
    }

    /** restore and clear, as the user info screen names them. */
    public void start() {
        restore();
    }

    public void stop() {
        clear();
    }

    public void restore() {
        ((LinkedList) items).clear();
        ((HashMap) itemMap).clear();
        if (saved != null) {
            for (Object item : saved) {
                ((LinkedList) items).add(item);
                ((HashMap) itemMap).put(item, item);
            }
        }
        dirty = false;
        changed();
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
