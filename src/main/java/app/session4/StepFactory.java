/*
 * Builds a new PerformanceMonitor on every get() call from seven injected providers. Each
 * dependency is pulled only at that moment and cast to the type the monitor's constructor expects.
 * Four come from ServiceProvider fields and three from ModuleProvider fields.
 */
package app.session4;

import app.di.ModuleProvider;
import app.di2.ServiceProvider;
import app.perf.config.ConfigResolver;

import cache.CacheConfig;

import data.Repository;

import javax.inject.Provider;

import perfcore.PerformanceMonitor;

import session.SessionStore;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class StepFactory implements Provider {
   public final ServiceProvider configProvider;
   public final ServiceProvider counterProvider;
   public final ServiceProvider flagsProvider;
   public final ServiceProvider networkProvider;
   public final ModuleProvider remoteConfigProvider;
   public final ModuleProvider sessionManagerProvider;
   public final ModuleProvider traceProvider;

   /**
    * Parameters are stored in the order the monitor receives them, so var5 feeds
    * remoteConfigProvider, var6 feeds traceProvider and var7 feeds sessionManagerProvider.
    */
   public StepFactory(ServiceProvider var1, ServiceProvider var2, ServiceProvider var3, ServiceProvider var4, ModuleProvider var5, ModuleProvider var6, ModuleProvider var7) {
      this.configProvider = var1;
      this.counterProvider = var2;
      this.flagsProvider = var3;
      this.networkProvider = var4;
      this.remoteConfigProvider = var5;
      this.traceProvider = var6;
      this.sessionManagerProvider = var7;
   }

   @Override
   public final Object get() {
      // Argument order matches the monitor's constructor, not the field names: configProvider
      // supplies the SessionStore and traceProvider the ConfigResolver. A provider that yields the
      // wrong type fails with ClassCastException only here, and no instance is cached between
      // calls.
      return new PerformanceMonitor((SessionStore)this.configProvider.get(), (CacheConfig)this.counterProvider.get(), (Repository)this.flagsProvider.get(), (CacheConfig)this.networkProvider.get(), (RemoteConfigManager)this.remoteConfigProvider.get(), (ConfigResolver)this.traceProvider.get(), (SessionManager)this.sessionManagerProvider.get());
   }
}
