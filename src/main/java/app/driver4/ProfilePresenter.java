/*
 * Runs one of two screens, chosen by the constructor. In mode 1 it is a profile menu whose six
 * sections open other screens, log out or delete the account. In mode 0 it is a location
 * requirements screen that leads the driver through a location policy, a permission and the
 * location service, and it closes when clearLocationState is called. Each overridden hook switches
 * on mode, and createScreen and inject read constructingMode while the base constructor is still
 * running. The untyped fields dataSource, helper and pendingRunnable hold different kinds of
 * object in each mode, and handleEvent casts them to match.
 */
package app.driver4;

import app.state2.LocationPermissionAction;
import app.state2.ProfileAction;
import analytics.AnalyticsConstants;
import api.model.DriverProfileExtra;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.binding.Dispatcher;
import app.format.ObjectFactory;
import checks.Checks;
import app.context.ContextHolder;
import com.google.android.gms.internal.measurement.N1_2;
import components.ServiceComponent;
import app.core.AppContext;
import app.controller.BaseController;
import core.AppComponent;
import io.reactivex.rxjava3.disposables.Disposable;
import disposables.DisposableSet;
import env.AppEnvironment;
import app.events.LocationPolicyAction;
import app.events.ProfileEvent;
import app.events.WalletPayloadEvent;
import app.mapping3.CombinerFactory;
import pg.b_2;
import app.core3.B_2;
import holders.ServiceHelper;
import hooks.FinishAction;
import layouts.ProfileScreenBinding;
import app.location3.LocationRequirement;
import app.session6.LocationTracker;
import app.location3.LocationRetryTask;
import app.location3.LocationServiceHandle;
import app.location3.LocationUi;
import logging.Logger2;
import app.dispatch.ErrorLogger;
import mappers.ResultMapper;
import mapping.ResponseMapper;
import modules.ContextProvider;
import modules.ServiceModule;
import app.screens.factories.FactoryContext;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.ScreenFactory;
import observers.EventSubscriber;
import vg.k;
import vg.n_2;
import vg.h_2;
import payment.model.AccountInfo;
import api.model.DeleteAccountRequest;
import app.location.ui.TurnOnLocationPresenter;
import reactive.plugins.Hooks;
import predicates.ResultPredicate;
import profile.ProfileSection;
import app.messages2.MessageDispatcher;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.core.AccountService;
import app.session.AppSession;
import model.ScreenState;
import app.screens.ScreenPresenter;
import app.location3.LocationStateTracker;
import singles.SingleToMaybe;
import app.flow2.StatusViewModel;
import suppliers.RequestFactory;
import app.navigation5.ActivityNavigator;
import events.EventLogger;
import usecases.AccountUseCase;
import app.cardutils.LazySupplier;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ProfilePresenter extends BasePresenter implements LocationUi
{
    /**
     * In mode 0 this is the Set of unmet LocationRequirement values; in mode 1 it is the
     * FactoryContext navigator that inject sets.
     */
    public Object dataSource;
    /** The phone code picked on the profile form (DispatchConsumer 4 sets it). */
    public app.driver.AndroidPhoneCode phoneCode;
    /**
     * In mode 0 this is the LocationStateTracker; in mode 1 it is the ServiceHelper built by
     * inject.
     */
    public Object helper;
    public final int mode;
    /** The mode while the base constructor runs (it builds the screen), before the field is set. */
    private static int constructingMode;
    /**
     * Instance initializers run only after the super constructor returns, so this reads false for
     * the whole base constructor, and createScreen and inject fall back to constructingMode during
     * that time.
     */
    private boolean constructed = true;
    /**
     * In mode 0 this is the LocationRetryTask from requestPermission; in mode 1 it is the
     * Disposable of an account deletion request, which also blocks a repeat request.
     */
    public Object pendingRunnable;
    /**
     * In mode 0 this is the allowPrompt value and in mode 1 the profile's canChangeProfile;
     * sections 1 to 3 pass it on to the screens they open.
     */
    public boolean secondaryActionShown;
    
    /**
     * This runs inside the super call's argument, so the mode is recorded before the base
     * constructor reads it; the static value is shared by all instances.
     */
    private static AppContext withMode(AppContext appContext, int mode) {
        constructingMode = mode;
        return appContext;
    }

    public ProfilePresenter(final AppContext appContext) {
        super(withMode(appContext, 1));
        this.mode = 1;
        // Reads canChangeProfile from the current order, which must be a DriverProfileExtra for
        // the cast to succeed.
        this.secondaryActionShown = ((DriverProfileExtra) this.getServiceActor().currentOrder).canChangeProfile;
        this.eventFactory = new CombinerFactory(27);
        final List list = Arrays.asList(new ProfileSection[] { ProfileSection.USER_INFO, ProfileSection.WORK_PROFILE, ProfileSection.VEHICLE_INFO, ProfileSection.DOCUMENTS, ProfileSection.LOGOUT, ProfileSection.DELETE_ACCOUNT });
        this.postEnumEffectWith(ProfileAction.SHOW_PROFILE_ITEMS, list);
    }
    
    public ProfilePresenter(final AppContext appContext, final Set dataSource, final boolean allowPrompt) {
        // Mode 0 needs no injection: inject returns at once, and this constructor sets helper and
        // dataSource itself.
        super(withMode(appContext, 0));
        this.mode = 0;
        this.eventFactory = new EventFactory(15);
        final LocationStateTracker resolver = new LocationTracker(this, this.environment, true);
        this.helper = resolver;
        resolver.allowPrompt = allowPrompt;
        this.dataSource = dataSource;
        this.secondaryActionShown = allowPrompt;
        this.mainThread.post(new Dispatcher(this, 7));
    }
    
    @Override
    public final void handleEvent(final EnumTextValue event) {
        switch (this.mode) {
            case 0: {
                // Mode 0 events by LocationPolicyAction ordinal: 0 closes the screen; 1 requests
                // the permission when LOCATION_PERMISSION is still required and otherwise asks to
                // turn on the location service; 2 records that the policy was accepted and
                // resolves again; 3 runs the saved retry task, if any. Other ordinals do nothing.
                final int ordinal = ((LocationPolicyAction) ((WalletPayloadEvent) event).key).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                final LocationRetryTask retryTask = (LocationRetryTask) this.pendingRunnable;
                                if (retryTask != null) {
                                    retryTask.run();
                                }
                            }
                        }
                        else {
                            // This is stored as the string "true", which onLocationPolicyCheck
                            // parses, so the policy text is not posted again.
                            this.environment.preferences.put("locationPolicyAccepted", "true");
                            ((LocationStateTracker) this.helper).resolve(false);
                        }
                    }
                    else if (((Set) this.dataSource).contains(LocationRequirement.LOCATION_PERMISSION)) {
                        this.environment.permissions.request();
                    }
                    else {
                        this.invokeForResult(LocationPermissionAction.TURN_ON_LOCATION_SERVICE);
                    }
                }
                else {
                    this.finish2();
                }
                return;
            }
            default: {
                final EnumTextValue profileEvent = (ProfileEvent) event;
                // Mode 1 events by profile action ordinal: 0 closes the screen, 1 logs out, 2
                // deletes the account and 3 opens the tapped section; other ordinals are ignored.
                final int ordinal = ((app.events.ProfileAction) profileEvent.key).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        final b_2 emptyAction = pg.e_2.c;
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Section ordinals (profile.ProfileSection): user info, vehicle,
                                // documents, work profile, logout, delete account.
                                final int section = ((ProfileSection) profileEvent.value).ordinal();
                                // Every section launch subscription is added to disposables.
                                final DisposableSet disposables = this.disposables;
                                // Section 0 opens a screen built with the account info; sections
                                // 1, 2 and 3 open ScreenFactory kinds 0, 1 and 2 with
                                // secondaryActionShown; 4 asks to confirm logout; 5 launches a
                                // screen whose result is mapped and filtered before
                                // ProgressEventConsumer 3 handles it.
                                if (section != 0) {
                                    final boolean secondaryActionShown = this.secondaryActionShown;
                                    if (section != 1) {
                                        if (section != 2) {
                                            if (section != 3) {
                                                if (section != 4) {
                                                    if (section == 5) {
                                                        final FactoryContext navigator = (FactoryContext) this.dataSource;
                                                        final RequestFactory request = new RequestFactory(navigator, 3);
                                                        final ActivityNavigator callback = new ActivityNavigator(navigator, 13);
                                                        final Maybe result = navigator.launch(this, request, callback);
                                                        final ResultMapper mapper = new ResultMapper(16);
                                                        final Maybe mapped = Hooks.onAssembly(new n_2(result, mapper, 1));
                                                        final ResultPredicate predicate = new ResultPredicate(25);
                                                        disposables.add(Hooks.onAssembly(new k(mapped, predicate, 0))
                                                                .subscribe(new ProgressEventConsumer(this, 3), pg.e_2.f, emptyAction));
                                                    }
                                                }
                                                else {
                                                    final int defaultMode = AnalyticsConstants.DEFAULT_MODE;
                                                    EventLogger.log("Driver_LogOut_BtnClick");
                                                    this.invokeForResult(ProfileAction.REQUEST_CONFIRM_LOGOUT);
                                                }
                                            }
                                            else {
                                                final FactoryContext navigator = (FactoryContext) this.dataSource;
                                                disposables.add(navigator.launch(this, new ScreenFactory(2, navigator, secondaryActionShown), new ActivityLauncher(navigator, 2)).subscribe());
                                            }
                                        }
                                        else {
                                            final FactoryContext navigator = (FactoryContext) this.dataSource;
                                            disposables.add(navigator.launch(this, new ScreenFactory(1, navigator, secondaryActionShown), new ActivityLauncher(navigator, 1)).subscribe());
                                        }
                                    }
                                    else {
                                        final FactoryContext navigator = (FactoryContext) this.dataSource;
                                        disposables.add(navigator.launch(this, new ScreenFactory(0, navigator, secondaryActionShown), new ActivityNavigator(navigator, 17)).subscribe());
                                    }
                                }
                                else {
                                    final FactoryContext navigator = (FactoryContext) this.dataSource;
                                    final AccountInfo account = this.getServiceActor().accountInfo;
                                    disposables.add(navigator.launch(this, new ObjectFactory(20, navigator, account), new ActivityNavigator(navigator, 29)).subscribe());
                                }
                            }
                        }
                        else if ((Disposable) this.pendingRunnable == null) {
                            final ServiceHelper helper = (ServiceHelper) this.helper;
                            final AccountService repository = ((AccountUseCase) helper.first).repository;
                            final DeleteAccountRequest request = new DeleteAccountRequest();
                            final Single response = repository.source.api.request(request);
                            final ResponseMapper mapper = new ResponseMapper(helper, 16);
                            // ProgressEventConsumer 0 receives the mapped response on success
                            // before FinishAction is attached; errors go to the logger through
                            // ErrorLogger 19.
                            final Maybe loaded = Hooks.onAssembly(new SingleToMaybe(response, mapper, 1)).doOnSuccess(new ProgressEventConsumer(this, 0));
                            final FinishAction finishAction = new FinishAction(this, 21);
                            final Maybe tracked = Hooks.onAssembly(new h_2(loaded, finishAction, 1));
                            final ProgressEventConsumer consumer = new ProgressEventConsumer(this, 1);
                            final Logger2 logger = this.logger;
                            this.pendingRunnable = (Disposable) tracked.subscribe(consumer, new ErrorLogger(logger, 19), emptyAction);
                        }
                    }
                    else {
                        final int defaultMode = AnalyticsConstants.DEFAULT_MODE;
                        EventLogger.log("Driver_LogOut_Yes");
                        this.environment.logout();
                    }
                }
                else {
                    this.finish2();
                }
                return;
            }
        }
    }
    
    @Override
    public final void onStart() {
        // After the base start, mode 0 posts the requirement set and both actions, while mode 1
        // follows the service actor's state changes instead.
        switch (this.mode) {
            case 0: {
                super.onStart();
                this.showFeatures();
                return;
            }
            default: {
                super.onStart();
                final Observable stateChanges = this.getServiceActor().stateChanges;
                final ProgressEventConsumer consumer = new ProgressEventConsumer(this, 2);
                final B_2 errorHandler = pg.e_2.f;
                final EventSubscriber subscriber = new EventSubscriber(consumer, errorHandler);
                stateChanges.subscribe(subscriber);
                // The subscription is tracked in disposables together with the section launch
                // subscriptions.
                this.disposables.addAll(new Disposable[] { subscriber });
                return;
            }
        }
    }
    
    @Override
    public void onResult(final ScreenState resultData) {
        // In mode 0, both a returned result and a resume recheck the location policy, with the
        // state passed as a LocationServiceHandle.
        switch (this.mode) {
            case 0: {
                this.onLocationPolicyCheck((LocationServiceHandle) resultData);
                return;
            }
            default: {
                super.onResult(resultData);
                return;
            }
        }
    }
    
    @Override
    public void onResume(final ScreenState resumeInfo) {
        switch (this.mode) {
            case 0: {
                this.onLocationPolicyCheck((LocationServiceHandle) resumeInfo);
                return;
            }
            default: {
                return;
            }
        }
    }
    
    @Override
    public void onBackPressed() {
        // In mode 0 back is ignored and the base handler never runs.
        switch (this.mode) {
            case 0: {
                return;
            }
            default: {
                super.onBackPressed();
            }
        }
    }
    
    @Override
    public final void inject(final AppComponent component) {
        // Mode 1 builds the account deletion chain, from the API dispatcher through AccountService
        // and AccountUseCase into a ServiceHelper, and takes the navigator used to open sections;
        // both the dispatcher and the navigator go through Checks.checkNotNull.
        switch (constructed ? this.mode : constructingMode) {
            case 0: {
                return;
            }
            default: {
                final ServiceModule module = (ServiceModule) component.module;
                final MessageDispatcher service = (MessageDispatcher) ((ServiceComponent) module.component.instance).apiProvider.get();
                Checks.checkNotNull(service);
                final AccountService repository = new AccountService(service);
                final AccountUseCase useCase = new AccountUseCase(repository);
                final AppEnvironment environment = (AppEnvironment) module.environmentProvider.get();
                final ContextProvider contextProvider = new ContextProvider(environment, 0);
                final LazySupplier provider = new LazySupplier(contextProvider);
                this.helper = new ServiceHelper(1, useCase, provider);
                final FactoryContext navigator = ((N1_2) component.factories).l();
                Checks.checkNotNull(navigator);
                this.dataSource = navigator;
                return;
            }
        }
    }
    
    public void onLocationPolicyCheck(final LocationServiceHandle handle) {
        final AppEnvironment environment = this.environment;
        // parseBoolean gives false for a missing value, so a driver who has never accepted sees
        // the policy text first; once it is accepted, the tracker resolves straight away. In both
        // cases the features are posted again.
        if (!Boolean.parseBoolean(environment.preferences.get("locationPolicyAccepted"))) {
            final String policy = (String) ((LazySupplier) environment.policies.policyText).get();
            this.postEnumEffectWith(LocationPermissionAction.SHOW_LOCATION_POLICY, policy);
        }
        else {
            ((LocationStateTracker) this.helper).resolve(false);
        }
        this.showFeatures();
    }
    
    public void showFeatures() {
        // Posts the current requirement set, refreshes the primary action, then posts the
        // secondary-action flag; applyLocationState, onLocationPolicyCheck and the mode 0 start
        // all call this after changing state.
        this.postEnumEffectWith(LocationPermissionAction.SET_FEATURES_TO_RESOLVE, (Set) this.dataSource);
        this.invokeForResult(LocationPermissionAction.UPDATE_PRIMARY_ACTION);
        this.postEnumEffectWith(LocationPermissionAction.SHOW_SECONDARY_ACTION, this.secondaryActionShown);
    }
    
    @Override
    public void requestPermission(final Runnable runnable) {
        // The runnable must be a LocationRetryTask for the cast to succeed; event ordinal 3 runs
        // it after the permission info has been shown.
        this.pendingRunnable = (LocationRetryTask) runnable;
        this.invokeForResult(LocationPermissionAction.SHOW_LOCATION_PERMISSION_INFO);
    }
    
    @Override
    public boolean applyLocationState(final Set dataSource, final boolean secondaryActionShown) {
        // Takes the tracker's new requirement set and flag, redraws the screen, and always reports
        // success.
        this.dataSource = dataSource;
        this.secondaryActionShown = secondaryActionShown;
        this.showFeatures();
        return true;
    }
    
    /** Nothing is missing any more: the requirements screen has done its work and closes. */
    @Override
    public void clearLocationState() {
        this.finish2();
    }

    @Override
    public boolean isDialogShown() {
        return false;
    }
    
    @Override
    public final BaseController createScreen(final ComponentSet set) {
        // Uses the same constructed check as inject, because this also runs while the base
        // constructor is still running.
        switch (constructed ? this.mode : constructingMode) {
            case 0: {
                final BaseController controller = new TurnOnLocationPresenter(set, 1);
                final StatusViewModel binding = (StatusViewModel) controller.binding;
                // Mode 0 shows the location screen with fixed secondary text and the localized
                // location message.
                binding.secondaryStream.setText("location");
                binding.tertiaryStream.setText(controller.stringsProvider.get().locationMessage());
                return controller;
            }
            default: {
                final BaseController controller = new ScreenPresenter(set, 3);
                final AppSession strings = controller.stringsProvider.get();
                final ProfileScreenBinding binding = (ProfileScreenBinding) controller.binding;
                // Mode 1 hides the back button, shows the cross icon and the profile title, and
                // wires the close button.
                binding.backButton.setVisible(false);
                binding.icon.setText(controller.icons.find("CROSS"));
                binding.title.setText(strings.profileTitle());
                binding.closeButton.setOnClick(new ContextHolder(controller, 10));
                return controller;
            }
        }
    }
}
