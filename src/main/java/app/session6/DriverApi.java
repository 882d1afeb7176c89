package app.session6;

import java.util.function.Supplier;

/**
 * What the home screen reads as its session's driverApi: componentProvider gives the ComponentSet
 * that a screen of this session is built over (the one ControllerBase builds for its own screen).
 */
public final class DriverApi {
    public final Supplier<Object> componentProvider;

    public DriverApi(Supplier<Object> componentProvider) {
        this.componentProvider = componentProvider;
    }
}
