package screens;

/**
 * The screen that may start without a controller id: it takes the root controller.
 */
public interface RootScreen {
}
