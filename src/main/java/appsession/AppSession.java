package appsession;

import app.di.ServiceGraph;
import app.location.LocationProcessor;
import app.messages2.MessageDispatcher;
import app.ref.MessageRouter;
import app.session6.SessionController;
import app.sync.EventBridge;
import inject.Providers;
import javax.inject.Provider;

/**
 * The support screens' part of a session's graph: their screen components, the event bridge over
 * the session's messages to the server, and the factory that opens their follow-up screens.
 */
public final class AppSession {
    public final Provider componentsProvider;
    public final Provider eventBridgeProvider;
    public final Provider screenFactoryProvider;
    /** screenFactoryProvider, as the sign-in screen takes its login service (a FactoryContext, which its country picker reads) from it. */
    public final Provider factory;

    public AppSession(ServiceGraph graph, SessionController session) {
        componentsProvider = graph::componentSet;
        eventBridgeProvider = Providers.memoize(() -> new EventBridge(new MessageRouter(new MessageDispatcher(session))));
        screenFactoryProvider = Providers.memoize(() -> {
            LocationProcessor processor = (LocationProcessor) graph.cachedLocationProcessor.get();
            return new app.screens.factories.FactoryContext(processor.locationProvider, processor.appContext, processor.appConfig);
        });
        factory = screenFactoryProvider;
    }
}
