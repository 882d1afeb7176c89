/*
 * Supplier whose get builds or looks up one object, chosen by kind, from the source it holds. The
 * objects include screen controllers and presenters for onboarding, sign-in and update steps, as
 * well as a connection handler, titles, an intent and a binding. Several kinds also store what
 * they create back on the source step, so later reads of that step see the same object. The source
 * is cast per kind, so each kind needs its matching source type. As an RxJava consumer, accept
 * reads no kind and always treats the source as a VerificationPresenter.
 */
package app.driver.ui;

import app.driver.ui2.ActivityRef;
import app.driver.launcher.BaseActivity;
import app.payment.cardform.CardFormPresenter;
import app.provider2.ComponentProvider;
import app.connection.ConnectionHandler;
import app.controller.BaseController;
import app.controller.BaseScreenController;
import app.controller.ViewStateSupplier;
import app.core.AppContext;
import app.dispatcher.BackgroundContext;
import app.driver4.DocumentEditPresenter;
import app.driver4.DriverOnTheWayController;
import app.driver4.UserInfoPresenter;
import app.driver4.VehicleEditPresenter;
import app.provider.ProviderFactory;
import app.factory.ScopeFactory;
import data.wrapper.ComponentSet;
import logging.Logger2;
import app.dispatch.MappingFunction;
import payment.model.AccountInfo;
import payment.model.ContactInfo;
import payment.model.AuthProfilesAndCompanies;
import app.driver2.DriverHomeController;
import app.driver2.DriverRegistrationScreen;
import app.driver2.OnboardingStep;
import app.dialog.DialogAction;
import app.flow2.AccountFlowPresenter;
import app.flow2.AppUpdateController;
import app.driver4.BasePresenter;
import app.flow2.CountryCodePresenter;
import app.flow2.ErrorDialogPresenter;
import app.flow2.ControllerBase;
import app.flow2.LocationSettingsFlow;
import app.providers.ControllerProvider;
import app.registry.Registry;
import app.scope.Scope;
import app.screen.AccountProperty;
import effect.AppUpdateAction;
import app.screen.ScreenTexts;
import app.presentation.screens.ScreenPresenter;
import app.session2.ClientSession;
import app.signin.AppDisabledStep;
import app.signin.AuthOrUserStep;
import app.signin.FirstSignInCompletedStep;
import app.signin.InitializeAppStep;
import app.signin.SignInStep2;
import app.signin.VerificationPresenter;
import app.signin.WaitLocationStep;
import app.tags.ScreenTag;
import app.ui.event.TextWithFlag;
import app.textscreen.TextScreenPresenter;
import app.driver.launcher.ChoiceDialogFactory;
import transitions.SwipeDirection;
import app.ui.widgets.CallbackBinding;

import com.google.firebase.messaging.r_2;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Each instance pairs one kind with one source; nothing is cached here, so every get call on a
 * constructing kind builds a new object.
 */
