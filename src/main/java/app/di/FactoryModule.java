package app.di;

import app.screens.factories.FactoryContext;
import com.google.android.gms.internal.measurement.N1_2;

/**
 * The screens' factory module of ServiceGraph (its multibindings and payment module): the launcher of
 * the screens, built by the order module over the location processor it holds.
 */
public final class FactoryModule {
    public final N1_2 module;

    public FactoryModule(N1_2 module) {
        this.module = module;
    }

    public FactoryContext factoryContext() {
        return module.l();
    }

    /** The top-up screen's launcher (app.driver4.TopUpPresenter): a top-up service over the same factory context. */
    public services.TopUpService createFactory() {
        FactoryContext context = module.l();
        return new services.TopUpService(context.registry, context.appContext, context.config);
    }

    /** The cards screen's launcher (cards.CardsPresenter): the same factory context. */
    public FactoryContext cardRepository() {
        return module.l();
    }
}
