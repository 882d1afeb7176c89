/*
 * Builds one object on demand from two captured values, with kind choosing which. Each case casts
 * first and second to the types it needs, so a mismatched value fails with ClassCastException only
 * when get runs. Many cases construct a screen controller from a context taken out of first, set
 * its layout direction and return it. Some also store the new object in a field of first before
 * returning it. Any kind outside 0 to 22 falls to the default, which applies first as a Function
 * to second.
 */
package app.format;

import app.state2.ImageAction;
import app.actions.LinkAction;

import transitions.SwipeDirection;

import app.binding.TextBinding;

import app.bindings.ActivityBindings;
import account.ProfileEditView;
import widget.ButtonWidget;
import widget.FieldWidget;

import app.camera.DeferredDispatchPresenter;

import app.chat.UrlViewModel;

import app.checkout.CardPaymentPresenter;

import app.codes.PaymentCodes;

import app.connectivity.Label;

import app.core.AppContext;

import app.driver.IntKey;

import app.driver.offer.DriverOfferScreen;

import app.driver3.ProtoWriter;

import app.driver4.PaymentPresenter2;
import app.driver4.TopUpPresenter;
import app.driver4.UserInfoPresenter;

import app.events.OrderActionEvent;
import app.events.SchedulePayloadEvent;

import app.flow2.AbstractSupportScreen;
import app.flow2.AccountFlowPresenter;
import app.flow2.ControllerBase;
import app.flow2.ErrorDialogPresenter;
import app.flow2.LogoutHandler;
import app.flow2.ScreenController;
import app.flow2.SendEmailController;
import app.flow2.SettingsFlowPresenter;
import app.flow2.SupportMode;
import app.flow2.SupportScreen;
import app.flow2.ThreeDsController;

import app.history.TransactionRecord;

import holders.ScreenHolder;

import app.icons.IconSet;

import app.flow2.UpdateActions;

import images.ImageLocator;

import app.messaging.MessagingComponent;

import app.navigation3.ScreenFactory;

import app.order.model.OfferModel;

import app.payment.PaymentArgs;
import topup.TopUpRequest;

import app.phone.CountryItem;

import app.controller.BaseController;

import app.profile2.ProfileEditPresenter;

import repository.WalletRepository;

import app.screens.ScreenPresenter;
import app.screens.factories.FactoryContext;

import app.session.AppSession;

import app.session.SessionErrorType;

import app.session3.SessionModel;
import app.session3.SessionPresenter;

import app.signin.InitializeAppStep;
import app.signin.SignInStep;
import app.signin.SignInStep2;
import app.signin.SmsCodeOnLoginController;

import app.transaction.TransactionController;

import app.ui.event.UrlAction;

import app.ui.factory.StateActionFactory;

import app.units.UnitsRegistry;

import tuples.Pair2;

import app.wallet2.WalletPresenter;

import app.web.UrlEventFactory;

import api.model.CancelReason;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

import payment.model.AccountInfo;
import payment.model.DistanceUnit;
import payment.model.FeedbackCategory;
import payment.model.CodeRequestResult;
import payment.model.ContactInfo;

