/*
 * Supplies one of four dependencies held on an AppComponent, picked by the integer kind fixed at
 * construction: 0 gives the session store, 1 the repository, 2 the cache config and any other
 * value the extra cache config. Each get call reads the owner's field at that moment and passes it
 * through LayoutUtils.checkNotNull before returning it.
 */
package app.di2;

import javax.inject.Provider;

import cache.CacheConfig;

import session.SessionStore;

import app.tracking.AppComponent;

public final class ServiceProvider implements Provider {
    public final int kind;

    public final AppComponent owner;

    public ServiceProvider(AppComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SessionStore sessionStore = (SessionStore) this.owner.sessionStore;
                layout.LayoutUtils.checkNotNull(sessionStore);
                return sessionStore;
            case 1:
                data.Repository repository = (data.Repository) this.owner.repository;
                layout.LayoutUtils.checkNotNull(repository);
                return repository;
            case 2:
                CacheConfig cacheConfig = (CacheConfig) this.owner.cacheConfig;
                layout.LayoutUtils.checkNotNull(cacheConfig);
                return cacheConfig;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and kind -1 both yield the extra
            // cache config.
            default:
                CacheConfig extraCacheConfig = (CacheConfig) this.owner.extraCacheConfig;
                layout.LayoutUtils.checkNotNull(extraCacheConfig);
                return extraCacheConfig;
        }
    }
}
