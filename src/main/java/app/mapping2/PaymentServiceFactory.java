/*
 * Supplies one of two objects from a set of thirteen sources, chosen by the kind fixed at
 * construction. Kind 0 pulls a MessageDispatcher and twelve mappers, each source cast to
 * ScopedProvider, and builds a new PaymentAccountService. That service in turn registers its
 * handler and subscription on the dispatcher. Any other kind reuses the same source fields as
 * FactorySupplier instances to fill a LayerDependencies with route, order, marker, pickup,
 * dropoff, map, stop, location, view and layer entries. The field names describe the kind 0 roles;
 * under the other kind the same fields yield UI binders and task holders instead.
 */
package app.mapping2;

import app.di.ScopedProvider;
import app.dispatch.FactorySupplier;
import app.messages2.MessageDispatcher;
import app.paygate.handlers.FiveFieldPayloadHandler;
import app.paygate.handlers.FourFieldHandler;
import app.paygate.handlers.FourFieldOtherHandler;
import app.paygate.handlers.FourFieldPayloadHandler;
import app.paygate.handlers.NullPayloadHandler;
import app.paygate.handlers.SingleFieldPayloadHandler;
import app.paygate.handlers.SwappedPayloadHandler;
import app.paygate.handlers.TwoFieldPayloadHandler;
import app.paygate.handlers.TwoFieldResultHandler;
import app.paygate.handlers.ZeroArgHandler;
import app.paygate.handlers.ZeroIndexHandler;
import app.paygate.handlers.ZeroPayHandler;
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
import payment.model.Buffer2;

public final class PaymentServiceFactory implements Ef.c_2 {
    /**
     * Selects the branch of get(); each branch reads the same fields with different casts, so the
     * sources given must match the kind.
     */
    public final int kind;
    /**
     * Read through its own get() in both branches, without a cast to a provider type.
     */
    public final Og.a_2 dispatcherSource;
    /**
     * Supplies the TwoFieldResultHandler under kind 0 and a Buffer2 under the other kind.
     */
    public final Og.a_2 primarySource;
    public final Ef.c_2 fourFieldPayloadSource;
    public final Ef.c_2 fourFieldSource;
    public final Ef.c_2 twoFieldPayloadSource;
    public final Ef.c_2 nullPayloadSource;
    public final Ef.c_2 fiveFieldSource;
    public final Ef.c_2 swappedSource;
    public final Ef.c_2 zeroPaySource;
    public final Ef.c_2 zeroArgSource;
    public final Ef.c_2 zeroIndexSource;
    public final Ef.c_2 singleFieldSource;
    public final Ef.c_2 fourFieldOtherSource;

    public PaymentServiceFactory(Og.a_2 dispatcherSource,
               Og.a_2 primarySource,
               Ef.c_2 fourFieldPayloadSource,
               Ef.c_2 fourFieldSource,
               Ef.c_2 twoFieldPayloadSource,
               Ef.c_2 nullPayloadSource,
               Ef.c_2 fiveFieldSource,
               Ef.c_2 swappedSource,
               Ef.c_2 zeroPaySource,
               Ef.c_2 zeroArgSource,
               Ef.c_2 zeroIndexSource,
               Ef.c_2 singleFieldSource,
               Ef.c_2 fourFieldOtherSource,
               int kind) {
        this.kind = kind;
        this.dispatcherSource = dispatcherSource;
        this.primarySource = primarySource;
        this.fourFieldPayloadSource = fourFieldPayloadSource;
        this.fourFieldSource = fourFieldSource;
        this.twoFieldPayloadSource = twoFieldPayloadSource;
        this.nullPayloadSource = nullPayloadSource;
        this.fiveFieldSource = fiveFieldSource;
        this.swappedSource = swappedSource;
        this.zeroPaySource = zeroPaySource;
        this.zeroArgSource = zeroArgSource;
        this.zeroIndexSource = zeroIndexSource;
        this.singleFieldSource = singleFieldSource;
        this.fourFieldOtherSource = fourFieldOtherSource;
    }

