/*
 * Drives ten screen variants from one presenter class, choosing the variant by the integer kind
 * passed to the constructor. createScreen builds the view bindings for that kind. bindActions
 * turns the view's clicks, text changes and list events into one action stream through a
 * BindingBuilder. handleEvent casts each incoming event to the type that kind expects and writes
 * its payload back into the same view objects. Kinds 0 through 9 have their own branches, and any
 * other value falls to the transaction list. createScreen and bindActions read the kind through
 * kind(), which also works while the base constructor runs, whereas handleEvent reads the final
 * field and so assumes construction has finished.
 */
package app.ui.flow;

import androidx.fragment.app.Y_2;

import api.model.PaymentMethod;

import app.binding.CodeFieldBinding;
import app.binding.ComponentBinding;
import app.binding.DetailsBinding;
import app.binding.DialogHost;
import app.binding.ItemListPresenter;
import app.screen.ScreenController;
import app.binding.SectionHeaderList;
import app.binding.SectionListScreen;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.bindings.FieldSelector;

import app.builder.BindingBuilder;

import app.buttons.ButtonLabel;
import app.buttons.ButtonStyle;

import app.callbacks.ActionRunner;

import app.camera.DialogPresenter;
import app.camera.DeferredDispatchPresenter;

import app.cardutils.CollectionUtil;
import app.cardutils.DateUtils;
import app.cardutils.KeyValue;
import app.cardutils.MoneyMath;

import app.combine.CodeSubmitCombiner;

import app.connection.TextLogSupplier;

import app.contact.ContactTextMapper;

import app.dialog.DismissAction;

import app.dialogs.DialogButton;

import app.dispatch.ValueSupplier;

import app.dispatch3.SwitchConsumer;

import app.dispatch4.ViewExtractor;

import app.doh.ValueFactory;

import app.driver.AndroidPhoneCode;
import app.driver.IntKey;

import app.fields.FieldClearer;

import app.filters.FilterMapper;

import app.format.AmountFormatter;
import app.format.DateFormatSet;

import app.info.ActionInfoScreen;

import app.instruction.InstructionScreen;

import app.items.NotificationItemMapper;

import app.lookup.ViewLookup;

import app.menu.PricingFunction;

import app.model2.FieldBuilder;
import app.model2.InputDialog;
import app.model2.Section;

import app.paging.LoadMoreMapper;

import app.payment.names.PaymentMethodNames;

import app.presentation.binding.PresenterBindings;

import presenter.PresenterBase;

import app.handlers.ResultHandler;

import app.screen.base.ClickListener;
import app.screen.base.ToolbarScreen;

import app.screen.dispatch.ActivityFieldExtractor;
import app.screen.dispatch.ObjectFactory;

import app.session.AppSession;

import app.shared.ViewHolderState;

import app.signin.ActionPairFactory;

import app.strings.LocalizedStrings;

import app.topup.confirm.DetailRow;
import app.topup.confirm.PaymentConfirmScreen;

import app.controller.ActivityController;

import app.transactions.MonthHeader;
import app.transactions.TransactionsScreen;

import app.ui.action.ContactAction;
import app.ui.action.DialogAction;
import app.ui.action.ExitAction;
import app.ui.action.GenericAction;
import app.ui.action.NameAction;
import app.ui.action.NotificationAction;
import app.ui.action.PersonalDataAction;
import app.ui.action.SessionExitAction;
import app.ui.action.TopUpAction;
import app.ui.action.TransactionListAction;
import app.ui.action.VerificationAction;

import app.ui.bridge.ViewFieldFunction;

import app.ui.event.ContactEvent;
import app.ui.event.ContactEventType;
import app.ui.event.NotificationEvent;
import app.ui.event.EmailPhoneError;
import app.ui.event.FilteredTransactions;
import app.ui.event.InstructionAction;
import app.ui.event.InstructionEvent;
import app.ui.event.NameValidationError;
import app.ui.event.NotificationSettingsEvent;
import app.ui.event.NotificationSettingsAction;
import app.ui.event.PaymentDialogEvent;
import app.ui.event.PaymentDialogAction;
import app.ui.event.AccountTitleEvent;
import app.ui.event.AccountTitleAction;
import app.ui.event.PhoneNumberError;
import app.ui.event.PhoneNumberStatus;
import app.ui.event.ProfileEditEvent;
import app.ui.event.ProfileFieldAction;
import app.ui.event.StatusDisplayAction;
import app.ui.event.StatusDisplayEvent;
import app.ui.event.TopUpMethodsAction;
import app.ui.event.TopUpMethodsEvent;
import app.ui.event.TransactionListEvent;
import app.ui.event.VerificationCodeEvent;
import app.ui.event.VerificationCodeAction;
import app.ui.event.WalletDetailsHolder;
import app.ui.event.WalletStateHolder;

import app.ui.factory.StateActionFactory;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import inappmessaging.bridge.DispatchingAdapter;

import payment.model.Money;

import screen.ActivityFieldSelector;
import screen.MessagingHost;

import Kg.h_2;

import d5.y_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import pg.e_2;

import xg.F_2;
import xg.d_2;
import xg.o_2;
import xg.u_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The kind is fixed for the life of the instance, and all three switches must agree on it. Each
 * branch casts this.screen to the view type that the same kind's createScreen branch returned, so
 * a mismatch would fail with ClassCastException.
 */
public final class FlowScreen extends PresenterBase {
    /**
     * Selects the branch in every switch below. Values 0 to 9 have their own cases; anything else,
     * negative values included, takes the default transaction-list branch. The field holds 0 until
     * the constructor body assigns it, which happens only after the base constructor has returned.
     */
    public final int kind;

    /** The kind while the base constructor runs (it builds the screen and its actions), before the field is set. */
    private static int constructingKind;
    /**
     * The initializer runs only after super(...) returns. While the base constructor executes,
     * this field still holds its default false, so kind() falls back to constructingKind.
     * Afterwards it is true and kind() returns the field.
     */
    private boolean constructed = true;

    /**
     * Runs as the argument expression of super(...), so the static is written before the base
     * constructor starts, and the component set passes through unchanged. Every instance shares
     * this one static slot, so the value only belongs to the construction that just wrote it, and
     * constructions must not interleave.
     */
    private static ComponentSet withKind(ComponentSet componentSet, int kind) {
        constructingKind = kind;
        return componentSet;
    }

    /**
     * Example: new FlowScreen(set, 8) stores 8 in constructingKind. A createScreen call made
     * during super sees constructed still false, gets 8 and builds the payment-confirm view. Once
     * construction ends, later calls read the field, which is also 8.
     */
    private int kind() {
        return constructed ? kind : constructingKind;
    }

    public FlowScreen(ComponentSet componentSet, int kind) {
        super(withKind(componentSet, kind), 2);
        // Assigned last. Field initializers such as constructed = true have already run by now, so
        // in that short gap kind() would return this field while it is still 0, although nothing
        // here calls it then.
        this.kind = kind;
    }

