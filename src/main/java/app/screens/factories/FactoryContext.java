package app.screens.factories;

import app.core.AppContext;
import app.flow2.ControllerBase;
import java.util.function.Consumer;
import java.util.function.Supplier;
import reactive.Utils;

/**
 * What the screen factories build screens with: the navigator that opens their activities, the
 * app's context (read as context or appContext) and the app's configuration.
 */
public final class FactoryContext {
    public final Object navigator;
    public final Object host;
    public final AppContext appContext;
    public final AppContext context;
    public final Object config;

    public FactoryContext(Object navigator, AppContext appContext, Object config) {
        this.navigator = navigator;
        this.host = navigator;
        this.appContext = appContext;
        this.context = appContext;
        this.config = config;
    }

    /**
     * Opens a child screen of parent: the supplier builds its controller and the consumer starts its
     * activity with the controller's id (ControllerCache.createController); the source ends when the
     * child finishes.
     */
    public Utils launch(ControllerBase parent, Supplier factory, Consumer start) {
        return parent.controllerStack.createController(parent, factory, start);
    }
}
