/*
 * Deferred body that opens a child controller for a screen through ControllerCache. When the cache
 * allows it, the factory builds the controller. The controller gets depth-counting finish hooks,
 * is stored under the screen, and has its registered id passed to the callback. The returned
 * source is then tied to the controller's finish signal. If creation is refused, the error is
 * logged and an empty source is returned.
 */
package app.navigation3;

import app.core.CaseRunnable;
import app.flow2.ControllerBase;
import functions.ValueSupplier;
import handlers.SignalHandler;
import app.crash.CrashFeature;
import routing.Router;
import signals.Signal;
import sources.Empty;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ControllerProvider implements ValueSupplier {
    public final ControllerCache registry;
    public final ControllerBase screen;
    public final Supplier factory;
    public final Consumer callback;

    public ControllerProvider(ControllerCache cache, ControllerBase screen, Supplier factory, Consumer callback) {
        this.registry = cache;
        this.screen = screen;
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        ControllerCache cache = this.registry;
        ControllerBase current = this.screen;

        if (cache.canCreate(current)) {
            ControllerBase controller = (ControllerBase) this.factory.get();
            if (controller != null) {
                controller.beforeFinish = new CounterTask(cache, 0);
                controller.afterFinish = new CounterTask(cache, 1);

                // Raises cache.depth around the put and the callback, so nested work sees a
                // non-zero depth; the router is dereferenced only at the 0 to 1 and 1 to 0 edges.
                int previousDepth = cache.depth++;
                Router router = cache.router;
                if (previousDepth == 0) {
                    router.getClass();
                }

                cache.controllers.put(current, controller);
                Integer id = controller.registerId();
                this.callback.accept(id);

                if (--cache.depth == 0) {
                    router.getClass();
                }

                CaseRunnable caseRunnable = new CaseRunnable(13, cache, current);
                Signal finishSignal = controller.finishSignal;
                finishSignal.getClass();
                return CrashFeature.assemble(new SignalHandler(0, finishSignal, caseRunnable));
            }
            // A null from the factory yields an empty source and nothing is stored.
            return CrashFeature.assemble(Empty.INSTANCE);
        }

        RuntimeException exception = new RuntimeException("Can't create controller: isFinished() = "
                + current.finished + " child = " + cache.getController(current));
        cache.logger.error(exception);
        return CrashFeature.assemble(Empty.INSTANCE);
    }
}
