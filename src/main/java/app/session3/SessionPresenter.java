/*
 * Presenter that builds its view model, turns the model's events into a single state stream, and
 * applies incoming view events to the model. Each header event passes through one of two mapped
 * streams, chosen by the current phoneEnabled flag through a pair of FlagPredicates. Footer,
 * section-list and dialog lifecycle events are bound to the same stream. configure stores the
 * phone and email flags as they arrive and reads them later to build the contact options dialog.
 */
package app.session3;

import app.binding.ScreenBinding;
import app.binding.SectionListScreen;
import app.binding.TimelineScreen;
import app.camera.LabelController;
import app.connection2.ActivityFieldExtractor;
import app.controller.BaseController;
import app.driver.cancel.ActionSupplier;
import app.event.CompanyEvent;
import app.flow2.ValueMapper;
import app.model2.ListBuilder;
import app.ui.factory.StateActionFactory;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import app.events.EventBus;
import app.session.AppSession;
import app.builder.BindingBuilder;
import actions.EventType;
import actions.ViewEvent;
import app.handlers.ResultHandler;
import io.reactivex.rxjava3.core.Observable;
import operators.FilterOperator;
import operators.MapOperator;
import app.crash.CrashFeature;

import java.util.List;

public final class SessionPresenter extends BaseController {
    /**
     * Set by configure for event ordinals 3 and 2. They decide which options the dialog lists, and
     * phoneEnabled also decides which header stream passes events.
     */
    public boolean emailEnabled;
    public boolean phoneEnabled;

    @Override
    public final Observable createStateObservable() {
        BindingBuilder bindingBuilder = new BindingBuilder(this, new StateActionFactory(17));
        SessionModel sessionModel = (SessionModel) this.rootController;
        EventBus eventBus = sessionModel.header.events;
        // Modes 0 and 1 are opposites, so each header event passes exactly one of the two filters,
        // depending on phoneEnabled at the moment it arrives. It is then mapped by that stream's
        // ValueMapper.
        FlagPredicate flagPredicate = new FlagPredicate(this, 0);
        eventBus.getClass();
        Observable filter = CrashFeature.wrapObservable(new FilterOperator(eventBus, flagPredicate, 5));
        ValueMapper valueMapper = new ValueMapper(1);
        filter.getClass();
        bindingBuilder.addObservable(CrashFeature.wrapObservable(new MapOperator(filter, valueMapper, 3)));
        EventBus eventBus2 = sessionModel.header.events;
        FlagPredicate flagPredicate2 = new FlagPredicate(this, 1);
        eventBus2.getClass();
        Observable filter2 = CrashFeature.wrapObservable(new FilterOperator(eventBus2, flagPredicate2, 5));
        ValueMapper valueMapper2 = new ValueMapper(2);
        filter2.getClass();
        bindingBuilder.addObservable(CrashFeature.wrapObservable(new MapOperator(filter2, valueMapper2, 3)));
        // Footer events are bound to LOGOUT_ACCOUNT, and section-list events to COMPANY_SELECTED
        // with a value from the extractor.
        bindingBuilder.bindEvent(sessionModel.footer, CompanyEvent.LOGOUT_ACCOUNT);
        bindingBuilder.bindEventWith(sessionModel.logoutAction.sectionSubject, CompanyEvent.COMPANY_SELECTED, new ActivityFieldExtractor(13));
        // The state helper's lifecycle events join the same stream.
        bindingBuilder.addObservable(sessionModel.state.lifecycle);
        return bindingBuilder.build();
    }

    @Override
    public final ScreenBinding createRootController() {
        // createStateObservable and configure read logoutAction from the root controller, so they
        // rely on it being created here.
        SessionModel sessionModel = new SessionModel(this);
        ActivityFieldExtractor activityFieldExtractor = new ActivityFieldExtractor(11);
        sessionModel.companySelector = new TimelineScreen(sessionModel, activityFieldExtractor);
        ActivityFieldExtractor activityFieldExtractor2 = new ActivityFieldExtractor(12);
        sessionModel.logoutAction = new SectionListScreen(sessionModel, activityFieldExtractor2);
        return sessionModel;
    }

    @Override
    public final void configure(EnumKeyedValue enumKeyedValue) {
        Boolean bool;
        ViewEvent viewEvent = (ViewEvent) enumKeyedValue;
        EventType eventType = (EventType) viewEvent.key;
        int ordinal = eventType.ordinal();
        UnitsRegistry unitsRegistry = this.dependencies;
        ScreenBinding screenBinding = this.rootController;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((SessionModel) screenBinding).menuHelper.clear();
                return;
            }
            Object obj = viewEvent.value;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return;
                        }
                        ((SessionModel) screenBinding).logoutAction.setSections((List) obj);
                        return;
                    }
                    // Adds phone first, then email, each only while its flag is on. With both
                    // flags off, the dialog has only its heading and title.
                    ListBuilder listBuilder = new ListBuilder(3);
                    listBuilder.heading = unitsRegistry.getUnitConverter().getHeading();
                    listBuilder.title = unitsRegistry.getUnitConverter().getTitle();
                    if (this.phoneEnabled) {
                        listBuilder.addItem(new ActionSupplier(18), unitsRegistry.getUnitConverter().getPhone());
                    }
                    if (this.emailEnabled) {
                        listBuilder.addItem(new ActionSupplier(19), unitsRegistry.getUnitConverter().getEmail());
                    }
                    ((SessionModel) screenBinding).state.setItems(listBuilder.build());
                    return;
                }
                // Unboxing requires the value to be a non-null Boolean, or a NullPointerException
                // follows.
                bool = (Boolean) obj;
                this.emailEnabled = bool;
                ((SessionModel) screenBinding).footer.toggle.setValue(bool);
                return;
            }
            bool = (Boolean) obj;
            this.phoneEnabled = bool;
            ((SessionModel) screenBinding).header.toggle.setValue(bool);
            return;
        }
        LabelController labelController = ((SessionModel) screenBinding).menuHelper;
        AppSession appSession = unitsRegistry.getUnitConverter();
        labelController.setLabel(new ResultHandler(appSession, 0));
    }

    public SessionPresenter(ComponentSet componentSet) {
        super(componentSet);
    }
}
