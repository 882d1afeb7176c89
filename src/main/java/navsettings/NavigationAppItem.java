package navsettings;

import navigation.NavigationApp;

/** A row of the navigation app picker: the app and whether it is the one chosen. */
public final class NavigationAppItem {
    public final NavigationApp app;
    public final Boolean selected;

    public NavigationAppItem(NavigationApp app, Boolean selected) {
        this.app = app;
        this.selected = selected;
    }
}
