package app.di;

import app.inject.ValueProvider;
import app.sync.PreferenceStore;

import javax.inject.Provider;

/**
 * The rating screen's graph: the core services (the in-app review launcher among them), the remote
 * config and the store of the review prompt's counters.
 */
public final class ApplicationGraph {
    public final Core core;
    public final Provider<Object> remoteConfigProvider;
    public final Provider<Object> counterStoreProvider;

    public ApplicationGraph(Core core, Provider<Object> remoteConfigProvider, Provider<Object> counterStoreProvider) {
        this.core = core;
        this.remoteConfigProvider = remoteConfigProvider;
        this.counterStoreProvider = counterStoreProvider;
    }

    public PreferenceStore counterStore() {
        return (PreferenceStore) counterStoreProvider.get();
    }

    /** The core component: its services. */
    public static final class Core {
        public final Services services;

        public Core(Services services) {
            this.services = services;
        }
    }

    /** The providers of the app-wide services. */
    public static final class Services {
        public final ValueProvider reviewLauncherProvider;

        public Services(ValueProvider reviewLauncherProvider) {
            this.reviewLauncherProvider = reviewLauncherProvider;
        }
    }
}
