/*
 * Drives the recipient search screen. Text and search-type changes are normalized and compared
 * with the last text, and only when they differ are they published as an Optional into
 * searchSubject. subscribeState connects that stream through switchMapSingle to SearchHandler,
 * which queries the recipient service and posts the list back as effects. inject must run before
 * any search, since it supplies the recipient service and the gateway used when a result is
 * picked. Picking a result launches the gateway and closes the screen if it reports true.
 */
package app.driver4;

import app.cardutils.CollectionUtil;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.LazySupplier;
import core.AppComponent;
import api.model.Driver;
import app.events.SearchEvent;
import app.events.SearchEventType;
import app.localization.LocalizedText;
import app.navigation6.ConfigDispatcher;
import app.order.model.LookupMethod;
import app.order.model.NamedRef;
import app.screen.dispatch.RegistrationScreenModel;
import app.screens.ScreenPresenter;
import app.screens.factories.FactoryCallback;
import app.screens.factories.FactoryContext;
import app.startup.TaggedWrapper;
import app.state2.SearchAction;
import app.widgets.WidgetHandler;
import io.reactivex.rxjava3.disposables.Disposable;
import checks.Checks;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import reactive.internal.Callbacks;
import hooks.AssemblyHooks;
import inject.DependencySource;
import vg.n_2;
import maybeops.ModeHolder;
import reactive.observers.CallbackObserver;
import payment.model.EntityId;
import io.reactivex.rxjava3.core.Observable;
import recipients.RecipientService;
import wrappers.ValueBox;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.Optional;

public final class SearchPresenter extends BasePresenter {
    /**
     * Receives each distinct normalized search text, wrapped in an Optional that is empty when
     * normalize returns null.
     */
    public final Kg.h_2 searchSubject = new Kg.h_2();
    /**
     * Read in the field initializer, so the driver state must already be available when the
     * presenter is constructed.
     */
    public final EntityId resourceSource = ((Driver) getServiceActor().driverState).driverId;
    public FactoryContext gateway;
    public LookupMethod searchType;
    /**
     * Holds the last published text; it is compared before every publish, so an unchanged text
     * starts no new search.
     */
    public String searchText;
    public TaggedWrapper searchSource;

    public SearchPresenter(AppContext p0) {
        super(p0);
        // Mode 0 builds MapEvent from an app.state2.SearchAction, the action type passed to
        // postEnumEffect throughout this presenter.
        this.eventFactory = new EventFactory(0);
    }

