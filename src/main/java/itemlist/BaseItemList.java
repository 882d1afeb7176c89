package itemlist;

import java.util.ArrayList;
import java.util.List;

/**
 * A list handed out in turn: next() gives the item at offset and moves on, wrapping at the end.
 */
public class BaseItemList {
    public final List list;
    public int offset;

    public BaseItemList(List list) {
        this.list = new ArrayList(list);
    }

    public Object next() {
        Object item = list.get(offset);
        offset = (offset + 1) % list.size();
        return item;
    }
}
