/*
 * Shows the floating button promo screen and records how the driver left it. inject builds the
 * promo store as a chain of service, repository, interactor and wrapping adapter from the
 * session's graph. subscribeState asks the promo API for promotions of the floating button type
 * alone and hands the response to a handler bound to this presenter. handleEvent sets promoVisible
 * from the closing action and then finishes the screen.
 */
package app.driver4;

import api.model.PromoRequest;
import api.model.PromoType;
import app.adapters.WrappedAdapter;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.crash.CrashFeature;
import app.di.ServiceGraph;
import io.reactivex.rxjava3.disposables.Disposable;
import app.session5.ActionRunnable;
import app.events.ContactEvent;
import app.events.TryItAction;
import app.data.LayerConfig;
import layout.LayoutUtils;
import app.localization.LocalizedText;
import app.menu.FragmentManagerImpl;
import app.network.PromoService;
import app.promo.PromoView;
import app.backend.MultiCallback;
import app.promoimpl.PromoServiceImpl;
import app.promos.PromoInteractor;
import app.promos.PromoRepository;
import io.reactivex.rxjava3.core.Single;
import app.screens.ScreenPresenter;
import yg.g_2;
import yg.e_2;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import java.util.ArrayList;

public final class PromoButtonPresenter extends BasePresenter {

    public WrappedAdapter promoStore;
    /**
     * True when the action with ordinal 1 closed the screen, false when ordinal 0 did; a boolean
     * field, so false until then.
     */
    public boolean promoVisible;

    public PromoButtonPresenter(AppContext context) {
        super(context);
    }

    @Override
    public final BaseController createScreen(ComponentSet c_) {
        ScreenPresenter screen = new ScreenPresenter(c_, 2);
        LocalizedText localizedText = screen.dependencies.getRideInfo();
        PromoView b = (PromoView) screen.view;
        b.title.setValue(localizedText.getAcceptOrdersHint());
        b.message.setValue(localizedText.getFloatingHint());
        b.button.setValue(localizedText.getTryItLabel());
        b.navigationIcon.setValue(screen.icons.get("CROSS"));
        return screen;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        ContactEvent pair = (ContactEvent) event;
        int action = ((TryItAction) pair.action).ordinal();
        // Ordinal 0 closes with promoVisible false and 1 closes with true; any other ordinal is
        // ignored and the screen stays open.
        if (action != 0) {
            if (action == 1) {
                promoVisible = true;
                finish2();
            }
        } else {
            promoVisible = false;
            finish2();
        }
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // promoStore is set only by inject, so inject must run before this or the adapter is null
        // and the next line throws.
        WrappedAdapter adapter = promoStore;
        PromoType type = PromoType.PROMO_FLOATING_BUTTON;
        PromoRepository repository = (PromoRepository) ((PromoInteractor) adapter.wrapped).repository;
        // A one-element type list, so only floating button promotions are requested.
        ArrayList types = new ArrayList<>();
        types.add(type);
        PromoRequest request = new PromoRequest();
        request.types = types;
        Single single = ((PromoServiceImpl) (PromoService) repository.service).api.getPromotions(request);

        MultiCallback extractService = new MultiCallback(8);
        Single k2 = CrashFeature.onSingle(new g_2(single, extractService, 1));
        ActionRunnable validateTypes = new ActionRunnable(0);
        Single k3 = CrashFeature.onSingle(new g_2(k2, validateTypes, 1));
        LayerConfig processResponse = new LayerConfig(this, 13);
        // The response passes two wrapping stages before LayerConfig kind 13 gets it with this
        // presenter; the subscription is kept with the presenter's disposables.
        Disposable[] set = {CrashFeature.onSingle(new e_2(k3, processResponse, 2)).subscribe(pg.e_2.d, pg.e_2.f)};
        disposables.addAll(set);
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // The service comes from the session's delegate graph; each inject builds a new
        // repository, interactor and adapter around it.
        PromoService service = (PromoService) ((ServiceGraph) ((FragmentManagerImpl) appComponent.session).delegate).promoServiceProvider.get();
        LayoutUtils.checkNotNull(service);
        PromoRepository repository = new PromoRepository(service, 4);
        PromoInteractor interactor = new PromoInteractor(repository, 10);
        WrappedAdapter adapter = new WrappedAdapter(4, false);
        adapter.wrapped = interactor;
        promoStore = adapter;
    }
}
