/*
 * Builds one of four injected objects, chosen by the kind that each constructor fixes from 0 to 3.
 * Each constructor puts its providers into the same four slots, but slot meanings differ by kind,
 * and some constructors fill a slot from a parameter with a different name. get() reads the slots
 * for the stored kind and casts them to the types that constructor accepted. Each call of get()
 * builds a new object.
 */
package app.wallet;

import app.core3.SchedulerMain;
import app.dispatch5.PipelineBinder;
import app.dispatch5.ResultLookup;
import util.Provider;
import app.di.IndexedFactory;
import app.mapping2.EventListenerRegistry;
import app.navigation6.OrderHub;
import app.navigation6.SwitchingProvider;
import app.pipeline.ChannelBinder;
import app.provider2.ServiceHolder;
import app.sync.ProviderHolder;
import app.units.UnitsRegistry;

import app.sync.ServiceContext;

import inject.InstanceProvider;

import providers.ProviderAdapter;

import app.decoding.PayloadDecoder;

import data.wrapper.ComponentSet;

import io.reactivex.rxjava3.core.Scheduler;

import events.EventSource;

public final class ProviderFactory implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;

    /**
     * Kind 0 builds a wallet link factory. Its last two providers must be IndexedFactory because
     * get() casts them back to that type.
     */
    public ProviderFactory(javax.inject.Provider secondProvider, javax.inject.Provider firstProvider, IndexedFactory thirdProvider, IndexedFactory fourthProvider) {
        this.kind = 0;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Kind 1 builds a component set. The scheduler argument is not stored; only the four providers
     * are.
     */
    public ProviderFactory(SchedulerMain schedulerMain, javax.inject.Provider registry, javax.inject.Provider decoder, javax.inject.Provider context, javax.inject.Provider errorSink) {
        this.kind = 1;
        this.firstProvider = registry;
        this.thirdProvider = decoder;
        this.secondProvider = context;
        this.fourthProvider = errorSink;
    }

    /**
     * Kind 2 builds a pipeline binder. The switching provider goes into the third slot and the
     * order hub provider into the fourth.
     */
    public ProviderFactory(javax.inject.Provider firstProvider, SwitchingProvider secondProvider, Provider orderHubProvider, javax.inject.Provider resultLookupProvider) {
        this.kind = 2;
        this.firstProvider = firstProvider;
        this.thirdProvider = secondProvider;
        this.fourthProvider = orderHubProvider;
        this.secondProvider = resultLookupProvider;
    }

    /**
     * Kind 3 builds a channel binder. get() falls to its default branch for this kind.
     */
    public ProviderFactory(IndexedFactory firstProvider, javax.inject.Provider secondProvider, Provider registryProvider, javax.inject.Provider serviceProvider) {
        this.kind = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = registryProvider;
        this.fourthProvider = serviceProvider;
    }

    // kind selects which object this provider builds from the stored providers
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Both holders are set right after construction. createWalletLink reads them, so
                // it cannot be called on a factory built any other way.
                UnitsRegistry registry = (UnitsRegistry) this.secondProvider.get();
                String prefix = (String) this.firstProvider.get();
                WalletLinkFactory factory = new WalletLinkFactory(registry, prefix);
                factory.shortLinkHolder = (ShortLinkHolder) ((IndexedFactory) this.thirdProvider).get();
                factory.paymentOrderHolder = (PaymentOrderHolder) ((IndexedFactory) this.fourthProvider).get();
                return factory;
            case 1:
                // Arguments are read out of slot order so that each value lands in its
                // ComponentSet parameter: first, third, second, fourth.
                UnitsRegistry registry2 = (UnitsRegistry) this.firstProvider.get();
                PayloadDecoder decoder = (PayloadDecoder) this.thirdProvider.get();
                ServiceContext context = (ServiceContext) this.secondProvider.get();
                Scheduler errorSink = (Scheduler) this.fourthProvider.get();
                return new ComponentSet(registry2, decoder, context, errorSink);
            case 2:
                EventSource eventSource = (EventSource) this.firstProvider.get();
                // The third slot holds the switching provider and the fourth holds the util
                // provider, as the kind 2 constructor placed them.
                OrderHub orderHub = (OrderHub) ((SwitchingProvider) this.thirdProvider).get();
                ProviderHolder providerHolder = (ProviderHolder) ((Provider) this.fourthProvider).get();
                ResultLookup resultLookup = (ResultLookup) this.secondProvider.get();
                return new PipelineBinder(eventSource, orderHub, providerHolder, resultLookup);
            default:
                EventListenerRegistry registry3 = (EventListenerRegistry) ((IndexedFactory) this.firstProvider).get();
                javax.inject.Provider provider = this.secondProvider;
                // The second slot is not called here. It is wrapped in a new IndexedFactory with
                // index 4, and that wrapper is what the channel binder receives.
                IndexedFactory lookup = new IndexedFactory(provider, 4);
                // reuse the provider when it is already lazy, otherwise wrap it
                Object actionFactory = (Object) lookup instanceof InstanceProvider ? lookup : new ProviderAdapter(lookup);
                ProviderHolder actionProvider = (ProviderHolder) ((Provider) this.thirdProvider).get();
                ServiceHolder providerRegistry = (ServiceHolder) this.fourthProvider.get();
                return new ChannelBinder(registry3, (InstanceProvider) actionFactory, actionProvider, providerRegistry);
        }
    }
}
