package Hf;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Actions posted for later. Kind 12, a cascading menu's hover over an item: the menu opened after
 * the hovered one is closed, and the item's submenu opened when it has one.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final Object info;
    public final Object item;
    public final Object menu;
    public final int kind;

    public a_2(Object target, Object info, Object item, Object menu, int kind) {
        this.target = target;
        this.info = info;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (info != null) {
            ((n.d_2) info).b.close(false);
        }
        MenuItemImpl menuItem = (MenuItemImpl) item;
        if (menuItem != null && menuItem.isEnabled() && menuItem.hasSubMenu()) {
            ((MenuBuilder) menu).performItemAction(menuItem, 4);
        }
    }
}
