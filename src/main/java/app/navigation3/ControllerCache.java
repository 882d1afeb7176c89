package app.navigation3;

import app.flow2.ControllerBase;
import app.crash.CrashFeature;
import logging.Logger2;
import reactive.Utils;
import routing.Router;
import sources.Deferred;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Maps each screen to its live controller; the depth field counts nested entries shared with the
 * counter tasks.
 */
public final class ControllerCache {
    public final Logger2 logger = Logger2.getLogger(ControllerCache.class);
    public final Router router;
    public final HashMap controllers = new HashMap();
    public int depth = 0;

    public ControllerCache(Router router) {
        this.router = router;
    }

    /**
     * True only when the screen has no controller yet and is not finished.
     */
    public final boolean canCreate(ControllerBase screen) {
        ControllerBase existing = (ControllerBase) this.controllers.get(screen);
        return existing == null && !screen.finished;
    }

    public final ControllerBase getController(ControllerBase screen) {
        return (ControllerBase) this.controllers.get(screen);
    }

    /**
     * Creation is deferred: the provider runs only when the returned source is subscribed.
     */
    public final Utils createController(ControllerBase screen, Supplier supplier, Consumer consumer) {
        ControllerProvider provider = new ControllerProvider(this, screen, supplier, consumer);
        return CrashFeature.assemble(new Deferred(provider, 1));
    }

    /** canCreate, as the sign-in steps ask whether their host may run a child screen now. */
    public final boolean isActive(ControllerBase screen) {
        return canCreate(screen);
    }

    /** getController, as the start steps look for a child screen still pending on the host. */
    public final ControllerBase findPending(ControllerBase screen) {
        return getController(screen);
    }

    /** createController, as the topics screen opens a topic's follow-up screen. */
    public final Utils build(ControllerBase screen, Supplier supplier, Consumer consumer) {
        return createController(screen, supplier, consumer);
    }

    /** createController under the names the sign-in and start steps call it by. */
    public final Utils request(ControllerBase screen, Supplier supplier, Consumer consumer) {
        return createController(screen, supplier, consumer);
    }

    public final Utils loadAsync(ControllerBase screen, Supplier supplier, Consumer consumer) {
        return createController(screen, supplier, consumer);
    }

    public final Utils open(ControllerBase screen, Supplier supplier, Consumer consumer) {
        return createController(screen, supplier, consumer);
    }

    /** createController, as the profile screen opens the phone code picker. */
    public final Utils navigate(ControllerBase screen, Supplier supplier, Consumer consumer) {
        return createController(screen, supplier, consumer);
    }
}
