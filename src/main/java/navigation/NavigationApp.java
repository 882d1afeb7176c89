package navigation;

/**
 * The navigation apps that the driver may open a route in; the choice is stored by its name.
 */
public enum NavigationApp {
    GOOGLE_MAPS,
    WAZE,
    YANDEX_NAVIGATOR
}
