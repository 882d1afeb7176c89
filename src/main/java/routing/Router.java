package routing;

/** The navigation router that ControllerCache holds; its callers touch it only on the outermost entry and exit. */
public final class Router {
}