    /**
     * Builds a new object on every call; nothing is cached here, so any sharing depends on the
     * sources.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            // Each source must be a ScopedProvider, otherwise the cast throws ClassCastException
            // before the service is built.
            case 0:
                {
                    MessageDispatcher client = (MessageDispatcher) this.dispatcherSource.get();
                    TwoFieldResultHandler resultHandler = (TwoFieldResultHandler) ((ScopedProvider) this.primarySource).get();
                    FourFieldPayloadHandler fourFieldPayloadHandler = (FourFieldPayloadHandler) ((ScopedProvider) this.fourFieldPayloadSource).get();
                    FourFieldHandler fourFieldHandler = (FourFieldHandler) ((ScopedProvider) this.fourFieldSource).get();
                    TwoFieldPayloadHandler twoFieldPayloadHandler = (TwoFieldPayloadHandler) ((ScopedProvider) this.twoFieldPayloadSource).get();
                    NullPayloadHandler nullPayloadHandler = (NullPayloadHandler) ((ScopedProvider) this.nullPayloadSource).get();
                    FiveFieldPayloadHandler fiveFieldHandler = (FiveFieldPayloadHandler) ((ScopedProvider) this.fiveFieldSource).get();
                    SwappedPayloadHandler swappedHandler = (SwappedPayloadHandler) ((ScopedProvider) this.swappedSource).get();
                    ZeroPayHandler zeroPayHandler = (ZeroPayHandler) ((ScopedProvider) this.zeroPaySource).get();
                    ZeroArgHandler zeroArgHandler = (ZeroArgHandler) ((ScopedProvider) this.zeroArgSource).get();
                    ZeroIndexHandler zeroIndexHandler = (ZeroIndexHandler) ((ScopedProvider) this.zeroIndexSource).get();
                    SingleFieldPayloadHandler singleFieldHandler = (SingleFieldPayloadHandler) ((ScopedProvider) this.singleFieldSource).get();
                    FourFieldOtherHandler fourFieldOtherHandler = (FourFieldOtherHandler) ((ScopedProvider) this.fourFieldOtherSource).get();
                    // The argument order mirrors the service constructor, not the service's field
                    // letters: the swapped handler is passed eighth yet lands in eFactory.
                    // Constructing the service registers a handler and a subscription on client,
                    // so each kind 0 call repeats both.
                    return new PaymentAccountService(client, resultHandler, fourFieldPayloadHandler, fourFieldHandler, twoFieldPayloadHandler, nullPayloadHandler, fiveFieldHandler, swappedHandler, zeroPayHandler, zeroArgHandler, zeroIndexHandler, singleFieldHandler, fourFieldOtherHandler);
                }
            // Every kind but 0 lands here; the sources must be FactorySupplier instances or the
            // casts throw.
            default: {
                MessageDispatcher client = (MessageDispatcher) this.dispatcherSource.get();
                Buffer2 buffer2 = (Buffer2) this.primarySource.get();
                // Starts from the dispatcher alone; every other dependency is assigned after
                // construction.
                LayerDependencies dependencies = new LayerDependencies(client);
                // Sources are reused across roles: fourFieldPayloadSource gives the route factory,
                // fourFieldSource the order factory, twoFieldPayloadSource the marker factory,
                // nullPayloadSource pickup, fiveFieldSource dropoff, swappedSource map,
                // zeroPaySource stop, zeroIndexSource location, singleFieldSource view and
                // fourFieldOtherSource the layer provider.
                FactorySupplier routeSource = (FactorySupplier) this.fourFieldPayloadSource;
                dependencies.routeFactory = (TaskHolderB) routeSource.get();
                FactorySupplier orderSource = (FactorySupplier) this.fourFieldSource;
                dependencies.orderFactory = (AccountBinder) orderSource.get();
                FactorySupplier markerSource = (FactorySupplier) this.twoFieldPayloadSource;
                dependencies.markerFactory = (PriceBinder) markerSource.get();
                FactorySupplier pickupSource = (FactorySupplier) this.nullPayloadSource;
                dependencies.pickupFactory = (TaskHolderE) pickupSource.get();
                FactorySupplier dropoffSource = (FactorySupplier) this.fiveFieldSource;
                dependencies.dropoffFactory = (TaskHolderC) dropoffSource.get();
                FactorySupplier mapSource = (FactorySupplier) this.swappedSource;
                dependencies.mapFactory = (TaskHolderK) mapSource.get();
                FactorySupplier stopSource = (FactorySupplier) this.zeroPaySource;
                dependencies.stopFactory = (BillingBinder) stopSource.get();
                FactorySupplier holderSource = (FactorySupplier) this.zeroArgSource;
                TaskHolderA holder = (TaskHolderA) holderSource.get();
                FactorySupplier locationSource = (FactorySupplier) this.zeroIndexSource;
                dependencies.locationFactory = (SettingsBinder) locationSource.get();
                FactorySupplier viewSource = (FactorySupplier) this.singleFieldSource;
                dependencies.viewFactory = (TaskHolderJ) viewSource.get();
                FactorySupplier layerSource = (FactorySupplier) this.fourFieldOtherSource;
                dependencies.layerProvider = (TaskHolderH) layerSource.get();
                // Returned typed as Object, like the service in kind 0, so the caller's cast must
                // match the kind.
                return dependencies;
            }
        }
    }
}
