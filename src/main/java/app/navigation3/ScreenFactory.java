/*
 * Opens child controllers through the ControllerCache and adapts the source it returns.
 * createScreen passes the caller's supplier and consumer straight to createController and converts
 * the result to a Single. createItem builds its own LazySupplier and NavigationConsumer, then maps
 * the result.
 */
package app.navigation3;

import ui.NavigationCallbacks;

import app.bindings.TypedDispatcher;
import app.core.AppContext;
import app.core.LazySupplier;
import app.flow2.BaseScreen;
import app.flow2.ControllerBase;
import app.crash.CrashFeature;
import operators.Converted;
import io.reactivex.rxjava3.core.Single;
import reactive.Utils;
import sources.MappedResult;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class ScreenFactory {
    public final ControllerCache registry;
    public final AppContext context;
    public final NavigationCallbacks settings;
    /** The cache that the profile screen opens its pickers through (registry). */
    public final ControllerCache navigator;

    public ScreenFactory(ControllerCache cache, AppContext context, NavigationCallbacks settings) {
        this.context = context;
        this.settings = settings;
        this.registry = cache;
        // registry and navigator hold the same cache instance.
        this.navigator = cache;
    }

    public final Single createScreen(ControllerBase screen, Supplier supplier, Consumer consumer) {
        Utils controllerResult = this.registry.createController(screen, supplier, consumer);
        TypedDispatcher dispatcher = new TypedDispatcher(21);
        // getClass acts as a null check on the cache's result before it is wrapped.
        controllerResult.getClass();
        return CrashFeature.assembleSingle(new Converted(5, controllerResult, dispatcher));
    }

    public final Utils createItem(BaseScreen screen, String str, String str2) {
        LazySupplier lazySupplier = new LazySupplier(this, str, str2, 2);
        // Kind 2 makes the consumer open RegionPickerActivity from the bottom with the new
        // controller's id.
        NavigationConsumer consumer = new NavigationConsumer(this, 2);
        Utils controllerResult = this.registry.createController(screen, lazySupplier, consumer);
        TypedDispatcher dispatcher2 = new TypedDispatcher(24);
        controllerResult.getClass();
        return CrashFeature.assemble(new MappedResult(controllerResult, dispatcher2, 1));
    }
}
