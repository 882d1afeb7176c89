package app.screens.factories;

import app.core.AppContext;

/**
 * What the screen factories build screens with: the navigator that opens their activities, the
 * app's context (read as context or appContext) and the app's configuration.
 */
public final class FactoryContext {
    public final Object navigator;
    public final AppContext appContext;
    public final AppContext context;
    public final Object config;

    public FactoryContext(Object navigator, AppContext appContext, Object config) {
        this.navigator = navigator;
        this.appContext = appContext;
        this.context = appContext;
        this.config = config;
    }
}
