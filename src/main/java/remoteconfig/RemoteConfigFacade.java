package remoteconfig;

import config.ConfigStore;
import java.util.concurrent.Executor;

/** The remote settings as the app uses them: the store of the activated ones, and its executor. */
public final class RemoteConfigFacade {
    public final ConfigStore activatedCache;
    public final Executor executor;

    public RemoteConfigFacade(ConfigStore activatedCache, Executor executor) {
        this.activatedCache = activatedCache;
        this.executor = executor;
    }
}
