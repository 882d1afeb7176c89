package app.providers;

/**
 * Makes the screen (a BaseController) of a controller; the app's graph gives one per screen kind.
 */
public interface ControllerProvider {
    Object get();
}
