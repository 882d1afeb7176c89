/*
 * Lazily produces one of several objects, with the index choosing which one get builds from the
 * value of the wrapped provider. Most indices construct a new object on every call; index 3
 * returns a field of an existing object. The default builds a shared channel-provider registry
 * once and then creates a channel from the provided string.
 */
package app.backend;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SwitchingProvider implements J6.b_2 {
  public final Og.a_2 id;
  public final int index;

  public SwitchingProvider(Og.a_2 provider, int i) {
    this.id = provider;
    this.index = i;
  }

  /**
   * The module argument is not stored or read.
   */
  public SwitchingProvider(Object module, Og.a_2 provider, int i) {
    Og.a_2 source = provider;
    this.index = i;
    this.id = source;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        return new ClientWrapper((J7.k) this.id.get());
      case 1:
        return new MessageHolder((ImpressionStore) this.id.get());
      case 2:
        return new CampaignRepository((Application) this.id.get());
      case 3:
        ag.Q_2 stream = ((BubbleRunnable) this.id.get()).eventStream;
        F3.l_2.g(stream);
        return stream;
      case 4:
        return new BubbleRunnable((f6.d_2) this.id.get());
      case 5:
        return new ValueOwner((Executor) this.id.get());
      case 6:
        Application application = (Application) this.id.get();
        BubbleLayoutCallback bubbleLayoutCallback = new BubbleLayoutCallback();
        Ng.b_2 subject = bubbleLayoutCallback.subject;
        ag.m_2 flowable = new ag.m_2(subject, 3);
        int bufferSize = Qf.c_2.a_3;
        Wf.a_2.b(bufferSize, "bufferSize");
        ag.Q_2 connectable = new ag.M_2(flowable, bufferSize).c();
        connectable.f();
        // The returned stream's source is the subject owned by the callback registered here, and f
        // is called on it before registration.
        application.registerActivityLifecycleCallbacks(bubbleLayoutCallback);
        return connectable;
      default: {
        String str = (String) this.id.get();
        Logger logger = Gf.T_2.c;
        Gf.T_2 registry;
        // The registry is created once under the class lock; later calls skip this block and reuse
        // it.
        synchronized (Gf.T_2.class) {
          // Builds the shared provider registry once from the service loader
          if (Gf.T_2.d == null) {
            Class<Gf.Q_2> cls = Gf.Q_2.class;
            List candidates = Gf.T_2.a();
            ClassLoader classLoader = Gf.Q_2.class.getClassLoader();
            Gf.i_2 priority = new Gf.i_2(7);
            List loaded = Gf.e_2.h(cls, candidates, classLoader, priority);
            Gf.T_2.d = new Gf.T_2();
            for (Gf.Q_2 channelProvider : (List<Gf.Q_2>) loaded) {
              Gf.T_2.c.fine("Service loader found " + channelProvider);
              Gf.T_2 target = Gf.T_2.d;
              // Each provider is added under the registry's own lock, the same lock later held for
              // reads.
              synchronized (target) {
                target.a.add(channelProvider);
              }
            }
            Gf.T_2 sorted = Gf.T_2.d;
            synchronized (sorted) {
              ArrayList arrayList = new ArrayList(sorted.a);
              // Sorted in reverse of the Gf.S_2 order, so index 0 holds the provider that
              // comparator ranks highest, and the list is frozen as unmodifiable.
              Collections.sort(arrayList, Collections.reverseOrder(new Gf.S_2()));
              sorted.b = Collections.unmodifiableList(arrayList);
            }
          }
          registry = Gf.T_2.d;
        }
        List available;
        synchronized (registry) {
          available = registry.b;
        }
        // Only emptiness is checked here; with no provider loaded, E9.a_2 is thrown and no channel
        // is built.
        if ((available.isEmpty() ? null : (Gf.Q_2) available.get(0)) == null) {
          throw new E9.a_2("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact", 2);
        }
        return new If.g_2(str).o();
      }
    }
  }
}
