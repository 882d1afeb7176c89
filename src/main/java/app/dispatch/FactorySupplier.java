/*
 * Acts as an injection factory whose get builds a different object per kind from whatever the
 * wrapped provider yields. The results include message-dispatcher hubs and holders,
 * messaging-client holders, UI binders over a Buffer2, offer and order handlers, and the
 * application component. Each branch casts the provider's output, so the provider must produce the
 * type its kind expects; a wrong pairing fails only when get is called. Every branch calls the
 * provider on each get, and most construct a fresh object each time.
 */
package app.dispatch;

import payment.model.Buffer2;

import app.core3.DefaultHandler;
import appcomponent.ApplicationComponent;
import app.mapping2.CacheHolder;
import app.mapping2.ClientHolder;
import app.mapping2.SubjectHolder;
import app.colors.DynamicColorsHelper;
import app.messages2.MessageDispatcher;
import app.navigation6.AudioBusHolder;
import app.navigation6.ConnectionBusHolder;
import app.navigation6.DriverHub;
import app.navigation6.EventHub;
import app.navigation6.FrameBusHolder;
import app.navigation6.SessionBusHolder;
import app.navigation6.StatusHub;
import app.location.LocationProcessor;
import messaging.MessagingClient;
import app.dispatch5.OfferManager;
import app.dispatch5.PipelineBinder;
import app.ref.ChannelHolder;
import app.ref.ConnectionHolder;
import app.ref.MessageRouter;
import app.ref.SessionHolder;
import app.ref.TransportHolder;
import app.ui.wrappers.AccountBinder;
import app.ui.wrappers.BillingBinder;
import app.ui.wrappers.PriceBinder;
import app.ui.wrappers.SettingsBinder;
import app.ui.wrappers.TaskHolderA;
import app.ui.wrappers.TaskHolderB;
import app.ui.wrappers.TaskHolderC;
import app.ui.wrappers.TaskHolderE;
import app.ui.wrappers.TaskHolderH;
import app.ui.wrappers.TaskHolderJ;
import app.ui.wrappers.TaskHolderK;
import values.LazyValue;

/**
 * Provider that creates the instance selected by its kind from the wrapped provider's value.
 */
public final class FactorySupplier implements inject.Factory {
    /**
     * Selects the branch of get and with it the type the provider must supply.
     */
    public final int kind;
    public final javax.inject.Provider provider;

    /**
     * The caller is responsible for pairing the provider with a kind that casts its output
     * correctly.
     */
    public FactorySupplier(
            javax.inject.Provider factoryProvider,
            int variantId) {
        this.kind = variantId;
        this.provider = factoryProvider;
    }

    /**
     * Fixes kind 2, so the provider must yield a LocationProcessor.
     */
    public FactorySupplier(
            DynamicColorsHelper j,
            javax.inject.Provider dynamicColorsHelper) {
        this.kind = 2;
        this.provider = dynamicColorsHelper;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 20 to 28 and the default wrap the MessageDispatcher from the provider, except
            // kind 21. Kind 21 still calls the provider but builds its holder with no argument.
            case 23:
                // Creates an EventHub from the dispatch component.
                return new EventHub((MessageDispatcher) this.provider.get());

            case 20:
                return new ClientHolder((MessageDispatcher) this.provider.get());
            case 21:
                this.provider.get();
                return new SubjectHolder();
            case 22:
                return new CacheHolder((MessageDispatcher) this.provider.get());
            case 24:
                return new SessionBusHolder((MessageDispatcher) this.provider.get());
            case 25:
                return new StatusHub((MessageDispatcher) this.provider.get());
            case 26:
                return new ConnectionBusHolder((MessageDispatcher) this.provider.get());
            case 27:
                return new FrameBusHolder((MessageDispatcher) this.provider.get());
            case 28:
                return new AudioBusHolder((MessageDispatcher) this.provider.get());

            case 2:
                // The component is reached through the processor's component and its lazy
                // provider. It is passed to G.g_2.e before being returned, so that call always
                // precedes the caller receiving it.
                ApplicationComponent component = (ApplicationComponent) ((LazyValue) ((LocationProcessor) this.provider.get()).component.applicationComponentProvider).get();
                G.g_2.e(component);
                return component;

            case 0:
                // creating an OfferAcceptor by instantiating with the OfferManager.
                return new OfferAcceptor((OfferManager) this.provider.get());
            case 1:
                // Kind 1 needs a provider that yields a PipelineBinder.
                return new OrderActionHandler((PipelineBinder) this.provider.get());

            // Kinds 9 to 19 each take a Buffer2 from the provider and pass the same second
            // argument, 8, to their binder or holder.
            case 13:
                return new TaskHolderE((Buffer2) this.provider.get(), 8);
            case 12:
                return new SettingsBinder((Buffer2) this.provider.get(), 8);
            case 14:
                return new AccountBinder((Buffer2) this.provider.get(), 8);
            case 15:
                return new BillingBinder((Buffer2) this.provider.get(), 8);
            case 10:
                return new TaskHolderB((Buffer2) this.provider.get(), 8);
            case 16:
                return new TaskHolderH((Buffer2) this.provider.get(), 8);
            case 18:
                return new TaskHolderJ((Buffer2) this.provider.get(), 8);
            case 17:
                return new PriceBinder((Buffer2) this.provider.get(), 8);
            case 11:
                return new TaskHolderC((Buffer2) this.provider.get(), 8);
            case 19:
                return new TaskHolderK((Buffer2) this.provider.get(), 8);
            case 9:
                return new TaskHolderA((Buffer2) this.provider.get(), 8);
            case 8:
                MessagingClient client = (MessagingClient) this.provider.get();
                return new DefaultHandler(13);

            // Kinds 3 to 7 each wrap the MessagingClient from the provider in a different holder.
            case 3:
                return new ConnectionHolder((MessagingClient) this.provider.get());
            case 4:
                return new SessionHolder((MessagingClient) this.provider.get());
            case 5:
                return new MessageRouter((MessagingClient) this.provider.get());
            case 6:
                return new ChannelHolder((MessagingClient) this.provider.get());
            case 7:
                return new TransportHolder((MessagingClient) this.provider.get());

            default:
                // Unlisted kinds fall through to DriverHub, so an unknown kind still needs a
                // MessageDispatcher provider.
                return new DriverHub((MessageDispatcher) this.provider.get());
        }
    }
}
