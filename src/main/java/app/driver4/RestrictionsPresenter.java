/*
 * Presents the device restrictions held by a PowerSaveChecker and lets the driver resolve each
 * rule, close the screen, or deny the request. subscribeState posts the rules mapped for display
 * and the request mode; in request mode, a blocking rule among them also posts DISALLOW_TO_SKIP.
 * handleEvent and subscribeState both read restrictionsRepo, so inject must run before either.
 */
package app.driver4;

import app.mapping3.CombinerFactory;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.di.ServiceGraph;
import app.events.RestrictionAction;
import app.events.VehicleEvent;
import app.localization.LocalizedText;
import app.mappers.ItemMappers;
import app.report.ReportConfig;
import app.restriction.RestrictionRule;
import app.restrictions.PowerSaveChecker;
import app.restrictionsui.RestrictionsView;
import app.screens.ScreenPresenter;
import app.settings.SettingsStore;
import app.state2.RestrictionsAction;
import subjects.ObservableHolder;
import app.sync.PreferenceStore;
import app.transitions.TransitionProvider;
import app.cardutils.CollectionUtil;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;

public final class RestrictionsPresenter extends BasePresenter {
    /**
     * Fixed at construction; only when true does subscribeState look for a blocking rule.
     */
    public final boolean requestMode;
    public PowerSaveChecker restrictionsRepo;

    public RestrictionsPresenter(AppContext context, boolean requestMode) {
        super(context);
        this.requestMode = requestMode;
        changeHandler = new TransitionProvider(17);
        eventFactory = new CombinerFactory(17);
    }

    @Override
    public final BaseController createScreen(ComponentSet c_) {
        ScreenPresenter screen = new ScreenPresenter(c_, 1);
        RestrictionsView b = (RestrictionsView) screen.view;
        b.navigationIcon.setValue(screen.icons.get("ARROW_LEFT"));
        b.title.setValue(screen.dependencies.getRideInfo().restrictionsTitle());
        b.message.setValue(screen.resources.strings().restrictionsMessage());
        b.button.setValue(screen.dependencies.getRideInfo().restrictionsButton());
        b.list.configure(new ReportConfig(11));
        return screen;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        VehicleEvent pair = (VehicleEvent) event;
        int action = ((RestrictionAction) pair.action).ordinal();
        // Ordinal 0 resolves the rule at the given position, 1 just closes, and 2 records the
        // denial and closes; any other ordinal is ignored.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    PreferenceStore storage = restrictionsRepo.tracker;
                    // The denial is stored as the text "true", not as a boolean.
                    String value = String.valueOf(true);
                    SettingsStore settings = storage.settings;
                    // Written to the backend first, then pushed to the key's relay if one exists,
                    // so its subscribers see the new value; without a relay only the stored value
                    // changes.
                    settings.backend.put("pref_restrictions_request_denied", value);
                    ObservableHolder observer = (ObservableHolder) settings.relays.get("pref_restrictions_request_denied");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(value));
                    }
                    finish2();
                }
            } else {
                finish2();
            }
        } else {
            // The payload is an Integer index into checks, e.g. 2 resolves the third rule; the
            // screen stays open afterwards.
            Integer position = (Integer) pair.payload;
            ((RestrictionRule) restrictionsRepo.checks.get(position)).resolve();
        }
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        Collection rules = restrictionsRepo.checks;
        // Every rule is mapped for display with ItemMappers kind 6 before posting.
        postEnumEffectWith(RestrictionsAction.SET_RESTRICTIONS_DATA, CollectionUtil.map(rules, new ItemMappers(6)));
        boolean isMode = requestMode;
        postEnumEffectWith(RestrictionsAction.SET_REQUEST_MODE, isMode);
        // Outside request mode the search is skipped, so DISALLOW_TO_SKIP is never posted.
        if (!isMode) {
            return;
        } else {
            // A null rule collection counts as empty, so no blocking rule is found.
            Iterator iterator = (rules == null ? Collections.emptyList() : rules).iterator();
            RestrictionRule selected;
            // Stops at the first rule whose isBlocking is true, else leaves selected null; e.g.
            // rules [non-blocking, blocking] stop at the second.
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = (RestrictionRule) iterator.next();
            } while (!selected.isBlocking());

            // A blocking rule that is still unresolved keeps the screen from being skipped.
            if (selected != null) {
                postEnumEffect(RestrictionsAction.DISALLOW_TO_SKIP);
            }
        }
    }

    @Override
    public final void inject(AppComponent appComponent) {
        // Needs the service graph's restrictions provider to supply a PowerSaveChecker, or the
        // cast throws.
        restrictionsRepo = (PowerSaveChecker) ((ServiceGraph) appComponent.serviceGraph).restrictionsProvider.get();
    }
}
