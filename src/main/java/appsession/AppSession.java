package appsession;

import app.di.ServiceGraph;
import app.location.LocationProcessor;
import app.messages2.MessageDispatcher;
import app.navigation3.ScreenFactory;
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

    public AppSession(ServiceGraph graph, SessionController session) {
        componentsProvider = graph::componentSet;
        eventBridgeProvider = Providers.memoize(() -> new EventBridge(new MessageRouter(new MessageDispatcher(session))));
        screenFactoryProvider = Providers.memoize(() -> {
            LocationProcessor processor = (LocationProcessor) graph.cachedLocationProcessor.get();
            return new ScreenFactory(processor.locationProvider, processor.appContext, processor.appConfig);
        });
    }
}
