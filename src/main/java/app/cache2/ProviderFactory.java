/*
 * Supplies a new cache on every get call: a RelationCache for kind 0 and a ResultCache for any
 * other kind, each built around the ServiceContext read from the injected source at that moment.
 */
package app.cache2;

import inject.InstanceProvider;
import javax.inject.Provider;
import app.sync.ServiceContext;

public final class ProviderFactory implements Provider {
  public final int kind;
  public final InstanceProvider source;

  public ProviderFactory(final InstanceProvider source, final int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: {
        RelationCache cache = new RelationCache((ServiceContext) source.get());
        return cache;
      }
      default: {
        ResultCache cache = new ResultCache((ServiceContext) source.get());
        return cache;
      }
    }
  }
}