public final class LazySupplier implements Supplier, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object source;

    public LazySupplier(ControllerBase linkedPresenter, ComponentSet presenterLink, int i) {
        this.kind = i;
        this.source = linkedPresenter;
    }

    public LazySupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Kind 8 on a code-entry screen (VerificationPresenter.screenSupplier): a new answer to the code
     * request moves the screen to the step that its retry time and methods allow.
     */
    @Override
    public final void accept(Object value) {
        VerificationPresenter presenter = (VerificationPresenter) this.source;
        payment.model.CodeRequestResult result = (payment.model.CodeRequestResult) value;
        presenter.setState(presenter.chooseStep(result.retryAt, result.methods));
    }

    @Override
    public final Object get() {
        // Two AppUpdateAction keys shared by kinds 22 and 23, which set the same screen
        // properties.
        AppUpdateAction updateSwitchProperty = AppUpdateAction.SHOW_UPDATE_AVAILABLE_SWITCH;
        AppUpdateAction textsProperty = AppUpdateAction.SET_TEXTS;
        // Returned by case 15 when the view is not a ChoiceDialogFactory.
        ChoiceDialogFactory noImage = null;
        // An unmatched kind falls to the default, which casts the source to ActivityRef.
        Object obj = this.source;
        switch (this.kind) {
            case 0: {
                int defaultInt = DriverOnTheWayActivity.DEFAULT_INT;
                // Kind 0 hands back the controller held as the activity connector's callback; the
                // cast fails if another type is stored there.
                return (DriverOnTheWayController) ((DriverOnTheWayActivity) obj).connector.callback;
            }
            case 1:
                // Kind 1 yields a log message naming the acknowledgement id held as the source.
                return "Exception during handling AcknowledgeId=" + ((Long) obj);
            case 2:
                return ((ConnectionHandler) obj).holder.value;
            case 3: {
                OnboardingStep onboardingStep = (OnboardingStep) obj;
                boolean editable = onboardingStep.getSettings().editable;
                AppContext appContext = onboardingStep.host.context;
                // The editable flag comes from the step's settings, while the other two flags are
                // fixed to true.
                DocumentEditPresenter documentEditPresenter = new DocumentEditPresenter(appContext, true, editable, true);
                documentEditPresenter.forcedDirection = null;
                return documentEditPresenter;
            }
            case 4: {
                OnboardingStep onboardingStep = (OnboardingStep) obj;
                AppContext appContext = onboardingStep.host.context;
                // Kind 4 builds the registration screen on the step host's context and gives it
                // the step itself.
                return new DriverRegistrationScreen(onboardingStep, appContext);
            }
            case 5:
                // Kind 5 builds the vehicle edit screen with its flag set to true.
                return new VehicleEditPresenter(((OnboardingStep) obj).host.context, true);
            case 6: {
                ForegroundNotificationService foregroundNotificationService = (ForegroundNotificationService) obj;
                Logger2 logger = ForegroundNotificationService.logger;
                // Kind 6 builds an intent that opens the app's own launch activity, marked as a
                // MAIN action in the LAUNCHER category.
                return foregroundNotificationService.getPackageManager().getLaunchIntentForPackage(foregroundNotificationService.getPackageName()).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            }
            case 7:
                ((BaseScreenController) obj).getClass();
                Registry.shared.getClass();
                // Kind 7 supplies nothing: it always returns null.
                return null;
            case 8: {
                ((BaseActivity) obj).getClass();
                // Kind 8 supplies a fresh callback binding that starts out enabled.
                CallbackBinding callbackBinding = new CallbackBinding();
                callbackBinding.enabled = true;
                return callbackBinding;
            }
            case 9:
                // Kinds 9 to 11 read screen titles from the presenter's string table.
                return ((ScreenPresenter) obj).context.strings().mainTitle();
            case 10:
                return ((TextScreenPresenter) obj).context.strings().textScreenTitle();
            case 11:
                return ((CardFormPresenter) obj).context.strings().cardFormTitle();
            case 12:
                return ((TextWithFlag) obj).text;
            case 13: {
                ClientSession clientSession = (ClientSession) obj;
                Scope scope = ScopeFactory.create(BackgroundContext.INSTANCE);
                MappingFunction mappingFunction = new MappingFunction(clientSession, 1);
                Logger2 logger = clientSession.logger;
                List listeners = clientSession.listeners;
                // The handler runs on a scope built on the background context and shares the
                // session's listener list and logger; its mapping function is built over the
                // session with kind 1.
                return new ConnectionHandler(listeners, scope, mappingFunction, logger);
            }
            case 14:
                // Kinds 14 and 16 do the same thing: both ask the update controller's main
                // provider for a controller.
                return (BaseController) ((ControllerProvider) ((AppUpdateController) obj).services.providers.main).get();
            case 15: {
                ViewStateSupplier viewStateSupplier = (ViewStateSupplier) obj;
                // The view state is read twice, so the supplier must return the same object both
                // times; anything that is not a choice dialog factory, including null, yields
                // null.
                return viewStateSupplier.get() instanceof ChoiceDialogFactory ? (ChoiceDialogFactory) viewStateSupplier.get() : noImage;
            }
            case 16:
                return (BaseController) ((ControllerProvider) ((AppUpdateController) obj).services.providers.main).get();
            case 17:
                // Kinds 17 to 19 ask the matching provider in the presenter's services for a
                // controller: country code, main, then sign-in.
                return (BaseController) ((ProviderFactory) ((CountryCodePresenter) obj).services.providers.countryCode).get();
            case 18:
                return (BaseController) ((ControllerProvider) ((ErrorDialogPresenter) obj).services.providers.main).get();
            case 19:
                return (BaseController) ((ControllerProvider) ((SignInStep2) obj).services.providers.signIn).get();
            case 20: {
                AuthOrUserStep authOrUserStep = (AuthOrUserStep) obj;
                DriverHomeController driverHomeController = authOrUserStep.host;
                SignInStep2 signInStep2 = new SignInStep2(driverHomeController);
                // The step's phone lookups go out on the app's session with the dispatch server.
                signInStep2.graph = new SignInStep2.Graph();
                signInStep2.graph.lookups = driverHomeController.client.tracker;
                // The new step is also kept as the auth step's presenter.
                authOrUserStep.presenter = signInStep2;
                return signInStep2;
            }
            case 21: {
                DriverHomeController driverHomeController = ((OnboardingStep) obj).host;
                AuthProfilesAndCompanies companiesInfo = driverHomeController.client.tracker.companiesInfo;
                // Exactly one of exit and logout is allowed: a complete profile permits exit, and
                // an incomplete one permits logout.
                boolean exitAllowed = driverHomeController.profileComplete;
                AppContext appContext = driverHomeController.context;
                AccountFlowPresenter accountFlowPresenter = new AccountFlowPresenter(appContext);
                accountFlowPresenter.direction = SwipeDirection.LEFT_TO_RIGHT;
                // The account screen slides left to right and carries screen tag 10.
                accountFlowPresenter.screenTag = new ScreenTag(10);
                accountFlowPresenter.setProperty(AccountProperty.ALLOW_EXIT, exitAllowed);
                accountFlowPresenter.setProperty(AccountProperty.ALLOW_LOGOUT, !exitAllowed);
                // Example: missing company info or a null or empty list sets the no-companies
                // flag, while a list of two companies is passed on as it is.
                if (companiesInfo == null) {
                    accountFlowPresenter.setFlag(AccountProperty.SHOW_NO_COMPANIES_NOTIFICATION);
                } else {
                    ArrayList companies = companiesInfo.companies;
                    if ((companies == null ? 0 : companies.size()) != 0) {
                        ArrayList shownCompanies = companiesInfo.companies;
                        accountFlowPresenter.setProperty(AccountProperty.SHOW_COMPANIES, shownCompanies);
                    } else {
                        accountFlowPresenter.setFlag(AccountProperty.SHOW_NO_COMPANIES_NOTIFICATION);
                    }
                }
                return accountFlowPresenter;
            }
            case 22: {
                AppContext appContext = ((OnboardingStep) obj).host.context;
                AppUpdateController appUpdateController = new AppUpdateController(appContext, 0);
                appUpdateController.screenTag = new ScreenTag(4);
                String homeTitle = appUpdateController.serviceActor.strings().homeTitle();
                // Kind 22 puts the home title in the last ScreenTexts value and pairs it with the
                // demo image, the update switch turned off and a single OK action.
                appUpdateController.setProperty(textsProperty, new ScreenTexts(2, null, homeTitle));
                appUpdateController.setFlag(AppUpdateAction.SHOW_DEMO_IMAGE);
                appUpdateController.setProperty(updateSwitchProperty, Boolean.FALSE);
                appUpdateController.setProperty(AppUpdateAction.SHOW_OPERATIONS, Collections.singletonList(DialogAction.OK));
                return appUpdateController;
            }
            case 23: {
                FirstSignInCompletedStep firstSignInCompletedStep = (FirstSignInCompletedStep) obj;
                AppContext appContext = firstSignInCompletedStep.host.context;
                AppUpdateController appUpdateController = new AppUpdateController(appContext, 1);
                // Kind 23 shows progress with the sign-in-completed title and is kept on the step
                // as its pending waiter.
                appUpdateController.screenTag = new ScreenTag(8);
                appUpdateController.setProperty(AppUpdateAction.SHOW_PROGRESS, Boolean.TRUE);
                String signInCompletedTitle = appUpdateController.serviceActor.strings().signInCompletedTitle();
                appUpdateController.setProperty(textsProperty, new ScreenTexts(1, signInCompletedTitle, null));
                appUpdateController.setProperty(updateSwitchProperty, Boolean.FALSE);
                // No operations while it waits: the view hides both option buttons.
                appUpdateController.setProperty(AppUpdateAction.SHOW_OPERATIONS, Collections.emptyList());
                firstSignInCompletedStep.pendingWaiter = appUpdateController;
                return appUpdateController;
            }
            case 24: {
                InitializeAppStep initializeAppStep = (InitializeAppStep) obj;
                AppContext appContext = initializeAppStep.host.context;
                ContactInfo appStatus = initializeAppStep.authService.config2.routeInfo;
                AppDisabledStep appDisabledStep = new AppDisabledStep(initializeAppStep, appContext, appStatus);
                // The disabled step takes the config's route info as its status and is stored on
                // the initializing step before its layout direction is set.
                initializeAppStep.disabledStep = appDisabledStep;
                appDisabledStep.layoutDirection = SwipeDirection.DEFAULT_SYSTEM;
                return appDisabledStep;
            }
            case 25:
                // Kind 25 returns the home controller's current profile subscription without
                // creating one.
                return ((DriverHomeController) obj).profileSubscription;
            case 26: {
                VerificationPresenter verificationPresenter = (VerificationPresenter) obj;
                BaseController baseController = (BaseController) ((ComponentProvider) verificationPresenter.services.providers.verification).get();
                // The verification controller is attached to the presenter before it is handed
                // out.
                baseController.attach(verificationPresenter);
                return baseController;
            }
            case 27: {
                DriverHomeController driverHomeController = ((AuthOrUserStep) obj).host;
                AccountInfo accountInfo = driverHomeController.getServiceActor().accountInfo;
                AppContext appContext = driverHomeController.context;
                // Kind 27 shows the account info from the home controller's service actor; the
                // remaining arguments are fixed.
                return new UserInfoPresenter(appContext, accountInfo, false, false, true, null, true);
            }
            case 28: {
                WaitLocationStep waitLocationStep = (WaitLocationStep) obj;
                AppContext appContext = waitLocationStep.host.context;
                r_2 callback = waitLocationStep.callback;
                LocationSettingsFlow locationSettingsFlow = new LocationSettingsFlow(appContext, callback);
                // The flow uses the waiting step's own callback and is stored on that step.
                waitLocationStep.locationFlow = locationSettingsFlow;
                return locationSettingsFlow;
            }
            default:
                // Any other kind resolves the activity reference's target.
                return ((ActivityRef) obj).reference.resolve();
        }
    }
}
