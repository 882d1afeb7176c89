package app.screens;

import app.driver.IntKey;

/** One entry of a menu list (MenuPresenter type 0): its icon, title and subtitle. */
public final class MenuItemData {
    public final IntKey icon;
    public final String title;
    public final String subtitle;

    public MenuItemData(IntKey icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