import ui.textfield.ClickHandler;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {
    /**
     * Selects the branch of get; values 0 to 22 have their own case and all others use the
     * default.
     */
    public final int kind;
    /**
     * First and second are read only by get, which casts them per kind; nothing checks them when
     * the factory is built.
     */
    public final Object first;
    public final Object second;

    public ObjectFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Builds the object selected by kind from the two captured values.
    @Override
    public final Object get() {
        // Each case returns at once, so no case falls through into the next.
        switch (kind) {
            case 0: {
                // Reads the converter session and the measurement formatter from the same registry
                // and pairs them with the unit in second.
                UnitsRegistry registry = (UnitsRegistry) first;
                AppSession session = registry.getUnitConverter();
                NumberFormatter formatter = registry.getMeasurementFormatter();
                DistanceUnit unit = (DistanceUnit) second;
                return new MeasurementFormatter(unit, session, formatter);
            }
            case 1: {
                // Loads by the id in second, with its type string turned into a code by
                // PaymentCodes.parse.
                WalletRepository source = ((WalletPresenter) first).repository();
                PaymentArgs pair = (PaymentArgs) second;
                return source.load(pair.id, PaymentCodes.parse(pair.type));
            }
            case 2:
                // Returns a Boolean rather than an object: whether the country's current name
                // equals second; a null name value makes the equals call throw
                // NullPointerException.
                return ((String) ((CountryItem) first).name.get()).equals((String) second);
            case 3: {
                ThreeDsController controller = (ThreeDsController) first;
                // Calling getClass makes a null controller throw NullPointerException here, before
                // any presenter is built.
                controller.getClass();
                ComponentSet component = (ComponentSet) second;
                return new CardPaymentPresenter(component, controller);
            }
            case 4: {
                ((AccountFlowPresenter) first).client.provider.getClass();
                // A null presenter, client or provider has already thrown NullPointerException on
                // the line above, before the session presenter is built.
                ComponentSet component = (ComponentSet) second;
                BaseController controller = new SessionPresenter(component);
                
                // The root controller must be a SessionModel; the lines below fill its back icon,
                // title, company selector and logout action.
                SessionModel model = (SessionModel) controller.rootController;
                model.backButton.dispatchValue(controller.icons.get("ARROW_LEFT"));
                
                UnitsRegistry registry = controller.dependencies;
                // Title and subtitle text both come from the converter session in the new
                // controller's own registry, not from first.
                String title = registry.getUnitConverter().headerText();
                model.title.dispatchValue(title);
                
                String subtitle = registry.getUnitConverter().accountText();
                model.companySelector.dispatchValue(subtitle);
                
                LogoutHandler n = new LogoutHandler(3);
                model.logoutAction.setHandler(n);
                return controller;
            }
            case 5: {
                ((SettingsFlowPresenter) first).client.provider.getClass();
                ComponentSet component = (ComponentSet) second;
                // Built like case 4, but as a cards presenter whose root is a MessagingComponent
                // with its back button hidden.
                BaseController controller = new app.ui.screen.CardsPresenter(component, 2);
                
                MessagingComponent model2 = (MessagingComponent) controller.rootController;
                model2.backButton.setVisible(false);
                
                UnitsRegistry registry = controller.dependencies;
                String title2 = registry.getUnitConverter().headerText();
                model2.title.dispatchValue(title2);
                
                // The settings text goes into the primary handler binding, while the secondary one
                // gets a click handler bound to this controller.
                String subtitle2 = registry.getUnitConverter().settingsText();
                model2.primaryHandler.dispatchValue(subtitle2);
                
                ClickHandler clickHandler = new ClickHandler(controller, 5);
                model2.secondaryHandler.setHandler(clickHandler);
                return controller;
            }
            case 6: {
                // First serves twice: its client is checked for null here and it is the parent
                // passed to attach at the end.
                ControllerBase controller2 = (UserInfoPresenter) first;
                controller2.client.provider.getClass();
                ComponentSet component = (ComponentSet) second;
                ProfileEditPresenter presenter = new ProfileEditPresenter(component);
                AppSession session2 = presenter.dependencies.getUnitConverter();
                ProfileEditView bindings = (ProfileEditView) presenter.rootController;
                IconSet labels = presenter.icons;
                ButtonWidget dispatcher = bindings.exitButton;
                dispatcher.setContent(labels.get("ARROW_LEFT"));
                // The exit button shows the left arrow and is enabled only when the session
                // reports back navigation as enabled.
                bindings.exitButton.setEnabled(session2.backEnabled());
                bindings.title.setText(session2.profileTitle());
                
                String name = session2.nameText();
                FieldWidget nameBinding = bindings.nameField;
                nameBinding.setTitle(name);
                
                bindings.emailField.setTitle(session2.emailTitle());
                bindings.phoneField.setTitle(session2.phoneTitle());
                
                IntKey avatarPlaceholder = labels.get("AVATAR_PLACEHOLDER");
                bindings.avatar.icon.setValue(avatarPlaceholder);
                // loaded is set only after every binding has been filled.
                presenter.loaded = true;
                
                // Attaching comes after loaded is set, so the parent receives a presenter already
                // marked loaded.
                presenter.attach(controller2);
                return presenter;
            }
            case 7:
                // Wraps the event and cancel reason with no further work.
                return new SchedulePayloadEvent((OrderActionEvent) first, (CancelReason) second);
            case 8: {
                SignInStep2 step = (SignInStep2) first;
                step.getClass();
                AppContext context = step.context;
                CodeRequestResult info = (CodeRequestResult) second;
                // The new SMS-code controller is stored in step.userStep, and that same object is
                // what the assignment returns.
                return step.userStep = new SmsCodeOnLoginController(step, context, info);
            }
            case 9: {
                InitializeAppStep step2 = (InitializeAppStep) first;
                AppContext context2 = step2.host.context;
                ProtoWriter writer = step2.retryAction;
                ErrorDialogPresenter presenter2 = new ErrorDialogPresenter(context2, writer);
                // viewStep is set before showEvent, so the step already holds the dialog while the
                // session event is shown; the value returned is whatever viewStep holds
                // afterwards.
                step2.viewStep = presenter2;
                presenter2.messageKey = step2.authService.sessionId;
                presenter2.showEvent((app.session2.SessionEvent) second);
                return step2.viewStep;
            }
            case 10: {
                SignInStep step3 = (SignInStep) first;
                UpdateActions mapper = step3.signInListener;
                AppContext context3 = step3.host.context;
                // Same sequence as case 9, but the dialog is built with the sign-in listener and
                // kept in signInRequest.
                ErrorDialogPresenter presenter3 = new ErrorDialogPresenter(context3, mapper);
                step3.signInRequest = presenter3;
                presenter3.messageKey = step3.sessionId;
                presenter3.showEvent((app.session2.SessionEvent) second);
                return step3.signInRequest;
            }
            case 11: {
                // Opens the support screen in its LEGAL mode for the contact info in second, with
                // layout direction LEFT_TO_RIGHT.
                SupportMode mode = SupportMode.LEGAL;
                AppContext context4 = ((ScreenFactory) first).context;
                ContactInfo info2 = (ContactInfo) second;
                ControllerBase controller3 = new SupportScreen(context4, mode, info2);
                controller3.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controller3;
            }
            case 12: {
                AppContext context5 = ((ScreenFactory) first).context;
                FeedbackCategory category = (FeedbackCategory) second;
                ControllerBase controller4 = new SendEmailController(context5, category);
                controller4.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controller4;
            }
            case 13: {
                AppContext context6 = ((ScreenFactory) first).context;
                // The image screen gets its event factory before setAction, and its direction is
                // set last.
                ControllerBase controller5 = new ScreenController(context6, 0);
                controller5.eventFactory = new StateActionFactory(14);
                controller5.setAction(ImageAction.SHOW_IMAGE, (ImageLocator) second);
                controller5.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller5;
            }
            case 14: {
                ScreenHolder holder = (ScreenHolder) first;
                // The context comes from the screen already in the holder, which must be an
                // AbstractSupportScreen or the cast throws.
                ControllerBase controller6 = (AbstractSupportScreen) holder.screen;
                OfferModel offer = (OfferModel) second;
                AppContext context7 = controller6.context;
                ControllerBase screen = new DriverOfferScreen(context7, offer);
                screen.layoutDirection = SwipeDirection.TO_BOTTOM;
                // Besides returning the offer screen, this records the offer and screen as a pair
                // in holder.entry, replacing any earlier entry.
                holder.entry = new Pair2(offer, screen);
                return screen;
            }
            case 15: {
                ScreenPresenter presenter4 = (ScreenPresenter) first;
                // second must be a non-null Integer here; a null makes formatInteger return null
                // and passes that on to the message.
                return presenter4.texts().getFreeOrdersRemainingMessage(presenter4.dependencies.getMeasurementFormatter().formatInteger((Integer) second));
            }
            case 16: {
                AppContext context8 = ((FactoryContext) first).context;
                // Same order as case 13: event factory, then the POST_URL action with the label in
                // second, then direction.
                ControllerBase model2 = new UrlViewModel(context8);
                model2.eventFactory = new UrlEventFactory(2);
                model2.setAction(UrlAction.POST_URL, (Label) second);
                model2.layoutDirection = SwipeDirection.TO_BOTTOM;
                return model2;
            }
            case 17: {
                AppContext context9 = ((FactoryContext) first).context;
                ArrayList list = (ArrayList) second;
                // The list in second goes straight to the constructor.
                ControllerBase controller7 = new cards.CardsPresenter(context9, list);
                controller7.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controller7;
            }
            // Cases 18, 19 and 22 differ only in the presenter built and its direction: top-ups
            // and payments use TO_BOTTOM, transactions LEFT_TO_RIGHT.
            case 18: {
                AppContext context10 = ((FactoryContext) first).context;
                TopUpRequest c = (TopUpRequest) second;
                ControllerBase controller8 = new TopUpPresenter(context10, c);
                controller8.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller8;
            }
            case 19: {
                AppContext context11 = ((FactoryContext) first).context;
                TransactionRecord c2 = (TransactionRecord) second;
                ControllerBase controller9 = new TransactionController(context11, c2);
                controller9.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controller9;
            }
            case 20: {
                SwipeDirection direction = SwipeDirection.LEFT_TO_RIGHT;
                AppContext context12 = ((FactoryContext) first).context;
                AccountInfo info3 = (AccountInfo) second;
                // The user info presenter takes its direction as a constructor argument rather
                // than through layoutDirection.
                return new UserInfoPresenter(context12, info3, true, true, false, direction, false);
            }
            case 21: {
                AppContext context13 = ((FactoryContext) first).context;
                // Opens the URL string in second through a ScreenController, with the same set-up
                // order as case 13.
                ControllerBase controller10 = new ScreenController(context13, 1);
                controller10.eventFactory = new StateActionFactory(16);
                controller10.setAction(LinkAction.OPEN_URL, (String) second);
                controller10.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controller10;
            }
            case 22: {
                AppContext context14 = ((FactoryContext) first).context;
                PaymentArgs c3 = (PaymentArgs) second;
                ControllerBase controller11 = new PaymentPresenter2(context14, c3);
                controller11.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller11;
            }
            default:
                // Any other kind lands here; first must be a Function, and its result must be an
                // EnumTextValue or the cast throws.
                return (EnumTextValue) ((Function) first).apply((CancelReason) second);
        }
    }
}