    @Override
    public final void handleEvent(final EnumTextValue enumtextvalue) {
        final SearchEvent searchEvent = (SearchEvent) enumtextvalue;
        // The key is an app.events.SearchAction, which is a different type from the
        // app.state2.SearchAction used for effects.
        switch (((app.events.SearchAction) searchEvent.key).ordinal()) {
            case 0:
                finish2();
                break;
            case 1:
                postEnumEffect(SearchAction.REQUEST_SEARCH_TYPE);
                break;
            case 2:
                LookupMethod lookupMethod = (LookupMethod) searchEvent.value;
                // Selecting the current type again does nothing except request focus. A new type
                // also resets the text to normalize(null) and publishes it only if that differs
                // from searchText.
                if (this.searchType != lookupMethod) {
                    this.searchType = lookupMethod;
                    postEnumEffectWith(SearchAction.SET_SEARCH_TYPE, this.searchType);
                    String str = CollectionUtil.normalize(null);
                    if (!((str == null && searchText == null) || (str != null && str.equals(searchText)))) {
                        searchText = str;
                        searchSubject.publish(Optional.ofNullable(str));
                    }
                }
                postEnumEffect(SearchAction.REQUEST_INPUT_FOCUS);
                break;
            case 3:
                postEnumEffect(SearchAction.REQUEST_INPUT_FOCUS);
                break;
            case 4:
                String str2 = CollectionUtil.normalize((String) searchEvent.value);
                // Two nulls or two equal strings count as unchanged, so repeating the same text
                // starts no new lookup.
                if (!((str2 == null && searchText == null) || (str2 != null && str2.equals(searchText)))) {
                    searchText = str2;
                    searchSubject.publish(Optional.ofNullable(str2));
                }
                break;
            case 5:
                postEnumEffect(SearchAction.REQUEST_PHONE_FROM_CONTACTS);
                break;
            case 6:
                // The launch uses the chosen NamedRef and the current searchType. A mode-1
                // SearchHandler closes the screen when the result is true, and the subscription is
                // kept in disposables.
                disposables.addAll(new Disposable[]{AssemblyHooks.wrapMaybe(new n_2(gateway.launch(this, new LazySupplier(gateway, (NamedRef) searchEvent.value, searchType, 5), new FactoryCallback(gateway, 5)), new ConfigDispatcher(28), 1)).subscribe(new SearchHandler(this, 1), Callbacks.ERROR_HANDLER, Callbacks.EMPTY_ACTION)});
                break;
            default:
                break;
        }
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // searchType starts null, so the first call always selects phone-number search and applies
        // the same text reset as a type change in handleEvent.
        if (this.searchType != LookupMethod.BY_PHONE_NUMBER) {
            this.searchType = LookupMethod.BY_PHONE_NUMBER;
            postEnumEffectWith(SearchAction.SET_SEARCH_TYPE, this.searchType);
            String str = CollectionUtil.normalize(null);
            if (!((str == null && searchText == null) || (str != null && str.equals(searchText)))) {
                searchText = str;
                searchSubject.publish(Optional.ofNullable(str));
            }
        }
        postEnumEffect(SearchAction.REQUEST_INPUT_FOCUS);
        // switchMapSingle drops a pending lookup when a newer text arrives, so only the latest
        // text's results are shown.
        Observable searches = AssemblyHooks.wrapObservable(this.searchSubject.switchMapSingle(new SearchHandler(this, 2)));
        // Results go to a mode-3 handler, which takes the default branch and posts the recipients
        // and the placeholder flag.
        CallbackObserver observer = new CallbackObserver(new SearchHandler(this, 3), Callbacks.ERROR_HANDLER);
        searches.subscribe(observer);
        disposables.addAll(new Disposable[]{observer});
    }

    @Override
    public final void inject(final AppComponent appcomponent) {
        // SearchHandler.apply reaches the service through this wrapper's value and the
        // ModeHolder's target, so this must run before any search.
        this.searchSource = new TaggedWrapper(new ValueBox(new ModeHolder((RecipientService) ((DependencySource) appcomponent.recipientServiceProvider).get(), 8)), 4);
        FactoryContext context = ((N1_2) appcomponent.contextModule).l();
        Checks.checkNotNull(context);
        this.gateway = context;
    }

    @Override
    public final BaseController createScreen(final ComponentSet componentset) {
        // Reuses the registration screen model: the caption is filled but hidden, and a progress
        // handler and an input type are set on the widgets.
        final ScreenPresenter screenPresenter = new ScreenPresenter(componentset, 11);
        RegistrationScreenModel registrationScreenModel = (RegistrationScreenModel) screenPresenter.model;
        registrationScreenModel.backIconState.setValue(screenPresenter.icons.get("ARROW_LEFT"));
        registrationScreenModel.subtitleState.setValue(screenPresenter.createHelper().format(screenPresenter.units.getMeasurementFormatter().label(1), screenPresenter.units.getMeasurementFormatter().label(2)));
        final LocalizedText localizedText = screenPresenter.dependencies.getRideInfo();
        registrationScreenModel.titleState.setValue(localizedText.titleText());
        registrationScreenModel.imageState.setValue(screenPresenter.icons.get("IC_USER"));
        registrationScreenModel.captionState.setValue(localizedText.captionText());
        registrationScreenModel.captionState.setVisible(false);
        registrationScreenModel.progressState.setHandler(new WidgetHandler(8));
        registrationScreenModel.buttonState.setInputType(257);
        return screenPresenter;
    }
}
