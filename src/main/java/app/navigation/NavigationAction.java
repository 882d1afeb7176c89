package app.navigation;

import app.connection.DispatchRunnable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import navigation.NavigationHost;
import packages.PackageChecker;

/**
 * Opens the route to location in the navigation app that it is given (kind 19: the trip screen's
 * way to a stop); provider is the NavigationAppProvider that chose the app.
 */
public final class NavigationAction implements Function<Object, CompletableSource> {
    public final int kind;
    public final Object provider;
    public final Object location;

    public NavigationAction(int kind, Object provider, Object location) {
        this.kind = kind;
        this.provider = provider;
        this.location = location;
    }

    @Override
    public CompletableSource apply(Object app) {
        NavigationHost host = new NavigationHost(new PackageChecker(holder.AppContextHolder.context));
        return Completable.fromAction(new DispatchRunnable(host, app, location, kind));
    }
}
