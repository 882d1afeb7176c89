package app.wallet;

import app.core3.SchedulerMain;
import app.dispatch5.PipelineBinder;
import app.dispatch5.ResultLookup;
import util.Provider;
import app.di.ProviderSwitch;
import app.di.ServiceProvider;
import app.mapping2.EventListenerRegistry;
import app.navigation6.OrderHub;
import app.navigation6.SwitchingProvider;
import app.pipeline.ChannelBinder;
import app.provider2.ServiceHolder;
import app.sync.ProviderHolder;
import app.units.UnitsRegistry;

import app.sync.ServiceContext;

import lazy.ProviderLike;

import providers.ProviderAdapter;

import app.decoding.PayloadDecoder;

import supply.ValueProvider;

import data.wrapper.ComponentSet;

import io.reactivex.rxjava3.core.Scheduler;

import events.EventSource;
import events.EventSourceProvider;

/**
 * One class serving four object graphs; kind, fixed per constructor, chooses which one get()
 * builds.
 */
public final class ProviderFactory implements providers.Provider {
    public final int kind;
    public final ValueProvider firstProvider;
    public final providers.Provider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;

    /**
     * Kind 0: builds a WalletLinkFactory from a registry, a link prefix and the two holder
     * switches.
     */
    public ProviderFactory(providers.Provider secondProvider, ValueProvider firstProvider, ProviderSwitch thirdProvider, ProviderSwitch fourthProvider) {
        this.kind = 0;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Kind 1: builds a ComponentSet; schedulerMain is accepted but never stored.
     */
    public ProviderFactory(SchedulerMain schedulerMain, ValueProvider registry, ValueProvider decoder, providers.Provider context, ValueProvider errorSink) {
        this.kind = 1;
        this.firstProvider = registry;
        this.thirdProvider = decoder;
        this.secondProvider = context;
        this.fourthProvider = errorSink;
    }

    /**
     * Kind 2: builds a PipelineBinder; field names do not match roles, so read the constructor
     * mapping.
     */
    public ProviderFactory(EventSourceProvider firstProvider, SwitchingProvider secondProvider, Provider orderHubProvider, providers.Provider resultLookupProvider) {
        this.kind = 2;
        this.firstProvider = firstProvider;
        this.thirdProvider = secondProvider;
        this.fourthProvider = orderHubProvider;
        this.secondProvider = resultLookupProvider;
    }

    /**
     * Kind 3, also the default branch: builds a ChannelBinder.
     */
    public ProviderFactory(ProviderSwitch firstProvider, providers.Provider secondProvider, Provider registryProvider, ServiceProvider serviceProvider) {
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
                // Holders are set after construction because WalletLinkFactory takes only registry
                // and prefix.
                UnitsRegistry registry = (UnitsRegistry) this.secondProvider.get();
                String prefix = (String) this.firstProvider.get();
                WalletLinkFactory factory = new WalletLinkFactory(registry, prefix);
                factory.shortLinkHolder = (ShortLinkHolder) ((ProviderSwitch) this.thirdProvider).get();
                factory.paymentOrderHolder = (PaymentOrderHolder) ((ProviderSwitch) this.fourthProvider).get();
                return factory;
            case 1:
                UnitsRegistry registry2 = (UnitsRegistry) this.firstProvider.get();
                PayloadDecoder decoder = (PayloadDecoder) this.thirdProvider.get();
                ServiceContext context = (ServiceContext) this.secondProvider.get();
                Scheduler errorSink = (Scheduler) this.fourthProvider.get();
                return new ComponentSet(registry2, decoder, context, errorSink);
            case 2:
                EventSource eventSource = (EventSource) ((EventSourceProvider) this.firstProvider).get();
                OrderHub orderHub = (OrderHub) ((SwitchingProvider) this.thirdProvider).get();
                // Takes the holder from the provider's module rather than calling get().
                ProviderHolder providerHolder = ((Provider) this.fourthProvider).module.providerHolder();
                ResultLookup resultLookup = (ResultLookup) this.secondProvider.get();
                return new PipelineBinder(eventSource, orderHub, providerHolder, resultLookup);
            default:
                EventListenerRegistry registry3 = (EventListenerRegistry) ((ProviderSwitch) this.firstProvider).get();
                providers.Provider provider = this.secondProvider;
                // The id 4 picks which object the new switch yields.
                ProviderSwitch lookup = new ProviderSwitch(provider, 4);
                // reuse the provider when it is already lazy, otherwise wrap it
                Object actionFactory = (Object) lookup instanceof ProviderLike ? lookup : new ProviderAdapter(lookup);
                ProviderHolder actionProvider = ((Provider) this.thirdProvider).module.providerHolder();
                ServiceHolder providerRegistry = (ServiceHolder) ((ServiceProvider) this.fourthProvider).get();
                return new ChannelBinder(registry3, (ProviderLike) actionFactory, actionProvider, providerRegistry);
        }
    }
}
