package n;

import androidx.appcompat.view.menu.MenuBuilder;

/** One open menu of a cascading popup (CascadingMenuInfo): b is its menu. */
public final class d_2 {
    public final MenuBuilder b;

    public d_2(MenuBuilder menu) {
        this.b = menu;
    }
}
