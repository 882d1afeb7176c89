/*
 * Shows the registration-completed screen of the onboarding flow and routes its four actions back
 * to the onboarding step that opened it. The constructor captures the account status and contact
 * info from the session controller, logs the opening event and sets two view states from them.
 * initView then fetches the factory context that the contact action launches from, so that action
 * relies on initView having run first. createScreen binds the title, header, phone, email and name
 * texts into a new presenter.
 */
package app.driver2;

import app.core.AppContext;

import analytics.AnalyticsConstants;

import app.controller.BaseController;

import app.events.AccountAction;
import app.events.SupportEvent;

import payment.model.AccountStatus;
import payment.model.ContactInfo;

import app.driver4.EventFactory;

import app.state2.ContactAction;

import app.session6.SessionController;

import app.screens.factories.FactoryContext;
import app.screens.factories.GetInTouchFactory;
import app.screens.factories.ActivityLauncher;

import app.camera.DeferredDispatchPresenter;

import app.units.UnitsProvider;

import app.screens.ScreenPresenter;

import app.screens.RegistrationCompletedView;

import app.flow2.AbstractSupportScreen;
import app.flow2.SupportScreen;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import events.EventLogger;

import layout.LayoutUtils;

import com.google.android.gms.internal.measurement.N1_2;

import io.reactivex.rxjava3.disposables.Disposable;

import transitions.SwipeDirection;

public final class DriverRegistrationScreen extends AbstractSupportScreen {
    /**
     * Assigned in initView; the contact action in handleEvent dereferences it.
     */
    public FactoryContext factoryContext;
    /**
     * The onboarding step that owns this screen; actions either re-enable it or reach through its
     * controller to finish the home flow or sign out.
     */
    public final OnboardingStep parentController;
    /**
     * Both values are read once in the constructor, so later changes on the session controller do
     * not reach this screen.
     */
    public final AccountStatus activationStatus;
    public final ContactInfo registrationMode;

    public DriverRegistrationScreen(OnboardingStep chainedController, AppContext appContext) {
        super(appContext);
        parentController = chainedController;
        SessionController sessionController = getSessionController();
        activationStatus = sessionController.locationSource;
        registrationMode = sessionController.routeInfo;
        // The starting direction; each action that closes the screen sets its own direction before
        // finishing.
        layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
        int eventVersion = AnalyticsConstants.eventVersion;
        EventLogger.logEvent("DriverRegistration_Success_ScreenOpened");
        eventFactory = new EventFactory(1);
        // Active only when the status is ACTIVE; any other status, including NOT_ACTIVATED, sets
        // it false.
        setState(ContactAction.SET_ACTIVE, activationStatus == AccountStatus.ACTIVE);
        // The contact button needs both a usable contact for registrationMode and the
        // NOT_ACTIVATED status; for example, an ACTIVE account hides it even when contact is
        // available.
        setState(ContactAction.SHOW_CONTACT_BUTTON, SupportScreen.isContactAvailable(registrationMode)
                && activationStatus == AccountStatus.NOT_ACTIVATED);
    }

    @Override
    public void initView() {
        FactoryContext presenter = ((N1_2) getSessionController().driverMessages.delegate).l();
        LayoutUtils.checkNotNull(presenter);
        this.factoryContext = presenter;
    }

    @Override
    public void handleEvent(EnumTextValue value) {
        SupportEvent event = (SupportEvent) value;
        int ordinal = ((AccountAction) event.action).ordinal();
        OnboardingStep chainedController = parentController;
        switch (ordinal) {
            case 0: {
                // For a not-yet-activated account, close ends the whole home controller flow with
                // the default direction; otherwise it behaves exactly like case 2.
                if (activationStatus == AccountStatus.NOT_ACTIVATED) {
                    int eventVersion = AnalyticsConstants.eventVersion;
                    EventLogger.logEvent("DriverRegistration_Success_CloseClick");
                    layoutDirection = SwipeDirection.DEFAULT_SYSTEM;
                    chainedController.controller.finish2();
                } else {
                    layoutDirection = SwipeDirection.RIGHT_TO_LEFT;
                    finish2();
                    chainedController.enable();
                }
                break;
            }
            case 1: {
                int eventVersion = AnalyticsConstants.eventVersion;
                EventLogger.logEvent("DriverRegistration_Success_LogoutClick");
                layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                // Progress is shown and sign-out is requested, but this screen is not finished
                // here.
                setState(ContactAction.SHOW_PROGRESS, Boolean.TRUE);
                chainedController.controller.App.signOut();
                break;
            }
            case 2: {
                // Finishes this screen, then re-enables the owning step, so the chain treats that
                // step as needing to run again.
                layoutDirection = SwipeDirection.RIGHT_TO_LEFT;
                finish2();
                chainedController.enable();
                break;
            }
            case 3: {
                int eventVersion = AnalyticsConstants.eventVersion;
                EventLogger.logEvent("DriverRegistration_ContactUsClick");
                FactoryContext creator = this.factoryContext;
                // The get-in-touch screen is built with registrationMode, and the launch
                // subscription is kept in the inherited subscriptions.
                Disposable disposable = creator.launch(this,
                        new GetInTouchFactory(creator, registrationMode, 1),
                        new ActivityLauncher(creator, 18)).subscribe();
                Disposable[] disposables = new Disposable[]{
                        disposable
                };
                subscriptions.addAll(disposables);
            }
        }
    }

    @Override
    public BaseController createScreen(ComponentSet components) {
        // The binding cast assumes that presenter kind 12 produces a RegistrationCompletedView.
        ScreenPresenter presenter = new ScreenPresenter(components, 12);
        RegistrationCompletedView binding = (RegistrationCompletedView) presenter.binding;

        binding.titleText.dispatchValue(presenter.strings.getString("CROSS"));

        DeferredDispatchPresenter cameraPresenter = binding.cameraPresenter;
        UnitsProvider units = presenter.units;
        // The header text and the email text both come from the same units provider's converter.
        cameraPresenter.dispatchValue(units.getUnitConverter().getHeaderText());

        binding.phoneField.dispatchValue(presenter.getTexts().getPhoneText());
        binding.emailField.dispatchValue(units.getUnitConverter().getEmailText());
        binding.nameField.dispatchValue(presenter.getTexts().getNameText());
        return presenter;
    }

}
