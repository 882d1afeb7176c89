package app.factory;

import app.dispatcher.BackgroundContext;
import app.scope.Scope;

/** Makes the scope that runs on a context. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope create(BackgroundContext context) {
        return new Scope(context.scheduler);
    }
}