    /** The texts of the top-up confirm view (kind 8, TopUpPresenter), filled as its state comes. */
    public final app.ui.effects.TopUpEffects createEffects() {
        // Returns a new TopUpEffects on every call, whatever the kind, so a caller that needs
        // shared state must keep the instance it receives.
        return new app.ui.effects.TopUpEffects();
    }

    @Override
    public final Observable bindActions() {
        // Each branch creates a BindingBuilder with its own action factory, ties view streams to
        // enum actions and returns the merged stream from build(). The branches read fields that
        // createScreen assigned, so createScreen must have run first for the same kind.
        switch (kind()) {
            case 0: {
                ScreenController screenController = this.screen;
                // Verification-code screen: the navigation button maps to VerificationAction.EXIT.
                BindingBuilder builder = new BindingBuilder(this, new StateActionFactory(2));
                ImagePlane imagePlane = (ImagePlane) screenController;
                builder.bindClicks(imagePlane.navigationButton, VerificationAction.EXIT);
                CodeFieldBinding codeFieldBinding = imagePlane.codeField;
                // Every text change of the code field is handed, as a side effect, to
                // onCodeChanged, an adapter around an ActionRunner bound to this presenter, before
                // the stream continues.
                ActionRunner codeRunner = new ActionRunner(this, 24);
                h_2 codeChanges = codeFieldBinding.textChanges;
                DispatchingAdapter onCodeChanged = new DispatchingAdapter(codeRunner, 26);
                y_2 emptyAction = e_2.d;
                pg.b_2 emptyConsumer = e_2.c;
                // getClass() is called only so that a null stream throws NullPointerException
                // right here, rather than later when the stream is used.
                codeChanges.getClass();
                Observable sideEffects = z3.m_2.T(new u_2(codeChanges, onCodeChanged::accept, emptyAction, emptyConsumer));
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                sideEffects.getClass();
                Scheduler scheduler = Jg.e_2.b;
                // These null checks carry RxJava's own messages and run before the millisecond
                // unit and the scheduler are handed to the next stage.
                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                Observable delayed = z3.m_2.T(new o_2(sideEffects, timeUnit, scheduler, 0)).t(this.uiScheduler);
                // The resulting stream is fed through a ClickListener over the same builder, and
                // that stage is added to the builder's output.
                ClickListener submitListener = new ClickListener(builder, 1);
                delayed.getClass();
                builder.add(z3.m_2.T(new F_2(delayed, submitListener, 3)));
                h_2 continueClicks = imagePlane.continueButton.clicks;
                h_2 currentCode = imagePlane.codeField.textChanges;
                // Continue clicks are combined with the code field's text changes by a
                // CodeSubmitCombiner. The requireNonNull guards that second source before it is
                // used.
                CodeSubmitCombiner combiner = new CodeSubmitCombiner(22);
                continueClicks.getClass();
                Objects.requireNonNull(currentCode, "other is null");
                builder.add(z3.m_2.T(new o_2(continueClicks, combiner, currentCode, 4)));
                // Results from dialogs shown on this screen join the action stream as well, so a
                // button pressed in a dialog reaches the presenter the same way a screen click
                // does.
                builder.add(imagePlane.dialogs.results);
                return builder.build();
            }
            case 1: {
                ScreenController screenController = this.screen;
                // Contact screen. Email text uses ContactTextMapper index 0 and phone text index
                // 1. Each field's focus changes become an action of their own, so focus and text
                // arrive at the presenter as separate actions.
                BindingBuilder builder = new BindingBuilder(this, new StateActionFactory(20));
                PresenterBindings contactScreen = (PresenterBindings) screenController;
                builder.bindClicks(contactScreen.navigationButton, ContactAction.EXIT);
                builder.bindTextChanges(contactScreen.emailField, ContactAction.EMAIL_CHANGED, new ContactTextMapper(this, 0));
                builder.bindEvents(contactScreen.emailField.focusChanges, ContactAction.EMAIL_FOCUSED, new ViewFieldFunction(25));
                builder.bindClicks(contactScreen.regionLabel, ContactAction.SELECT_REGION);
                builder.bindTextChanges(contactScreen.phoneField, ContactAction.NATIONAL_NUMBER_CHANGED, new ContactTextMapper(this, 1));
                builder.bindEvents(contactScreen.phoneField.focusChanges, ContactAction.NATIONAL_NUMBER_FOCUSED, new ViewFieldFunction(25));
                builder.bindClicks(contactScreen.continueButton, ContactAction.CONTINUE);
                builder.add(contactScreen.dialogs.results);
                return builder.build();
            }
            case 2: {
                ScreenController screenController = this.screen;
                // Profile form with four fields, each with a text-change action and a focus
                // action. The ContactTextMapper index runs 0 to 3 in field order: name, surname,
                // email, phone. On the contact screen, by contrast, email is 0 and phone is 1.
                BindingBuilder builder = new BindingBuilder(this, new StateActionFactory(23));
                PresenterBindings profileScreen = (PresenterBindings) screenController;
                builder.bindClicks(profileScreen.navigationButton, NameAction.EXIT);
                builder.bindTextChanges(profileScreen.nameField, NameAction.NAME_CHANGED, new ContactTextMapper(this, 0));
                builder.bindEvents(profileScreen.nameField.focusChanges, NameAction.NAME_FOCUSED, new ViewFieldFunction(25));
                builder.bindTextChanges(profileScreen.surnameField, NameAction.SURNAME_CHANGED, new ContactTextMapper(this, 1));
                builder.bindEvents(profileScreen.surnameField.focusChanges, NameAction.SURNAME_FOCUSED, new ViewFieldFunction(25));
                builder.bindTextChanges(profileScreen.emailField, NameAction.EMAIL_CHANGED, new ContactTextMapper(this, 2));
                builder.bindEvents(profileScreen.emailField.focusChanges, NameAction.EMAIL_FOCUSED, new ViewFieldFunction(25));
                builder.bindClicks(profileScreen.regionLabel, NameAction.SELECT_REGION);
                builder.bindTextChanges(profileScreen.phoneField, NameAction.NATIONAL_NUMBER_CHANGED, new ContactTextMapper(this, 3));
                builder.bindEvents(profileScreen.phoneField.focusChanges, NameAction.NATIONAL_NUMBER_FOCUSED, new ViewFieldFunction(25));
                builder.bindClicks(profileScreen.continueButton, NameAction.CONTINUE);
                builder.add(profileScreen.dialogs.results);
                return builder.build();
            }
            case 3: {
                BindingBuilder builder = new BindingBuilder(this, new StateActionFactory(24));
                // The instruction screen emits only the exit action; its labels are written by
                // handleEvent and never read back.
                builder.bindClicks(((InstructionScreen) this.screen).navigationButton, SessionExitAction.EXIT);
                return builder.build();
            }
            case 4: {
                ScreenController screenController = this.screen;
                // Info screen with two buttons, mapped to GenericAction.EXIT and
                // GenericAction.ACTION. From this branch on, the builders take an
                // ActionPairFactory instead of a StateActionFactory.
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(2));
                ActionInfoScreen infoScreen = (ActionInfoScreen) screenController;
                builder.bindClicks(infoScreen.navigationButton, GenericAction.EXIT);
                builder.bindClicks(infoScreen.actionButton, GenericAction.ACTION);
                return builder.build();
            }
            case 5: {
                ScreenController screenController = this.screen;
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(5));
                // Notification list: item clicks become SELECT_NOTIFICATION, per-item actions
                // become DELETE_NOTIFICATION, and load-more requests become LOAD_MORE.
                ViewHolderState notificationsScreen = (ViewHolderState) screenController;
                builder.bindClicks(notificationsScreen.navigationButton, NotificationAction.EXIT);
                builder.bindEvents(notificationsScreen.notificationList.itemClicks, NotificationAction.SELECT_NOTIFICATION, new FieldSelector(15));

                ItemListPresenter itemListPresenter = notificationsScreen.notificationList;
                itemListPresenter.getClass();

                // Before being bound as DELETE_NOTIFICATION, the per-item action stream passes
                // through two NotificationItemMapper stages, both built over the same list
                // presenter.
                NotificationItemMapper deleteFilter = new NotificationItemMapper(itemListPresenter);
                h_2 itemActions = itemListPresenter.itemActions;
                itemActions.getClass();
                Observable deleteRequests = z3.m_2.T(new d_2(itemActions, deleteFilter, 4));
                NotificationItemMapper deleteMapper = new NotificationItemMapper(itemListPresenter);
                deleteRequests.getClass();
                builder.bindEvents(z3.m_2.T(new F_2(deleteRequests, deleteMapper, 3)), NotificationAction.DELETE_NOTIFICATION, new FieldSelector(16));
                builder.bindEvents(notificationsScreen.notificationList.loadMoreRequests, NotificationAction.LOAD_MORE, new LoadMoreMapper(25));
                return builder.build();
            }
            case 6: {
                ScreenController screenController = this.screen;
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(14));
                app.chat.TopUpMethodsView methodsScreen = (app.chat.TopUpMethodsView) screenController;
                SimpleBinding simpleBinding = methodsScreen.navigationButton;
                // The navigation and close buttons emit the same EXIT constant, so the presenter
                // receives an identical action from either button.
                TopUpAction exit = TopUpAction.EXIT;
                builder.bindClicks(simpleBinding, exit);
                builder.bindClicks(methodsScreen.closeButton, exit);
                builder.bindEvents(methodsScreen.methodList.selections, TopUpAction.SELECT_TOP_UP_METHOD, new ActivityFieldExtractor(23));
                return builder.build();
            }
            case 7: {
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(17));
                PresenterBindings phoneScreen = (PresenterBindings) this.screen;
                builder.bindClicks(phoneScreen.navigationButton, PersonalDataAction.EXIT);
                builder.bindClicks(phoneScreen.regionLabel, PersonalDataAction.SELECT_REGION);
                // Phone-only screen. Phone text goes through a mapper bound to this presenter, and
                // focus, region and continue each get their own PersonalDataAction.
                builder.bindTextChanges(phoneScreen.phoneField, PersonalDataAction.NATIONAL_NUMBER_CHANGED, new com.google.firebase.messaging.r_2(this, 18));
                builder.bindEvents(phoneScreen.phoneField.focusChanges, PersonalDataAction.NATIONAL_NUMBER_FOCUSED, new ViewFieldFunction(25));
                builder.bindClicks(phoneScreen.continueButton, PersonalDataAction.CONTINUE);
                builder.add(phoneScreen.dialogs.results);
                return builder.build();
            }
            case 8: {
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(22));
                PaymentConfirmScreen confirmScreen = (PaymentConfirmScreen) this.screen;
                // Confirm screen: the back button, the confirm button and dialog results. The
                // dialog results carry answers from the code-entry and failure dialogs that
                // handleEvent shows on this screen's dialog host.
                builder.bindClicks(confirmScreen.navigationButton, DialogAction.EXIT);
                builder.bindClicks(confirmScreen.confirmButton, DialogAction.CONFIRM);
                builder.add(confirmScreen.dialogs.results);
                return builder.build();
            }
            case 9: {
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(26));
                // The status screen has a single close button.
                builder.bindClicks(((MessagingHost) this.screen).closeButton, ExitAction.EXIT);
                return builder.build();
            }
            default: {
                BindingBuilder builder = new BindingBuilder(this, new ActionPairFactory(28));
                // Any kind outside 0 to 9 lands here, as the transaction list.
                TransactionsScreen transactionsScreen = (TransactionsScreen) this.screen;
                builder.bindClicks(transactionsScreen.navigationButton, TransactionListAction.EXIT);
                // Filter clicks are transformed by FilterMapper(7) before becoming SET_FILTER.
                // Transaction item actions become SHOW_TRANSACTION_DETAILS.
                h_2 filterClicks = transactionsScreen.filterList.itemClicks;
                FilterMapper filterMapper = new FilterMapper(7);
                filterClicks.getClass();
                builder.bindEvents(z3.m_2.T(new d_2(filterClicks, filterMapper, 1)), TransactionListAction.SET_FILTER, new ActivityFieldSelector(19));
                builder.bindEvents(transactionsScreen.transactionList.itemActions, TransactionListAction.SHOW_TRANSACTION_DETAILS, new ActivityFieldSelector(20));
                h_2 loadMoreRequests = transactionsScreen.transactionList.loadMoreRequests;
                // Load-more requests pass through FilterMapper(8) and are added as they come,
                // without a fixed action, just as dialog results are added in other branches.
                FilterMapper loadMoreMapper = new FilterMapper(8);
                loadMoreRequests.getClass();
                builder.add(z3.m_2.T(new F_2(loadMoreRequests, loadMoreMapper, 3)));
                return builder.build();
            }
        }
    }

    @Override
    public final ScreenController createScreen() {
        switch (kind()) {
            case 0: {
                // The four bindings are stored in the view's fields, because bindActions and
                // handleEvent reach the code field, the continue button and both labels through
                // them.
                ImagePlane imagePlane = new ImagePlane(this);
                app.connection2.ActivityFieldExtractor messageFields = new app.connection2.ActivityFieldExtractor(1);
                imagePlane.messageLabel = new TimelineScreen(imagePlane, messageFields);
                app.connection2.ActivityFieldExtractor codeFields = new app.connection2.ActivityFieldExtractor(2);
                imagePlane.codeField = new CodeFieldBinding(imagePlane, codeFields);
                app.connection2.ActivityFieldExtractor resendFields = new app.connection2.ActivityFieldExtractor(3);
                imagePlane.resendLabel = new TimelineScreen(imagePlane, resendFields);
                app.connection2.ActivityFieldExtractor continueFields = new app.connection2.ActivityFieldExtractor(4);
                imagePlane.continueButton = new SimpleBinding(imagePlane, continueFields);
                return imagePlane;
            }
            // The contact, profile and phone kinds share one binding class and get no extra setup
            // here. Each kind uses only the fields that its own bindActions and handleEvent
            // branches touch.
            case 1:
            case 2:
            case 7:
                return new PresenterBindings(this);
            case 3: {
                InstructionScreen instructionScreen = new InstructionScreen(this);
                ViewExtractor titleFields = new ViewExtractor(14);
                instructionScreen.titleLabel = new TimelineScreen(instructionScreen, titleFields);
                ViewExtractor instructionFields = new ViewExtractor(15);
                instructionScreen.instructionLabel = new TimelineScreen(instructionScreen, instructionFields);
                return instructionScreen;
            }
            case 4: {
                ActionInfoScreen infoScreen = new ActionInfoScreen(this);
                ViewLookup imageLookup = new ViewLookup(17);
                new SimpleListScreen(infoScreen, imageLookup);
                ViewLookup titleLookup = new ViewLookup(18);
                new TimelineScreen(infoScreen, titleLookup);
                ViewLookup messageLookup = new ViewLookup(19);
                new TimelineScreen(infoScreen, messageLookup);
                ViewLookup actionLookup = new ViewLookup(20);
                // bindActions reads actionButton, so this assignment must happen before actions
                // are bound.
                infoScreen.actionButton = new SimpleBinding(infoScreen, actionLookup);
                return infoScreen;
            }
            case 5: {
                // The empty image and empty label are kept alongside the list, so that handleEvent
                // can show them whenever the list is hidden.
                ViewHolderState notificationsScreen = new ViewHolderState(this);
                FieldSelector titleSelector = new FieldSelector(10);
                notificationsScreen.titleLabel = new TimelineScreen(notificationsScreen, titleSelector);
                FieldSelector listSelector = new FieldSelector(11);
                notificationsScreen.notificationList = new ItemListPresenter(notificationsScreen, listSelector);
                FieldSelector emptyImageSelector = new FieldSelector(12);
                notificationsScreen.emptyImage = new SimpleListScreen(notificationsScreen, emptyImageSelector);
                FieldSelector emptyLabelSelector = new FieldSelector(13);
                notificationsScreen.emptyLabel = new TimelineScreen(notificationsScreen, emptyLabelSelector);
                return notificationsScreen;
            }
            case 6: {
                // The navigation and close buttons are stored separately, although bindActions
                // gives both the same EXIT action.
                app.chat.TopUpMethodsView methodsScreen = new app.chat.TopUpMethodsView(this);
                ActivityFieldExtractor navigationFields = new ActivityFieldExtractor(20);
                methodsScreen.navigationButton = new SimpleBinding(methodsScreen, navigationFields);
                ActivityFieldExtractor closeFields = new ActivityFieldExtractor(21);
                methodsScreen.closeButton = new SimpleBinding(methodsScreen, closeFields);
                ActivityFieldExtractor listFields = new ActivityFieldExtractor(22);
                methodsScreen.methodList = new SectionListScreen(methodsScreen, listFields);
                return methodsScreen;
            }
            case 8: {
                // The details list receives the DetailRow items that handleEvent builds. The
                // confirm button is a DetailsBinding, and handleEvent writes the formatted total
                // into its amountText stream.
                PaymentConfirmScreen confirmScreen = new PaymentConfirmScreen(this);
                ValueFactory titleFactory = new ValueFactory(16);
                confirmScreen.titleLabel = new TimelineScreen(confirmScreen, titleFactory);
                ValueFactory amountFactory = new ValueFactory(17);
                confirmScreen.amountLabel = new TimelineScreen(confirmScreen, amountFactory);
                ValueFactory detailsFactory = new ValueFactory(18);
                confirmScreen.detailsList = new SectionListScreen(confirmScreen, detailsFactory);
                // Each detail row shows its label and value in the row's title and subtitle.
                confirmScreen.detailsList.setSectionData((row, holder) -> {
                    ((app.driver.launcher.DetailsViewHolder) holder).getTitleView().setValue(((app.topup.confirm.DetailRow) row).label);
                    ((app.driver.launcher.DetailsViewHolder) holder).getSubtitleView().setValue(((app.topup.confirm.DetailRow) row).value);
                });
                ValueFactory confirmFactory = new ValueFactory(19);
                confirmScreen.confirmButton = new DetailsBinding(confirmScreen, confirmFactory);
                return confirmScreen;
            }
            case 9: {
                // Icon, amount, subtitle and description are stored, because handleEvent writes to
                // each of them when a status arrives.
                MessagingHost statusScreen = new MessagingHost(this);
                ValueFactory iconFactory = new ValueFactory(28);
                statusScreen.statusIcon = new SimpleListScreen(statusScreen, iconFactory);
                ValueFactory amountFactory = new ValueFactory(29);
                statusScreen.amountLabel = new TimelineScreen(statusScreen, amountFactory);
                ActivityFieldSelector subtitleSelector = new ActivityFieldSelector(0);
                statusScreen.subtitleLabel = new TimelineScreen(statusScreen, subtitleSelector);
                ActivityFieldSelector descriptionSelector = new ActivityFieldSelector(1);
                statusScreen.descriptionLabel = new TimelineScreen(statusScreen, descriptionSelector);
                ActivityFieldSelector closeSelector = new ActivityFieldSelector(2);
                statusScreen.closeButton = new SimpleBinding(statusScreen, closeSelector);
                return statusScreen;
            }
            default: {
                // Title, filter list, grouped transaction list and empty label; handleEvent
                // toggles the filter list and the empty label against each other.
                TransactionsScreen transactionsScreen = new TransactionsScreen(this);
                ActivityFieldSelector titleSelector = new ActivityFieldSelector(15);
                transactionsScreen.titleLabel = new TimelineScreen(transactionsScreen, titleSelector);
                ActivityFieldSelector filterSelector = new ActivityFieldSelector(16);
                transactionsScreen.filterList = new ItemListPresenter(transactionsScreen, filterSelector);
                ActivityFieldSelector listSelector = new ActivityFieldSelector(17);
                transactionsScreen.transactionList = new SectionHeaderList(transactionsScreen, listSelector);
                ActivityFieldSelector emptySelector = new ActivityFieldSelector(18);
                transactionsScreen.emptyLabel = new TimelineScreen(transactionsScreen, emptySelector);
                return transactionsScreen;
            }
        }
    }

    @Override
    public final void handleEvent(EnumKeyedValue event) {
        switch (this.kind) {
            case 0: {
                VerificationCodeEvent verificationEvent = (VerificationCodeEvent) event;
                int ordinal = ((VerificationCodeAction) verificationEvent.type).ordinal();
                Object payload = verificationEvent.payload;
                // Ordinal 0 shows the message and stops the continue button's loading. Ordinal 1
                // passes the Boolean payload as the loading state. Ordinal 2 resets the code field
                // and shows the code-resent text. Other ordinals do nothing.
                if (ordinal == 0) {
                    ImagePlane imagePlane = (ImagePlane) this.screen;
                    imagePlane.messageLabel.setValue((String) payload);
                    imagePlane.continueButton.setLoading(false);
                    return;
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        ImagePlane imagePlane = (ImagePlane) this.screen;
                        imagePlane.codeField.resetRequests.d(Boolean.TRUE);
                        imagePlane.resendLabel.setVisible(true);
                        imagePlane.resendLabel.setValue(this.resources.strings().codeResentText());
                        return;
                    }
                    return;
                } else {
                    ComponentBinding continueButton = ((ImagePlane) this.screen).continueButton;
                    continueButton.loadingState.d((Boolean) payload);
                    return;
                }
            }
            case 1: {
                ContactEvent contactEvent = (ContactEvent) event;
                int ordinal = ((ContactEventType) contactEvent.type).ordinal();
                Object payload = contactEvent.payload;
                // Mapping: 0 title, 1 region flag and dial code, 2 phone text, 3 email text, 4
                // field error, 5 progress, 6 unavailable dialog.
                switch (ordinal) {
                    case 0:
                        ((PresenterBindings) this.screen).titleLabel.setValue(strings().topUpTitle(PaymentMethodNames.displayName(PaymentMethod.BY_FAWRY)));
                        return;
                    case 1: {
                        AndroidPhoneCode androidPhoneCode = (AndroidPhoneCode) payload;
                        PresenterBindings contactScreen = (PresenterBindings) this.screen;
                        // A null phone code writes null to both the flag and the dial code instead
                        // of failing on the dereference.
                        contactScreen.flagIcon.setValue(androidPhoneCode != null ? androidPhoneCode.flag : null);
                        contactScreen.regionLabel.setValue(androidPhoneCode != null ? androidPhoneCode.dialCode() : null);
                        return;
                    }
                    case 2:
                        ((PresenterBindings) this.screen).phoneField.setText((String) payload);
                        return;
                    case 3:
                        ((PresenterBindings) this.screen).emailField.setText((String) payload);
                        return;
                    case 4: {
                        // Error ordinals map as 0 invalid phone, 1 phone required, 2 invalid
                        // email, 3 email required; others are ignored. Example: ordinal 1 fails
                        // the first test, skips the inner block because it equals 1, and reaches
                        // the phone-required call below it.
                        int errorOrdinal = ((EmailPhoneError) payload).ordinal();
                        if (errorOrdinal == 0) {
                            ((PresenterBindings) this.screen).phoneField.setError(this.resources.strings().invalidPhoneError());
                            return;
                        }
                        if (errorOrdinal != 1) {
                            if (errorOrdinal == 2) {
                                ((PresenterBindings) this.screen).emailField.setError(this.resources.strings().invalidEmailError());
                                return;
                            } else if (errorOrdinal != 3) {
                                return;
                            } else {
                                FieldClearer.showRequiredError(this.resources, ((PresenterBindings) this.screen).emailField);
                                return;
                            }
                        }
                        FieldClearer.showRequiredError(this.resources, ((PresenterBindings) this.screen).phoneField);
                        return;
                    }
                    case 5:
                        // A true payload shows the progress overlay with a ResultHandler over the
                        // current strings; false hides it.
                        if (((Boolean) payload).booleanValue()) {
                            ((PresenterBindings) this.screen).progress.show(new ResultHandler(this.resources.strings(), 0));
                            return;
                        } else {
                            ((PresenterBindings) this.screen).progress.hide();
                            return;
                        }
                    case 6: {
                        DialogHost dialogs = ((PresenterBindings) this.screen).dialogs;
                        // Builds a single-button dialog with the OK label and DismissAction(1),
                        // and shows the unavailable message with no title.
                        DismissAction dismissAction = new DismissAction(1);
                        ButtonLabel okButton = new ButtonLabel(this.resources.strings().okLabel(), ButtonStyle.PRIMARY);
                        DialogButton dialogButton = new DialogButton(dismissAction, okButton);
                        Y_2.z(null, strings().unavailableMessage(), dialogButton, dialogs);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 2: {
                ProfileEditEvent profileEditEvent = (ProfileEditEvent) event;
                int ordinal = ((ProfileFieldAction) profileEditEvent.type).ordinal();
                Object payload = profileEditEvent.payload;
                switch (ordinal) {
                    case 0:
                        ((PresenterBindings) this.screen).titleLabel.setValue(strings().topUpTitle(PaymentMethodNames.displayName((PaymentMethod) payload)));
                        return;
                    case 1: {
                        AndroidPhoneCode androidPhoneCode = (AndroidPhoneCode) payload;
                        PresenterBindings profileScreen = (PresenterBindings) this.screen;
                        profileScreen.flagIcon.setValue(androidPhoneCode != null ? androidPhoneCode.flag : null);
                        profileScreen.regionLabel.setValue(androidPhoneCode != null ? androidPhoneCode.dialCode() : null);
                        return;
                    }
                    case 2:
                        ((PresenterBindings) this.screen).phoneField.setText((String) payload);
                        return;
                    case 3:
                        ((PresenterBindings) this.screen).nameField.setText((String) payload);
                        return;
                    case 4:
                        ((PresenterBindings) this.screen).surnameField.setText((String) payload);
                        return;
                    case 5:
                        ((PresenterBindings) this.screen).emailField.setText((String) payload);
                        return;
                    case 6: {
                        // Ordinals 0 invalid phone, 1 phone required, 2 name required, 3 surname
                        // required, 4 invalid email, 5 email required; any other is ignored.
                        // Example: ordinal 2 passes the first two tests, fails errorOrdinal != 2,
                        // and goes to the final else, which marks the name field.
                        int errorOrdinal = ((NameValidationError) payload).ordinal();
                        if (errorOrdinal == 0) {
                            ((PresenterBindings) this.screen).phoneField.setError(this.resources.strings().invalidPhoneError());
                            return;
                        } else if (errorOrdinal == 1) {
                            FieldClearer.showRequiredError(this.resources, ((PresenterBindings) this.screen).phoneField);
                            return;
                        } else if (errorOrdinal != 2) {
                            if (errorOrdinal == 3) {
                                FieldClearer.showRequiredError(this.resources, ((PresenterBindings) this.screen).surnameField);
                                return;
                            } else if (errorOrdinal == 4) {
                                ((PresenterBindings) this.screen).emailField.setError(this.resources.strings().invalidEmailError());
                                return;
                            } else if (errorOrdinal != 5) {
                                return;
                            } else {
                                FieldClearer.showRequiredError(this.resources, ((PresenterBindings) this.screen).emailField);
                                return;
                            }
                        } else {
                            FieldClearer.showRequiredError(this.resources, ((PresenterBindings) this.screen).nameField);
                            return;
                        }
                    }
                    case 7:
                        if (((Boolean) payload).booleanValue()) {
                            ((PresenterBindings) this.screen).progress.show(new ResultHandler(this.resources.strings(), 0));
                            return;
                        } else {
                            ((PresenterBindings) this.screen).progress.hide();
                            return;
                        }
                    case 8: {
                        DialogHost dialogs = ((PresenterBindings) this.screen).dialogs;
                        // Same unavailable dialog as the contact branch, but its OK action is
                        // DismissAction(6).
                        DismissAction dismissAction = new DismissAction(6);
                        ButtonLabel okButton = new ButtonLabel(this.resources.strings().okLabel(), ButtonStyle.PRIMARY);
                        DialogButton dialogButton = new DialogButton(dismissAction, okButton);
                        Y_2.z(null, strings().unavailableMessage(), dialogButton, dialogs);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 3: {
                InstructionEvent instructionEvent = (InstructionEvent) event;
                // Only SHOW_INSTRUCTION is handled; its String payload becomes the instruction
                // text.
                if (instructionEvent.type == InstructionAction.SHOW_INSTRUCTION) {
                    ((InstructionScreen) this.screen).instructionLabel.setValue((String) instructionEvent.payload);
                    return;
                }
                return;
            }
            case 4: {
                NotificationEvent detailsEvent = (NotificationEvent) event;
                int ordinal = ((app.ui.event.NotificationAction) detailsEvent.type).ordinal();
                Object payload = detailsEvent.payload;
                // Ordinal 0 sets the navigation icon. Ordinal 1 is not expected and throws
                // whatever FieldClearer.unexpectedEvent builds from the payload. Ordinal 2 hands
                // the event to the router. Any other ordinal is ignored.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw FieldClearer.unexpectedEvent(payload);
                    }
                    if (ordinal == 2) {
                        // When router() holds no value, nothing happens.
                        router().ifPresent(new SwitchConsumer(detailsEvent, 23));
                        return;
                    }
                    return;
                }
                boolean booleanValue = ((Boolean) payload).booleanValue();
                ToolbarScreen toolbarScreen = (ActionInfoScreen) this.screen;
                // true gives the CROSS icon with the close description, false gives ARROW_LEFT
                // with the back description, so the icon and its description always change
                // together.
                toolbarScreen.navigationButton.setValue(this.icons.get(booleanValue ? "CROSS" : "ARROW_LEFT"));
                toolbarScreen.navigationButton.setDescription(booleanValue ? this.resources.strings().closeDescription() : this.resources.strings().backDescription());
                return;
            }
            case 5: {
                NotificationSettingsEvent notificationListEvent = (NotificationSettingsEvent) event;
                int ordinal = ((NotificationSettingsAction) notificationListEvent.type).ordinal();
                Object payload = notificationListEvent.payload;
                // Ordinal 0 drives the refresh indicator and ordinal 1 replaces the list; others
                // are ignored.
                if (ordinal == 0) {
                    ComponentBinding refreshLayout = ((ViewHolderState) this.screen).refreshLayout;
                    refreshLayout.refreshingState.d((Boolean) payload);
                    return;
                } else if (ordinal != 1) {
                    return;
                } else {
                    Collection collection = (Collection) payload;
                    // Emptiness is read from the raw payload before mapping. Example: an empty
                    // collection hides the list and shows the empty image and label; three items
                    // show the list and hide both.
                    boolean isEmpty = collection.isEmpty();
                    ViewHolderState notificationsScreen = (ViewHolderState) this.screen;
                    notificationsScreen.notificationList.setItems(CollectionUtil.map(collection, new FieldSelector(14)));
                    notificationsScreen.notificationList.setVisible(!isEmpty);
                    notificationsScreen.emptyImage.setVisible(isEmpty);
                    notificationsScreen.emptyLabel.setVisible(isEmpty);
                    return;
                }
            }
            case 6: {
                TopUpMethodsEvent topUpMethodsEvent = (TopUpMethodsEvent) event;
                // Any type other than SHOW_TOP_UP_METHODS is ignored. The payload is cast to a raw
                // List and passed on unchanged.
                if (topUpMethodsEvent.type == TopUpMethodsAction.SHOW_TOP_UP_METHODS) {
                    ((app.chat.TopUpMethodsView) this.screen).methodList.setValue((List) topUpMethodsEvent.payload);
                    return;
                }
                return;
            }
            case 7: {
                AccountTitleEvent personalDataEvent = (AccountTitleEvent) event;
                int ordinal = ((AccountTitleAction) personalDataEvent.type).ordinal();
                Object payload = personalDataEvent.payload;
                // The nested inequality tests run the chain in reverse. 0 falls through to the end
                // and sets the title, 1 updates flag and dial code, 2 sets the phone text through
                // setSelection, 3 shows a phone error, 4 toggles progress, 5 shows the unavailable
                // dialog; above 5 nothing happens. Example: ordinal 3 passes the first three
                // tests, then fails ordinal != 3 and lands at the error block.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        return;
                                    }
                                    DialogHost dialogs = ((PresenterBindings) this.screen).dialogs;
                                    ObjectFactory dismissAction = new ObjectFactory(7);
                                    ButtonLabel okButton = new ButtonLabel(this.resources.strings().okLabel(), ButtonStyle.PRIMARY);
                                    DialogButton dialogButton = new DialogButton(dismissAction, okButton);
                                    Y_2.z(null, strings().unavailableMessage(), dialogButton, dialogs);
                                    return;
                                } else if (((Boolean) payload).booleanValue()) {
                                    ((PresenterBindings) this.screen).progress.show(new ResultHandler(this.resources.strings(), 0));
                                    return;
                                } else {
                                    ((PresenterBindings) this.screen).progress.hide();
                                    return;
                                }
                            }
                            // Only two phone errors are handled, 0 invalid number and 1 required;
                            // the rest are ignored.
                            int errorOrdinal = ((PhoneNumberError) payload).ordinal();
                            if (errorOrdinal == 0) {
                                ((PresenterBindings) this.screen).phoneField.setError(this.resources.strings().invalidPhoneError());
                                return;
                            } else if (errorOrdinal != 1) {
                                return;
                            } else {
                                FieldClearer.showRequiredError(this.resources, ((PresenterBindings) this.screen).phoneField);
                                return;
                            }
                        }
                        ((PresenterBindings) this.screen).phoneField.setSelection((String) payload);
                        return;
                    }
                    AndroidPhoneCode androidPhoneCode = (AndroidPhoneCode) payload;
                    PresenterBindings phoneScreen = (PresenterBindings) this.screen;
                    phoneScreen.flagIcon.setValue(androidPhoneCode != null ? androidPhoneCode.flag : null);
                    phoneScreen.regionLabel.setValue(androidPhoneCode != null ? androidPhoneCode.dialCode() : null);
                    return;
                }
                ((PresenterBindings) this.screen).titleLabel.setValue(strings().topUpTitle(PaymentMethodNames.displayName(PaymentMethod.BY_RAHAL)));
                return;
            }
            case 8: {
                PaymentDialogEvent paymentDialogEvent = (PaymentDialogEvent) event;
                int ordinal = ((PaymentDialogAction) paymentDialogEvent.type).ordinal();
                Object payload = paymentDialogEvent.payload;
                switch (ordinal) {
                    case 0: {
                        // Builds the detail rows in a fixed order: amount, then bonus only when
                        // one is present, then payment method. Example: without a bonus the list
                        // has two rows, with a bonus three.
                        WalletStateHolder walletStateHolder = (WalletStateHolder) payload;
                        AmountFormatter formatter = this.resources.formatter();
                        LocalizedStrings localizedStrings = strings();
                        // The amount is formatted once and reused for the large amount label and
                        // the first row, so the two always show the same text.
                        String amountText = formatter.format(walletStateHolder.amount);
                        PaymentConfirmScreen confirmScreen = (PaymentConfirmScreen) this.screen;
                        confirmScreen.amountLabel.setValue(amountText);
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new DetailRow(localizedStrings.amountLabel(), amountText));
                        Money bonus = walletStateHolder.bonus;
                        if (bonus != null) {
                            arrayList.add(new DetailRow(this.resources.strings().bonusLabel(), formatter.format(bonus)));
                        }
                        // The masked card number replaces the method name only when the method is
                        // BY_CARD and a card is present. A card method without card data falls
                        // back to the generic method name.
                        String methodName = (walletStateHolder.method != PaymentMethod.BY_CARD || walletStateHolder.card == null) ? PaymentMethodNames.displayName(walletStateHolder.method) : walletStateHolder.card.maskedNumber();
                        arrayList.add(new DetailRow(localizedStrings.paymentMethodLabel(), methodName));
                        confirmScreen.detailsList.setValue(arrayList);
                        // The button total is the formatted result of MoneyMath.add over amount
                        // and bonus; bonus is passed as it is, null included.
                        String totalText = formatter.format(MoneyMath.add(walletStateHolder.amount, bonus));
                        confirmScreen.confirmButton.amountText.d(totalText);
                        return;
                    }
                    case 1: {
                        ComponentBinding confirmButton = ((PaymentConfirmScreen) this.screen).confirmButton;
                        confirmButton.loadingState.d((Boolean) payload);
                        return;
                    }
                    case 2: {
                        AppSession texts = this.resources.strings();
                        // Code dialog: OK is wired to ValueFactory(20) and cancel to
                        // ValueSupplier(13). Input is capped at 4 characters, and the pattern
                        // accepts zero to four digits, so "", "07" and "1234" match while "12a"
                        // and "12345" do not.
                        ValueFactory confirmAction = new ValueFactory(20);
                        FieldBuilder fieldBuilder = new FieldBuilder(confirmAction, texts.okLabel());
                        fieldBuilder.title = texts.codeDialogTitle();
                        fieldBuilder.message = texts.codeDialogMessage();
                        fieldBuilder.setSecondaryButton(new ValueSupplier(13), texts.cancelLabel());
                        fieldBuilder.maxLength = 4;
                        fieldBuilder.inputPattern = "^[0-9]{0,4}$";
                        InputDialog inputDialog = fieldBuilder.build();
                        ((PaymentConfirmScreen) this.screen).dialogs.show(inputDialog);
                        return;
                    }
                    case 3:
                        if (((Boolean) payload).booleanValue()) {
                            ((PaymentConfirmScreen) this.screen).progress.show(new ResultHandler(this.resources.strings(), 0));
                            return;
                        } else {
                            ((PaymentConfirmScreen) this.screen).progress.hide();
                            return;
                        }
                    case 4: {
                        LocalizedStrings localizedStrings = strings();
                        DialogHost dialogs = ((PaymentConfirmScreen) this.screen).dialogs;
                        // The failure dialog's only button takes its confirm label from texts()
                        // rather than strings(), and its action is a ValueSupplier(13), the same
                        // as the code dialog's cancel.
                        ValueSupplier dismissAction = new ValueSupplier(13);
                        ButtonLabel confirmButtonLabel = new ButtonLabel(this.resources.texts().confirmLabel(), ButtonStyle.PRIMARY);
                        DialogButton dialogButton = new DialogButton(dismissAction, confirmButtonLabel);
                        Y_2.z(localizedStrings.paymentFailedTitle(), localizedStrings.paymentFailedMessage(), dialogButton, dialogs);
                        return;
                    }
                    case 5: {
                        // Only INVALID_PHONE_NUMBER gets its own message; every other status, null
                        // included, falls to the generic message. The snackbar is given 5000
                        // milliseconds, five seconds.
                        String message = (PhoneNumberStatus) payload == PhoneNumberStatus.INVALID_PHONE_NUMBER ? strings().invalidPhoneNumberMessage() : strings().genericErrorMessage();
                        ((PaymentConfirmScreen) this.screen).snackbar.show(new TextLogSupplier(message, 1), false, 5000L);
                        return;
                    }
                    case 6:
                        // GoPay and Dana share one redirect dialog, and the String payload becomes
                        // the argument of that dialog's open action.
                        showWalletRedirectDialog(PaymentMethod.BY_GOPAY, (String) payload);
                        return;
                    case 7:
                        showWalletRedirectDialog(PaymentMethod.BY_DANA_E_WALLET, (String) payload);
                        return;
                    default:
                        return;
                }
            }
            case 9: {
                StatusDisplayEvent statusDisplayEvent = (StatusDisplayEvent) event;
                // Only SHOW_STATUS is handled. Amount and subtitle are set for every method; icon
                // and description then depend on the method's ordinal.
                if (statusDisplayEvent.type == StatusDisplayAction.SHOW_STATUS) {
                    WalletDetailsHolder walletDetailsHolder = (WalletDetailsHolder) statusDisplayEvent.payload;
                    LocalizedStrings localizedStrings = strings();
                    MessagingHost statusScreen = (MessagingHost) this.screen;
                    statusScreen.amountLabel.setValue(this.resources.formatter().format(walletDetailsHolder.wallet));
                    statusScreen.subtitleLabel.setValue(localizedStrings.statusSubtitle());
                    PaymentMethod paymentMethod = walletDetailsHolder.method;
                    int ordinal = paymentMethod.ordinal();
                    DeferredDispatchPresenter descriptionLabel = statusScreen.descriptionLabel;
                    DeferredDispatchPresenter statusIcon = statusScreen.statusIcon;
                    // Ordinal 0 gets the coupon icon, 1 the card icon with the card number, 2 and
                    // 6 name the method itself, and 3, 5 and 7 to 12 each name a fixed method
                    // constant. Ordinal 4, or any unlisted ordinal, returns and leaves icon and
                    // description as they were.
                    switch (ordinal) {
                        case 0:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_COUPON"));
                            descriptionLabel.setValue(localizedStrings.couponTopUpDescription());
                            return;
                        case 1:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.cardTopUpDescription(walletDetailsHolder.cardNumber));
                            return;
                        case 2:
                        case 6:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(paymentMethod)));
                            return;
                        case 3:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_PIX)));
                            return;
                        case 4:
                        default:
                            return;
                        case 5:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_MTN)));
                            return;
                        case 7:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_MPESA)));
                            return;
                        case 8:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_ZAIN_CASH)));
                            return;
                        case 9:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_FAWRY)));
                            return;
                        case 10:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_DANA_E_WALLET)));
                            return;
                        case 11:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_RAHAL)));
                            return;
                        case 12:
                            statusIcon.setValue(this.icons.get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            descriptionLabel.setValue(localizedStrings.providerTopUpDescription(PaymentMethodNames.displayName(PaymentMethod.BY_ORANGE_MONEY)));
                            return;
                    }
                } else {
                    return;
                }
            }
            default: {
                TransactionListEvent transactionListEvent = (TransactionListEvent) event;
                int ordinal = ((app.ui.event.TransactionListAction) transactionListEvent.type).ordinal();
                Object payload = transactionListEvent.payload;
                // Ordinal 0 toggles the refresh indicator, through the code after this if block,
                // and ordinal 2 rebuilds the grouped list.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ItemListPresenter filterList = ((TransactionsScreen) this.screen).filterList;
                        if (payload == null) {
                            new ArrayList<>();
                            throw null;
                        }
                        throw new ClassCastException();
                    } else if (ordinal != 2) {
                        return;
                    } else {
                        // Each byMonth entry becomes one section: a MonthHeader holding the month
                        // key and title, plus that month's transactions mapped by PricingFunction
                        // with the date formats and the amount formatter. Sections follow the
                        // map's iteration order; nothing here sorts them.
                        FilteredTransactions filteredTransactions = (FilteredTransactions) payload;
                        ArrayList sections = new ArrayList();
                        DateFormatSet dateFormats = this.resources.dates();
                        AmountFormatter formatter = this.resources.formatter();
                        for (Map.Entry entry : (Set<Map.Entry>) filteredTransactions.byMonth.entrySet()) {
                            // Keys count months since year 0: year * 12 + zero-based month.
                            long longValue = ((Long) entry.getKey()).longValue();
                            int initToken = DateUtils.initToken;
                            Calendar instance = Calendar.getInstance();
                            // The numeric fields are Calendar.YEAR, MONTH, DAY_OF_MONTH,
                            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, giving midnight on the
                            // first day of the month in the default time zone. Example: remainder
                            // 0 selects January and remainder 11 December, since Calendar months
                            // start at 0.
                            instance.set(1, (int) (longValue / 12));
                            instance.set(2, (int) (longValue % 12));
                            instance.set(5, 1);
                            instance.set(11, 0);
                            instance.set(12, 0);
                            instance.set(13, 0);
                            instance.set(14, 0);
                            long timeInMillis = instance.getTimeInMillis();
                            // The year is read back from the millis and compared with the current
                            // year. A month in the current year is titled with monthFormat alone,
                            // any other with monthYearFormat, and the chosen text is capitalized.
                            Calendar instance2 = Calendar.getInstance();
                            instance2.setTimeInMillis(timeInMillis);
                            int year = instance2.get(1);
                            instance2.setTimeInMillis(System.currentTimeMillis());
                            String monthTitle = CollectionUtil.capitalize(year == instance2.get(1) ? dateFormats.monthFormat.format(Long.valueOf(timeInMillis)) : dateFormats.monthYearFormat.format(new Date(timeInMillis)));
                            MonthHeader monthHeader = new MonthHeader(longValue, monthTitle);
                            ArrayList items = CollectionUtil.map((Collection) entry.getValue(), new PricingFunction(5, dateFormats, formatter));
                            sections.add(new KeyValue(monthHeader, items));
                        }
                        TransactionsScreen transactionsScreen = (TransactionsScreen) this.screen;
                        transactionsScreen.transactionList.setItems(sections);
                        ComponentBinding filterList = transactionsScreen.filterList;
                        // The filter list shows only when the payload reports transactions, and
                        // the empty label shows otherwise. The flag comes from the payload, not
                        // from the number of sections built.
                        boolean hasTransactions = filteredTransactions.hasTransactions;
                        filterList.setVisible(hasTransactions);
                        transactionsScreen.emptyLabel.setVisible(!hasTransactions);
                        return;
                    }
                }
                ComponentBinding refreshLayout = ((TransactionsScreen) this.screen).refreshLayout;
                refreshLayout.refreshingState.d((Boolean) payload);
                return;
            }
        }
    }

    /**
     * Chooses texts by PaymentMethod ordinal, so it depends on the enum's declaration order: 4
     * gives the GoPay title, message and action label, 10 the Dana ones, and any other ordinal
     * leaves all three empty. The dialog carries the attention icon and label, one open button
     * whose action holds str, and a separate cancel button whose action is ObjectFactory(9).
     */
    public void showWalletRedirectDialog(PaymentMethod paymentMethod, String str) {
        String title;
        String message;
        String actionLabel;
        int ordinal = paymentMethod.ordinal();
        if (ordinal == 4) {
            title = strings().goPayDialogTitle();
            message = strings().goPayDialogMessage();
            actionLabel = strings().goPayActionLabel();
        } else if (ordinal != 10) {
            message = "";
            title = message;
            actionLabel = title;
        } else {
            title = strings().danaDialogTitle();
            message = strings().danaDialogMessage();
            actionLabel = strings().danaActionLabel();
        }
        DialogPresenter dialogs = ((PaymentConfirmScreen) this.screen).dialogs;
        ArrayList arrayList = new ArrayList();
        IntKey attentionIcon = this.icons.get("DIALOG_ATTENTION");
        String attentionLabel = strings().attentionLabel();
        ObjectFactory dismissAction = new ObjectFactory(9);
        ButtonStyle style = ButtonStyle.PRIMARY;
        ButtonLabel cancelLabel = new ButtonLabel("", style);
        DialogButton cancelButton = new DialogButton(dismissAction, cancelLabel);
        TextLogSupplier openAction = new TextLogSupplier(str, 2);
        ButtonLabel openLabel = new ButtonLabel(actionLabel, style);
        arrayList.add(new DialogButton(openAction, openLabel));
        if (arrayList.size() == 0) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
        // The dialog is shown on the confirm screen's dialog host, so this method assumes the
        // current view is a PaymentConfirmScreen, as it is in the kind 8 branch that calls it.
        dialogs.show(new Section(attentionIcon, attentionLabel, title, message, arrayList, cancelButton));
    }
}
