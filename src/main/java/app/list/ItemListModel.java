/*
 * Item list model that passes its list straight to the BaseItemList constructor and adds no
 * behavior.
 */
package app.list;

import java.util.List;

public final class ItemListModel extends itemlist.BaseItemList {
    public ItemListModel(List list) {
        super(list);
    }

}
