package state;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * A screen's items: the saved list, and the items shown now with a map from each to itself. Clear
 * empties what is shown; restore shows the saved items again.
 */
public final class ItemStateHolder {
    public final Object owner;
    public List saved;
    public Object items = new LinkedList();
    public Object itemMap = new HashMap();
    public boolean dirty;

    public ItemStateHolder(Object owner) {
        this.owner = owner;
    }

    public void setItems(List list) {
        saved = list;
        restore();
    }

    public void clear() {
        ((LinkedList) items).clear();
        ((HashMap) itemMap).clear();
        dirty = true;
    }

    public void restore() {
        clear();
        if (saved != null) {
            for (Object item : saved) {
                ((LinkedList) items).add(item);
                ((HashMap) itemMap).put(item, item);
            }
        }
        dirty = false;
    }
}
