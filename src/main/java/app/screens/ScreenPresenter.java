/*
 * Serves nineteen numbered screen kinds, plus a profile-form fallback, from one presenter.
 * createBinding builds the view binding for the kind. events and extraEvents turn that view's
 * clicks and input streams into one Observable of screen actions, and configure applies incoming
 * commands back onto the same view. A command is an EnumKeyedValue: its key's ordinal picks the
 * branch and its value is cast to the payload type that branch expects. configure and the handle
 * methods cast the inherited binding to the view class createBinding made for the same number, so
 * a command routed to a kind with a different view class throws ClassCastException.
 */
package app.screens;

import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.Mapper;
import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.SectionListScreen;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TextBinding;
import app.binding.TimelineScreen;
import app.binding.ActiveRideScreen;
import app.binding.AddressFormatScreen;
import app.binding.CodeFieldBinding;

import app.builder.BindingBuilder;

import app.camera.AbstractTextBinder;
import app.camera.ConfirmPresenterBase;
import app.camera.DeferredDispatchPresenter;
import app.camera.DialogPresenter;
import app.camera.LabelController;

import app.cardutils.CollectionUtil;

import app.config.ProviderConfig;

import app.controller.ActivityController;
import app.controller.EventMapper;
import app.controller.ViewFieldGetter;

import app.dispatch.MappingFunction;
import app.dispatch.ValueSupplier;

import app.driver.IntKey;

import app.events.AboutAction;
import app.events.AccountAction;
import app.events.AmountDoneAction;
import app.events.BackAction;
import app.events.DismissAction;
import app.events.DriverHomeAction;
import app.events.ItemAction;
import app.events.ProfileAction2;
import app.events.ProviderAction;
import app.events.ReceiptAction;
import app.events.SearchAction;
import app.events.StripeAction;
import app.screenevents.TimezoneEventType;
import app.events.TimeSettingAction;
import app.events.TryItAction;

import app.format.AmountFormatter;
import app.format.DateFormatSet;
import app.format.NumberFormatter;

import app.flow2.ImageSource;

import app.handlers.ResultHandler;

import app.icons.IconResolver;

import app.localization.LocalizedText;

import app.model2.ItemBuilder;
import app.model2.ListBuilder;
import app.model2.ListItem;
import app.model2.Section;

import app.order.model.LookupMethod;
import app.order.model.PairFunction;

import app.orders.DriverOnTheWayEventFactory;

import app.session.AppSession;

import app.signin.ActionPairFactory;

import app.ui.factory.StateActionFactory;

import app.units.UnitsRegistry;

import app.driver4.EventFactory;

import app.mapping3.CombinerFactory;

import androidx.fragment.app.Y_2;

import app.restrictionsui.RestrictionsView;
import app.promo.PromoView;
import app.screen.dispatch.ObjectFactory;
import app.screen.dispatch.RegistrationScreenModel;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.state2.BalanceAction;
import app.state2.ContactAction;
import app.driver.cancel.ActionSupplier;
import app.state2.DriverAppCommand;
import app.state2.EnableTimeAction;
import app.state2.ImageAction;
import app.state2.ItemsAction;
import app.state2.OnboardingScreenEvent;
import app.state2.OrderRatingAction;
import app.state2.ProfileEditAction;
import app.state2.RestrictionsAction;
import app.state2.SubscriptionInfoAction;
import app.state2.TimeDisplayMode;
import app.state2.TimeSettingsAction;
import app.state2.TransferAction;

import payment.model.CancellationLimitError;
import payment.model.Currency;
import payment.model.Money;
import payment.model.ProfileRestriction;

import phone.PhoneNumber;
import phone.PhoneType;

import presenter.PresenterBase;

import details.DetailViews;

import forms.FormViews;

import app.screens.binding.RatingScreenView;

import screen.ActivityFieldSelector;

import xg.A_2;
import xg.F_2;

/**
 * Every switch in this class is keyed on the number given to the constructor. The view fields read
 * in events and configure exist only on the view class that createBinding creates for that same
 * number. A new screen kind therefore needs matching cases in createBinding, events and configure
 * together.
 */
public final class ScreenPresenter extends PresenterBase {
    /** The screen's formats and texts (context), as the stage formatter (MappingFunction 9) reads them. */
    public final UnitsRegistry getContext() {
        return context;
    }

    /**
     * Read only by configure; events, createBinding and extraEvents switch on the base class's
     * kind instead. Both hold the constructor argument, so they agree once construction ends. If
     * configure ran inside the base constructor, this final field would still read 0 and the
     * case-0 path, which only casts the command, would be taken.
     */
    public final int screenType;

    /**
     * One presenter serves every screen kind; screenType picks which view createBinding builds,
     * which events are bound and how commands are applied. Values 0 to 18 have their own branches
     * and any other value falls to the profile screen.
     */
    public ScreenPresenter(ComponentSet provider, int screenType) {
        // The base constructor builds the view and binds its events, which read the screen type,
        // so it goes in as the base's kind (read as kind there) before it is assigned here.
        super(provider, screenType);
        this.screenType = screenType;
    }

    /**
     * Applies a rating-screen command (kind 10) to the RatingScreenView. The key is cast to
     * OrderRatingAction and only ordinals 0 to 2 do anything: 0 fills every field from a Notice
     * payload, 1 sets just the rating value and the button's visibility from an Integer, and 2
     * feeds a Boolean into the footer's primary flag. Any other ordinal returns without touching
     * the view.
     */
    private final void handleInvoiceCommand(EnumKeyedValue command) {
        EnumKeyedValue invoiceCommand = command;
        int ordinal = ((OrderRatingAction) invoiceCommand.key).ordinal();
        // Never reassigned; it is the false arm of the visibility choices below, so the button is
        // shown only when the number is positive.
        boolean fallback = false;
        ScreenBinding screen = binding;
        Object payload = invoiceCommand.value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    FormBinding progress = ((RatingScreenView) screen).footer;
                    Boolean loading = (Boolean) payload;
                    // Dereferences the Boolean so a null payload throws NullPointerException here
                    // instead of being handed on to update.
                    loading.getClass();
                    progress.primaryFlag.update(loading);
                }
            } else {
                // Unboxing throws on a null payload. The same number sets the rating and gates the
                // button: 4 shows rating 4.0 with the button visible, while 0 or a negative value
                // hides the button.
                int intValue = (Integer) payload;
                RatingScreenView invoiceView = (RatingScreenView) screen;
                invoiceView.rating.dispatchValue((float) intValue);
                invoiceView.button.setVisible(intValue > 0 ? true : fallback);
            }
        } else {
            // Ordinal 0 carries a full Notice: code becomes both the rating value and the button
            // gate, icon holds the payment details, title gives the status text and message the
            // image URL.
            app.state2.Notice invoice = (app.state2.Notice) payload;
            int amount = invoice.code;
            RatingScreenView invoiceView = (RatingScreenView) screen;
            DeferredDispatchPresenter itemsField = invoiceView.errorText;
            // errorText receives the text r6.u0_2.s returns for the payment details, given a
            // MappingFunction bound to this presenter, the session strings and the amount
            // formatter.
            MappingFunction itemFormatter = new MappingFunction(this, 9);
            UnitsRegistry formatters = this.units;
            AppSession commonStrings = formatters.getUnitConverter();
            AmountFormatter dateFormatter = formatters.getTextProvider();
            app.summary.PaymentStatusModel details = invoice.icon;
            itemsField.dispatchValue(r6.u0_2.s(details, itemFormatter, commonStrings, dateFormatter));
            int status = w.l_2.h(details.statusCode);
            // The helper's int result picks the status: 0 or 1 give PAID, 3 gives PARTIALLY_PAID,
            // and 2 or any other number gives NOT_PAID. For example a result of 3 shows
            // PARTIALLY_PAID and a result of 7 shows NOT_PAID.
            core.PaymentStatus paymentStatus = status != 0 && status != 1 ? status != 3 ? core.PaymentStatus.NOT_PAID : core.PaymentStatus.PARTIALLY_PAID : core.PaymentStatus.PAID;
            invoiceView.status.dispatchValue(paymentStatus);
            invoiceView.statusText.dispatchValue(invoice.title);
            // The Notice's message string is wrapped as a URL image for the image field.
            app.web.UrlImage image = new app.web.UrlImage(invoice.message);
            invoiceView.image.dispatchValue(image);
            Float amountValue = (float) amount;
            invoiceView.rating.dispatchValue(amountValue);
            // The button label comes from the localized texts; as in ordinal 1 the button is shown
            // only for a positive code, so code 5 shows it and code 0 hides it.
            String buttonText = texts().getNextJobLabel();
            SimpleBinding button = invoiceView.button;
            button.dispatchValue(buttonText);
            button.setVisible(amount > 0 ? true : fallback);
        }
    }

    /**
     * Applies recipient-search commands (kind 11) to the RegistrationScreenModel. The command is
     * cast to MapEvent and its key to SearchAction; ordinals 0 to 6 each change one part of the
     * view and any other ordinal falls to the empty default.
     */
    private final void handleRecipientCommand(EnumKeyedValue command) {
        EnumKeyedValue recipientCommand = (app.state2.MapEvent) command;
        int ordinal = ((app.state2.SearchAction) recipientCommand.key).ordinal();
        ScreenBinding screen = binding;
        Object payload = recipientCommand.value;
        switch (ordinal) {
            case 0:
                {
                    // Ordinal 0 is a Boolean loading flag on the progress view; a null payload
                    // throws at getClass before the update.
                    FormBinding progress = ((RegistrationScreenModel) screen).progressView;
                    Boolean loading = (Boolean) payload;
                    loading.getClass();
                    progress.primaryFlag.update(loading);
                    break;
                }
            case 1:
                {
                    // Ordinal 1 switches the search mode. LookupMethod ordinal 0 means phone
                    // search: phone label, input type 2, phone hint and the contacts image shown.
                    // Ordinal 1 means plate search: plate label, input type 1, plate hint and the
                    // contacts image hidden. Any other ordinal changes none of these, yet the
                    // input's selection is still set to null after the branch in every case.
                    LookupMethod searchType = (LookupMethod) payload;
                    LocalizedText texts = texts();
                    int searchOrdinal = searchType.ordinal();
                    if (searchOrdinal != 0) {
                        if (searchOrdinal == 1) {
                            RegistrationScreenModel recipientView = (RegistrationScreenModel) screen;
                            recipientView.subtitleState.dispatchValue(texts.plateSearchLabel());
                            Integer inputType = 1;
                            TextBinding input = recipientView.buttonState;
                            input.setCodeLength(inputType);
                            input.setPlaceholder(texts.getRecipientPlateNumberLabel());
                            recipientView.imageState.setVisible(false);
                        }
                    } else {
                        RegistrationScreenModel recipientView = (RegistrationScreenModel) screen;
                        recipientView.subtitleState.dispatchValue(texts.searchByPhoneLabel());
                        Integer inputType = 2;
                        TextBinding input = recipientView.buttonState;
                        input.setCodeLength(inputType);
                        input.setPlaceholder(texts.getRecipientPhoneHint());
                        recipientView.imageState.setVisible(true);
                    }
                    ((RegistrationScreenModel) screen).buttonState.setSelection(null);
                    break;
                }
            case 2:
                {
                    LocalizedText texts = texts();
                    // Ordinal 2 offers the search-type choice as a list dialog: plate and phone as
                    // secondary actions and cancel, with the session's cancel label, as the main
                    // action. The chosen action comes back through stateHelper.pendingQueue, which
                    // events merges for kind 11.
                    ListBuilder dialog = new ListBuilder(3);
                    dialog.primary = texts.getFindRecipientLabel();
                    dialog.addSecondaryAction(new DriverOnTheWayEventFactory(29), texts.plateSearchLabel());
                    dialog.addSecondaryAction(new ObjectFactory(0), texts.searchByPhoneLabel());
                    dialog.setMainAction(new ObjectFactory(1), this.units.getUnitConverter().cancelLabel());
                    ListItem dialogSpec = dialog.build();
                    ((RegistrationScreenModel) screen).stateHelper.showRequest(dialogSpec);
                    break;
                }
            case 3:
                // Ordinal 3 acts on the attached view through getViewOptional; when no view is
                // attached the command has no effect.
                getViewOptional().ifPresent(new S7.a_2(13));
                break;
            case 4:
                ((RegistrationScreenModel) screen).buttonState.refresh();
                break;
            case 5:
                {
                    // Ordinal 5 replaces the recipient list, each payload entry turned into a list
                    // item by ActivityFieldExtractor(3); events maps selections from the same list
                    // back with ActivityFieldExtractor(4).
                    List recipients = (List) payload;
                    ((RegistrationScreenModel) screen).progressState.setItems(CollectionUtil.map(recipients, new app.screen.dispatch.ActivityFieldExtractor(3)));
                    break;
                }
            case 6:
                {
                    Boolean loading = (Boolean) payload;
                    // Unboxed first, so a null payload throws before any view is changed. While
                    // loading, the caption's primary flag is on and the recipient list is hidden;
                    // when loading ends the list shows again.
                    boolean booleanValue = loading;
                    RegistrationScreenModel recipientView = (RegistrationScreenModel) screen;
                    recipientView.captionState.primaryFlag.update(loading);
                    recipientView.progressState.setVisible(!booleanValue);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Applies account-status commands (kind 12) to RegistrationCompletedView; the key is cast to
     * ContactAction and only ordinals 0 to 2 are handled.
     */
    private final void handleAccountCommand(EnumKeyedValue command) {
        EnumKeyedValue accountCommand = (app.state2.ReportEvent) command;
        int ordinal = ((ContactAction) accountCommand.key).ordinal();
        ScreenBinding screen = binding;
        Object payload = accountCommand.value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2: true puts a ResultHandler built from the session strings onto
                    // menuHelper as its label, false clears the label; a null payload throws on
                    // unboxing.
                    if ((Boolean) payload) {
                        LabelController loader = ((RegistrationCompletedView) screen).menuHelper;
                        AppSession commonStrings = this.units.getUnitConverter();
                        loader.setLabel(new ResultHandler(commonStrings, 0));
                    } else {
                        ((RegistrationCompletedView) screen).menuHelper.clearLabel();
                    }
                }
            } else {
                // Ordinal 1: the Boolean goes straight into the contact button's primary flag.
                FormBinding contactButton = ((RegistrationCompletedView) screen).contactButton;
                Boolean enabled = (Boolean) payload;
                enabled.getClass();
                contactButton.primaryFlag.update(enabled);
            }
        } else {
            Boolean enabled = (Boolean) payload;
            boolean booleanValue = enabled;
            RegistrationCompletedView accountView = (RegistrationCompletedView) screen;
            // Ordinal 0: one Boolean picks the message, the thanks text for true and the
            // approval-pending text for false, and also sets the confirm button's primary flag, so
            // the button follows the same state as the message.
            accountView.message.dispatchValue(booleanValue ? texts().getThanksMessage() : texts().getApprovalPendingText());
            accountView.confirmButton.primaryFlag.update(enabled);
        }
    }

    /**
     * Applies send-money commands (kind 13) to FormViews. TransferAction ordinal 0 is loading, 1
     * the currency, 2 the recipient, 3 the send button's secondary flag, 4 the success dialog and
     * 5 the failure dialog; larger ordinals do nothing. The nested ifs test ordinals in ascending
     * order, so each branch sits under the else of every smaller ordinal.
     */
    private final void handleSendMoneyCommand(EnumKeyedValue command) {
        EnumKeyedValue sendCommand = (app.state2.CardEvent) command;
        int ordinal = ((TransferAction) sendCommand.key).ordinal();
        ScreenBinding screen = binding;
        Object payload = sendCommand.value;
        if (ordinal != 0) {
            UnitsRegistry formatters = this.units;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        IconResolver icons = this.icons;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                DialogPresenter dialogs = ((FormViews) screen).stateHelper;
                                ArrayList actions = new ArrayList<>();
                                // Ordinal 5: a failure dialog with the PAYMENT_FAILED icon, the
                                // transfer-failed title, a reason message and one close button in
                                // the secondary style.
                                IntKey icon = icons.resolveIcon("PAYMENT_FAILED");
                                String title = texts().transferFailedMessage();
                                api.model.TransferResultCode failure = (api.model.TransferResultCode) payload;
                                LocalizedText texts = texts();
                                int reason = failure.ordinal();
                                // Reason text from the result code's ordinal: 1 gives the transfer
                                // error text, 2 insufficient funds, 3 forbidden, 4 recipient not
                                // found, and 0 or anything above 4 shows the enum constant's own
                                // toString. For example ordinal 2 shows the insufficient-funds
                                // message.
                                String message = reason != 1
                                        ? reason != 2
                                        ? reason != 3 ? reason != 4 ? failure.toString() : texts.recipientNotFound() : texts.transferForbiddenMessage()
                                        : texts.insufficientFunds() : texts.transferErrorMessage();
                                ValueSupplier closeAction = new ValueSupplier(13);
                                String buttonText = formatters.getUnitConverter().closeLabel();
                                PhoneType style = PhoneType.SECONDARY;
                                PhoneNumber button = new PhoneNumber(buttonText, style);
                                actions.add(new ProviderConfig(closeAction, button));
                                if (actions.size() == 0) {
                                    throw new RuntimeException("SelectionDialog should have at least one action to select");
                                }
                                // No dismiss action is passed (last argument null), unlike the
                                // delete-account dialog in configure's kind 3, which passes one.
                                dialogs.showRequest(new Section(icon, title, message, null, actions, null));
                            }
                        } else {
                            // Ordinal 4: the payload pair holds the recipient first and the
                            // transferred Money second.
                            tuples.Pair2 result = (tuples.Pair2) payload;
                            DialogPresenter dialogs = ((FormViews) screen).stateHelper;
                            ArrayList actions = new ArrayList<>();
                            IntKey icon = icons.resolveIcon("LIKE");
                            // The title is the money-transferred text, a CRLF, then the formatted
                            // amount on the next line.
                            String title = text.Messages.concat(texts().moneyTransferredMessage(), "\r\n", formatters.getTextProvider().format((Money) result.second));
                            app.order.model.NamedRef recipient = (app.order.model.NamedRef) result.first;
                            // The message puts the recipient's label and value on two lines, also
                            // split by CRLF.
                            String message = recipient.label + "\r\n" + recipient.value;
                            // The OK button uses ObjectFactory(6) in the primary style, unlike the
                            // failure dialog's ValueSupplier(13) close in the secondary style.
                            ObjectFactory doneAction = new ObjectFactory(6);
                            String buttonText = formatters.getUnitConverter().okLabel();
                            PhoneType style = PhoneType.PRIMARY;
                            PhoneNumber button = new PhoneNumber(buttonText, style);
                            actions.add(new ProviderConfig(doneAction, button));
                            if (actions.size() == 0) {
                                throw new RuntimeException("SelectionDialog should have at least one action to select");
                            }
                            dialogs.showRequest(new Section(icon, title, message, null, actions, null));
                        }
                    } else {
                        FormBinding sendButton = ((FormViews) screen).sendButton;
                        Boolean enabled = (Boolean) payload;
                        enabled.getClass();
                        // Ordinal 3 writes the send button's secondary flag, not the primary flag
                        // the loading branches use.
                        sendButton.secondaryFlag.update(enabled);
                    }
                } else {
                    app.order.model.NamedRef recipient = (app.order.model.NamedRef) payload;
                    FormViews sendView = (FormViews) screen;
                    // Ordinal 2: the recipient's label goes into the name view and its value into
                    // the details view.
                    sendView.nameView.dispatchValue(recipient.label);
                    sendView.detailsView.dispatchValue(recipient.value);
                }
            } else {
                Currency amount = (Currency) payload;
                FormViews sendView = (FormViews) screen;
                AddressFormatScreen amountField = sendView.amountInput;
                // Ordinal 1: the Currency becomes the amount field's addressProvider, its toString
                // fills the amount prompt (null is passed when the currency is null), and a zero
                // Money in that currency, formatted, goes to confirmDialog. configure repeats this
                // sequence for kinds 4 and 9.
                amountField.addressProvider = amount;
                LocalizedText texts = texts();
                amountField.setPlaceholder(texts.getAmountPrompt(amount == null ? null : amount.toString()));
                ConfirmPresenterBase amountInput = sendView.amountInput;
                formatters.getTextProvider();
                String formatted = AmountFormatter.formatAmount(new Money(Long.valueOf(0L), amount));
                amountInput.confirmDialog.update(formatted);
            }
        } else {
            // Ordinal 0: loading flag on the progress view; a null payload throws at getClass.
            FormBinding progress = ((FormViews) screen).progressView;
            Boolean loading = (Boolean) payload;
            loading.getClass();
            progress.primaryFlag.update(loading);
        }
    }

    /**
     * Applies Stripe payout commands (kind 15) to StripeInfoView; the key is an OnboardingAction
     * and ordinals 0 to 2 are handled.
     */
    private final void handleStripeCommand(EnumKeyedValue command) {
        EnumKeyedValue stripeCommand = (app.state2.ProgressEvent) command;
        int ordinal = ((app.state2.OnboardingAction) stripeCommand.key).ordinal();
        ScreenBinding screen = binding;
        Object payload = stripeCommand.value;
        if (ordinal != 0) {
            UnitsRegistry formatters = this.units;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    DialogPresenter dialogs = ((StripeInfoView) screen).stateHelper;
                    ObjectFactory closeAction = new ObjectFactory(10);
                    String buttonText = formatters.getUnitConverter().closeLabel();
                    ProviderConfig action = new ProviderConfig(closeAction, new PhoneNumber(buttonText, PhoneType.PRIMARY));
                    // Ordinal 2: Y_2.z receives the payouts title, the Stripe hint, the single
                    // close action ObjectFactory(10) carrying the session close label, and the
                    // view's dialog presenter.
                    Y_2.z(texts().payoutsViaStripeLabel(), texts().getStripeHint(), action, dialogs);
                }
            } else if ((Boolean) payload) {
                LabelController loader = ((StripeInfoView) screen).menuHelper;
                AppSession commonStrings = formatters.getUnitConverter();
                loader.setLabel(new ResultHandler(commonStrings, 0));
            } else {
                ((StripeInfoView) screen).menuHelper.clearLabel();
            }
        } else {
            boolean booleanValue = (Boolean) payload;
            LocalizedText texts = texts();
            // Ordinal 0 switches the screen between two states. True shows the payout help, the
            // hint, the payouts-hint label on the Stripe button and the already-have button. False
            // shows the redirect notice with the dashboard label and hides the hint and the
            // already-have button.
            if (booleanValue) {
                StripeInfoView stripeView = (StripeInfoView) screen;
                stripeView.text.dispatchValue(texts.getPayoutHelp());
                stripeView.hint.setVisible(true);
                stripeView.stripeButton.dispatchValue(texts.stripePayoutsHint());
                stripeView.alreadyHaveButton.setVisible(true);
            } else {
                StripeInfoView stripeView = (StripeInfoView) screen;
                stripeView.text.dispatchValue(texts.getRedirectNotice());
                stripeView.hint.setVisible(false);
                stripeView.stripeButton.dispatchValue(texts.stripeDashboardLabel());
                stripeView.alreadyHaveButton.setVisible(false);
            }
        }
    }

    /**
     * Fills the subscription screen (kind 16) from one SHOW_SUBSCRIPTION_INFO command; any other
     * key is ignored. hasActive and hasUpcoming are plain null checks on two plan fields of the
     * subscription. Their combination drives the visibility of the empty text, the two panels and
     * the rows inside each panel.
     */
    private final void handleSubscriptionCommand(EnumKeyedValue command) {
        EnumKeyedValue subscriptionCommand = (app.state2.SubscriptionInfoEvent) command;
        if (subscriptionCommand.key == SubscriptionInfoAction.SHOW_SUBSCRIPTION_INFO) {
            app.actions.SubscriptionInfo info = (app.actions.SubscriptionInfo) subscriptionCommand.value;
            M7.w2_2 subscription = info.subscription;
            M7.v2_2 activePlan = subscription.d;
            boolean fallback = false;
            boolean hasActive;
            if (activePlan != null) {
                hasActive = true;
            } else {
                hasActive = false;
            }
            boolean hasUpcoming;
            if (subscription.e != null) {
                hasUpcoming = true;
            } else {
                hasUpcoming = false;
            }
            // The empty text shows only when neither plan exists; with either one present it is
            // hidden.
            boolean hasAny = hasActive || hasUpcoming;
            SubscriptionView subscriptionView = (SubscriptionView) binding;
            subscriptionView.emptyText.setVisible(!hasAny);
            subscriptionView.activePanel.setVisible(hasActive);
            TimelineScreen activePrice = subscriptionView.activePrice;
            Integer activeAmount = info.activePrice;
            // The price text is written only when a price exists, but visibility is set either
            // way, so a null price hides whatever text the field held before.
            if (activeAmount != null) {
                activePrice.dispatchValue(texts().levelLabel(String.valueOf(activeAmount)));
            }
            activePrice.setVisible(activeAmount != null);
            List activeDetails;
            if (hasActive) {
                M7.v2_2 plan = subscription.d;
                long timestamp = subscription.b;
                Integer remaining = subscription.c;
                // Rows for the active plan start with the ones subscriptionDetails builds; the
                // remaining-count row and the plan.c row are appended after them, so they come
                // last. A remaining value of null or 0 adds no row.
                ArrayList details = subscriptionDetails(plan);
                activeDetails = details;
                if (remaining != null && remaining.intValue() > 0) {
                    details.add(new pe.e_2(new pe.b_2(this, 0), new app.format.ObjectFactory(15, this, remaining)));
                }
                if (plan.c != null) {
                    details.add(new pe.e_2(new pe.b_2(this, 3), new pe.d_2(this, timestamp, 0)));
                }
            } else {
                // With no active plan the section list gets an immutable empty list, not null.
                activeDetails = Collections.emptyList();
            }
            subscriptionView.activeDetails.setSections(activeDetails);
            subscriptionView.upcomingPanel.setVisible(hasUpcoming);
            String startText;
            if (hasUpcoming) {
                LocalizedText texts = texts();
                DateFormatSet dateFormats = this.units.getVolumeLocalizer();
                long timestamp = subscription.b;
                // The upcoming start date formats subscription.b with slashDate, the same
                // timestamp the active block reads. With no upcoming plan the start text is null.
                startText = texts.nextSinceLabel(dateFormats.slashDate.format(Long.valueOf(timestamp)));
            } else {
                startText = null;
            }
            subscriptionView.upcomingStart.dispatchValue(startText);
            TimelineScreen upcomingPrice = subscriptionView.upcomingPrice;
            Integer upcomingAmount = info.upcomingPrice;
            if (hasUpcoming && upcomingAmount != null) {
                upcomingPrice.dispatchValue(texts().levelLabel(String.valueOf(upcomingAmount)));
            }
            // The upcoming price shows only when an upcoming plan and its price both exist;
            // otherwise the false fallback hides it.
            upcomingPrice.setVisible(hasUpcoming && upcomingAmount != null ? true : fallback);
            List upcomingDetails;
            if (hasUpcoming) {
                M7.v2_2 plan = subscription.e;
                ArrayList details = subscriptionDetails(plan);
                upcomingDetails = details;
                // The upcoming list ends with one more row built from the plan itself, after
                // subscriptionDetails' rows.
                details.add(new pe.e_2(new pe.b_2(this, 4), new pe.c_2(this, plan, 2)));
            } else {
                upcomingDetails = Collections.emptyList();
            }
            subscriptionView.upcomingDetails.setSections(upcomingDetails);
        }
    }

    /**
     * Applies time-check commands (kind 17) to TimeBinding. TimeSettingsAction ordinal 0 sets the
     * mode text, 1 the server time, 2 the device time, 3 the offset text, 4 the loading state, and
     * 5 acts on the attached view.
     */
    private final void handleTimeCommand(EnumKeyedValue command) {
        EnumKeyedValue timeCommand = (app.state2.EnumObjectEventFour) command;
        int ordinal = ((TimeSettingsAction) timeCommand.key).ordinal();
        // Default text for the mode and offset fields: when no branch assigns it, null is
        // dispatched.
        String text = null;
        ScreenBinding screen = binding;
        // Never reassigned; it is the true arm of the visibility choices, so a field is shown
        // exactly when its payload is non-null.
        boolean present = true;
        Object payload = timeCommand.value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                getViewOptional().ifPresent(new S7.a_2(16));
                            }
                        } else {
                            Boolean loading = (Boolean) payload;
                            boolean booleanValue = loading;
                            app.timecheck.TimeBinding timeView = (app.timecheck.TimeBinding) screen;
                            timeView.progress.primaryFlag.update(loading);
                            // While loading, the progress flag is on and the verify button is
                            // disabled; a null payload throws on unboxing.
                            timeView.verifyButton.setEnabled(!booleanValue);
                        }
                    } else {
                        String offset = (String) payload;
                        app.timecheck.TimeBinding timeView = (app.timecheck.TimeBinding) screen;
                        // A null offset hides the field and dispatches null; a non-null one is
                        // shown inside the time-zone message.
                        timeView.offsetText.setVisible(offset == null ? false : present);
                        String offsetText = offset != null ? texts().getTimeZoneMessage(offset) : text;
                        timeView.offsetText.dispatchValue(offsetText);
                    }
                } else {
                    ((app.timecheck.TimeBinding) screen).deviceTime.dispatchValue(texts().getTimeZoneMessage2((String) payload));
                }
            } else {
                app.state2.LongPair timeInfo = (app.state2.LongPair) payload;
                app.timecheck.TimeBinding timeView = (app.timecheck.TimeBinding) screen;
                // Ordinal 1: the server time field shows only for a non-null pair; the pair's
                // startTime is the instant to show and its endTime is used as a zone offset.
                timeView.serverTime.setVisible(timeInfo == null ? false : present);
                DeferredDispatchPresenter serverTimeField = timeView.serverTime;
                if (timeInfo != null) {
                    DateFormatSet dateFormats = units.getVolumeLocalizer();
                    // TimeZone.getAvailableIDs(int) returns the IDs whose raw offset in
                    // milliseconds equals the argument, so endTime is read as milliseconds and
                    // cast to int. For example 3600000 finds zones one hour ahead of UTC and the
                    // first ID is used. An offset no zone has yields an empty array, and the
                    // formatter's current zone is used instead.
                    String[] availableIDs = TimeZone.getAvailableIDs((int) timeInfo.endTime);
                    int length = availableIDs.length;
                    long timestamp = timeInfo.startTime;
                    String formatted;
                    if (length > 0) {
                        // Format in the server's zone, then restore the previous zone.
                        TimeZone previousZone = dateFormats.mediumDateTime.getTimeZone();
                        dateFormats.mediumDateTime.setTimeZone(TimeZone.getTimeZone(availableIDs[0]));
                        formatted = dateFormats.mediumDateTime.format(Long.valueOf(timestamp));
                        dateFormats.mediumDateTime.setTimeZone(previousZone);
                    } else {
                        formatted = dateFormats.mediumDateTime.format(Long.valueOf(timestamp));
                    }
                    // The formatted time is wrapped in the current-time text before dispatch.
                    serverTimeField.dispatchValue(texts().formatCurrentTime(formatted));
                } else {
                    serverTimeField.dispatchValue(null);
                }
            }
        } else {
            // Ordinal 0: mode ordinal 0 shows the time-zone error and ordinal 1 the
            // wrong-device-time text. A null mode, or any other ordinal, dispatches null.
            TimeDisplayMode mode = (TimeDisplayMode) payload;
            DeferredDispatchPresenter modeField = ((app.timecheck.TimeBinding) screen).modeText;
            if (mode != null) {
                int modeOrdinal = mode.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal == 1) {
                        text = texts().wrongDeviceTimeMessage();
                    }
                } else {
                    text = texts().timeZoneErrorMessage();
                }
            }
            modeField.dispatchValue(text);
        }
    }

    /** The step line of a flow's screen, as the recipient search shows its place in the send-credit flow. */
    public final StepText createHelper() {
        return new StepText(units.getRideInfo().stepText());
    }

    /**
     * Builds the stream of user actions for the current kind. Most cases follow one pattern: a
     * BindingBuilder over this presenter and a per-screen factory, then bind for each view whose
     * clicks map to a fixed action constant. bindEvents is used for streams whose values need a
     * mapper, and merge for streams that already carry actions, such as a dialog presenter's
     * pendingQueue. The builder's build() is returned. Kind 10 instead joins three mapped streams
     * by hand.
     */
    @Override
    public final Observable events() {
        ScreenBinding screen = binding;
        // Switches on the base's kind; configure switches on screenType, which holds the same
        // constructor argument.
        switch (kind) {
            case 0:
                {
                    // Kind 0 binds only its header, to DismissAction.EXIT.
                    BindingBuilder binder = new BindingBuilder(this, new PairFunction(7));
                    binder.bind(((ScreenViews) screen).header, DismissAction.EXIT);
                    return binder.build();
                }
            case 1:
                // Kind 1 builds no BindingBuilder here; its list, header and two button streams
                // are wired in extraEvents, which handles no other kind.
                return z3.m_2.T(A_2.a);
            case 2:
                {
                    BindingBuilder binder = new BindingBuilder(this, new PairFunction(9));
                    PromoView introView = (PromoView) screen;
                    // Promo screen: the header exits and the button sends TRY_IT.
                    binder.bind(introView.header, TryItAction.EXIT);
                    binder.bind(introView.button, TryItAction.TRY_IT);
                    return binder.build();
                }
            case 3:
                {
                    BindingBuilder binder = new BindingBuilder(this, new PairFunction(14));
                    layouts.ProfileScreenBinding listView = (layouts.ProfileScreenBinding) screen;
                    binder.bind(listView.header, app.events.ProfileAction.EXIT);
                    // Section selections become SELECT_PROFILE_ITEM through T8.a_2(9). Merging
                    // pendingQueue lets the logout, delete-account and error dialogs shown by
                    // configure's kind 3 report their chosen actions.
                    binder.bindEvents(listView.items.sectionSubject, app.events.ProfileAction.SELECT_PROFILE_ITEM, new T8.a_2(9));
                    binder.merge(listView.stateHelper.pendingQueue);
                    return binder.build();
                }
            case 4:
                {
                    BindingBuilder binder = new BindingBuilder(this, new PairFunction(16));
                    app.timestamp.TimestampBinding amountView = (app.timestamp.TimestampBinding) screen;
                    binder.bind(amountView.header, AmountDoneAction.EXIT);
                    // Amount edits come from the field's loadAddresses stream; ke.a_2(26) is the
                    // same mapper kind 13 uses for its CHANGE_AMOUNT.
                    binder.bindEvents(amountView.amount.loadAddresses(), AmountDoneAction.CHANGE_AMOUNT, new ke.a_2(26));
                    binder.bind(amountView.doneButton, AmountDoneAction.DONE);
                    return binder.build();
                }
            case 5:
                {
                    BindingBuilder binder = new BindingBuilder(this, new PairFunction(19));
                    // The detail screen binds only its header, to BackAction.EXIT.
                    binder.bind(((DetailViews) screen).header, BackAction.EXIT);
                    return binder.build();
                }
            case 6:
                {
                    BindingBuilder binder = new BindingBuilder(this, new PairFunction(28));
                    // The LadderView is used through its ActivityController type: the header
                    // closes the screen and the footer opens the about page.
                    ActivityController levelsView = (LadderView) screen;
                    binder.bind(levelsView.header, AboutAction.EXIT);
                    binder.bind(levelsView.footer, AboutAction.OPEN_ABOUT_PAGE);
                    return binder.build();
                }
            case 7:
                {
                    // The driver home screen binds its switches, buttons and message list here.
                    // configure's kind 7 sets the matching flags, and the choices made in its
                    // dialogs return through the merged pendingQueue.
                    BindingBuilder binder = new BindingBuilder(this, new StateActionFactory(0));
                    DriverHomeView mapView = (DriverHomeView) screen;
                    binder.bind(mapView.exitButton, DriverHomeAction.EXIT);
                    // Tapping a message maps its row through
                    // app.ui.factory.ActivityFieldExtractor(19) into SHOW_MESSAGE_DETAILS;
                    // configure fills the same list with ActivityFieldExtractor(20).
                    binder.bindEvents(mapView.messages.stateRelay, DriverHomeAction.SHOW_MESSAGE_DETAILS, new app.ui.factory.ActivityFieldExtractor(19));
                    binder.bind(mapView.heatmapSwitch, DriverHomeAction.REQUEST_HEATMAP_UPDATES);
                    binder.bind(mapView.driversSwitch, DriverHomeAction.REQUEST_DRIVERS_UPDATES);
                    binder.bind(mapView.statusSwitch, DriverHomeAction.SWITCH_DRIVER_STATUS);
                    binder.bind(mapView.backToTrip, DriverHomeAction.BACK_TO_TRIP);
                    binder.bind(mapView.trafficSwitch, DriverHomeAction.SWITCH_TRAFFIC_STATE);
                    binder.bind(mapView.sosButton, DriverHomeAction.SOS_REQUESTED);
                    binder.bind(mapView.workingRadius, DriverHomeAction.SHOW_WORKING_RADIUS);
                    binder.bind(mapView.scheduledJobs, DriverHomeAction.SHOW_SCHEDULED_JOBS);
                    binder.bind(mapView.walletButton, DriverHomeAction.SHOW_WALLET);
                    binder.merge(mapView.stateHelper.pendingQueue);
                    return binder.build();
                }
            case 8:
                {
                    // Provider list: back and SELECT_PROVIDER through aa.c_2(5). configure's kind
                    // 8 swaps the header icon between a cross and a back arrow, but the header
                    // sends EXIT either way.
                    BindingBuilder binder = new BindingBuilder(this, new StateActionFactory(3));
                    layouts.ProfileScreenBinding listView = (layouts.ProfileScreenBinding) screen;
                    binder.bind(listView.header, ProviderAction.EXIT);
                    binder.bindEvents(listView.items.sectionSubject, ProviderAction.SELECT_PROVIDER, new aa.c_2(5));
                    return binder.build();
                }
            case 9:
                {
                    BindingBuilder binder = new BindingBuilder(this, new StateActionFactory(25));
                    app.layouts.TripCostLayout topUpView = (app.layouts.TripCostLayout) screen;
                    binder.bind(topUpView.header, app.events.AmountAction.EXIT);
                    AddressFormatScreen amountField = topUpView.amountInput;
                    com.google.firebase.messaging.r_2 amountListener = new com.google.firebase.messaging.r_2(this, 6);
                    Observable amountChanges = amountField.loadAddresses();
                    // amountHandler ignores its value and runs amountListener, a
                    // com.google.firebase.messaging.r_2 built over this presenter. It is wrapped
                    // around amountChanges together with pg.e_2.d and pg.e_2.c. The wrapped stream
                    // is then mapped by EventMapper(binder, 2) and merged.
                    io.reactivex.rxjava3.functions.Consumer amountHandler = value -> amountListener.run();
                    d5.y_2 noOpConsumer = pg.e_2.d;
                    pg.b_2 noOpAction = pg.e_2.c;
                    amountChanges.getClass();
                    kg.k trackedChanges = z3.m_2.T(new xg.u_2(amountChanges, amountHandler, noOpConsumer, noOpAction));
                    EventMapper changeMapper = new EventMapper(binder, 2);
                    trackedChanges.getClass();
                    binder.merge(z3.m_2.T(new F_2(trackedChanges, changeMapper, 3)));
                    // Confirm is bound after the amount stream; configure's kind 9, ordinal 3
                    // toggles this button's secondary flag.
                    binder.bind(topUpView.confirmButton, app.events.AmountAction.CONFIRM);
                    binder.merge(topUpView.stateHelper.pendingQueue);
                    return binder.build();
                }
            case 10:
                {
                    // Kind 10 builds its stream by hand: rating changes, button clicks and footer
                    // events are each mapped by a DelegatingCallback (16, 17, 18), null-checked
                    // and joined by kg.k.o. The 3 given to n matches the three sources, as
                    // extraEvents passes 4 for its four.
                    RatingScreenView invoiceView = (RatingScreenView) screen;
                    app.events.EventBus amountChanges = invoiceView.rating.subject;
                    app.flow2.DelegatingCallback amountMapper = new app.flow2.DelegatingCallback(16);
                    amountChanges.getClass();
                    kg.k amountEvents = z3.m_2.T(new F_2(amountChanges, amountMapper, 3));
                    app.events.EventBus buttonClicks = invoiceView.button.lifecycleQueue;
                    app.flow2.DelegatingCallback buttonMapper = new app.flow2.DelegatingCallback(17);
                    buttonClicks.getClass();
                    kg.k buttonEvents = z3.m_2.T(new F_2(buttonClicks, buttonMapper, 3));
                    app.events.EventBus progressChanges = invoiceView.footer.lifecycleQueue;
                    app.flow2.DelegatingCallback progressMapper = new app.flow2.DelegatingCallback(18);
                    progressChanges.getClass();
                    kg.k progressEvents = z3.m_2.T(new F_2(progressChanges, progressMapper, 3));
                    Objects.requireNonNull(amountEvents, "source1 is null");
                    Objects.requireNonNull(buttonEvents, "source2 is null");
                    Objects.requireNonNull(progressEvents, "source3 is null");
                    kg.k sources = kg.k.o(new kg.l_2[]{amountEvents, buttonEvents, progressEvents});
                    app.core3.A_2 identity = pg.e_2.a;
                    sources.getClass();
                    return sources.n(identity, 3, kg.e_2.a);
                }
            case 11:
                {
                    BindingBuilder binder = new BindingBuilder(this, new ActionPairFactory(11));
                    RegistrationScreenModel recipientView = (RegistrationScreenModel) screen;
                    // The subtitle, which configure's ordinal 1 labels with the current search
                    // type, sends CHANGE_SEARCH_TYPE; the contacts image, hidden in plate mode,
                    // sends SET_PHONE_FROM_CONTACTS.
                    binder.bind(recipientView.header, SearchAction.EXIT);
                    binder.bind(recipientView.subtitleState, SearchAction.CHANGE_SEARCH_TYPE);
                    binder.bind(recipientView.imageState, SearchAction.SET_PHONE_FROM_CONTACTS);
                    app.events.EventBus phoneChanges = recipientView.buttonState.textChanges;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    phoneChanges.getClass();
                    kg.r_2 computationScheduler = Jg.e_2.b;
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(computationScheduler, "scheduler is null");
                    // Phone input is debounced on the computation scheduler and then moved back to
                    // the UI scheduler before events are emitted, so the view is touched only on
                    // the UI thread.
                    kg.k debouncedPhone = z3.m_2.T(new xg.o_2(phoneChanges, unit, computationScheduler, 0)).t(router);
                    // After the scheduler hop, the debounced text is mapped by EventMapper(binder,
                    // 0) and merged like the other sources.
                    EventMapper phoneMapper = new EventMapper(binder, 0);
                    debouncedPhone.getClass();
                    binder.merge(z3.m_2.T(new F_2(debouncedPhone, phoneMapper, 3)));
                    // Selecting a recipient row maps it with ActivityFieldExtractor(4) into
                    // SELECT_RECIPIENT.
                    binder.bindEvents(recipientView.progressState.stateRelay, SearchAction.SELECT_RECIPIENT, new app.screen.dispatch.ActivityFieldExtractor(4));
                    binder.merge(recipientView.stateHelper.pendingQueue);
                    return binder.build();
                }
            case 12:
                {
                    BindingBuilder binder = new BindingBuilder(this, new ActionPairFactory(13));
                    RegistrationCompletedView accountView = (RegistrationCompletedView) screen;
                    // Four views, four actions; confirmButton and contactButton are the two whose
                    // flags handleAccountCommand switches.
                    binder.bind(accountView.header, AccountAction.EXIT);
                    binder.bind(accountView.footer, AccountAction.LOGOUT);
                    binder.bind(accountView.confirmButton, AccountAction.CONFIRM);
                    binder.bind(accountView.contactButton, AccountAction.CONTACT);
                    return binder.build();
                }
            case 13:
                {
                    BindingBuilder binder = new BindingBuilder(this, new ActionPairFactory(16));
                    FormViews sendView = (FormViews) screen;
                    binder.bind(sendView.header, ReceiptAction.EXIT);
                    // Uses the same amount mapper as kind 4; notes text changes, send clicks and
                    // dialog results follow.
                    binder.bindEvents(sendView.amountInput.loadAddresses(), ReceiptAction.CHANGE_AMOUNT, new ke.a_2(26));
                    binder.bind(sendView.notesInput, ReceiptAction.CHANGE_NOTES);
                    binder.bind(sendView.sendButton, ReceiptAction.SEND);
                    binder.merge(sendView.stateHelper.pendingQueue);
                    return binder.build();
                }
            case 14:
                {
                    BindingBuilder binder = new BindingBuilder(this, new ActionPairFactory(18));
                    layouts.ProfileScreenBinding listView = (layouts.ProfileScreenBinding) screen;
                    binder.bind(listView.header, ItemAction.EXIT);
                    // Kind 14 reacts only to back and item choice; ke.a_2(18) maps a chosen
                    // section to CHOOSE_ITEM.
                    binder.bindEvents(listView.items.sectionSubject, ItemAction.CHOOSE_ITEM, new ke.a_2(18));
                    return binder.build();
                }
            case 15:
                {
                    BindingBuilder binder = new BindingBuilder(this, new ActionPairFactory(23));
                    StripeInfoView stripeView = (StripeInfoView) screen;
                    binder.bind(stripeView.header, StripeAction.EXIT);
                    // The Stripe button's label changes with handleStripeCommand's ordinal 0,
                    // while the action it sends stays GO_TO_STRIPE.
                    binder.bind(stripeView.stripeButton, StripeAction.GO_TO_STRIPE);
                    binder.bind(stripeView.alreadyHaveButton, StripeAction.CONFIRM_ALREADY_HAVE);
                    binder.merge(stripeView.stateHelper.pendingQueue);
                    return binder.build();
                }
            case 16:
                {
                    BindingBuilder binder = new BindingBuilder(this, new ActionPairFactory(27));
                    // The subscription screen binds nothing but back.
                    binder.bind(((SubscriptionView) screen).header, app.events.MenuAction.EXIT);
                    return binder.build();
                }
            case 17:
                {
                    BindingBuilder binder = new BindingBuilder(this, new ActionPairFactory(29));
                    app.timecheck.TimeBinding timeView = (app.timecheck.TimeBinding) screen;
                    // Only settings and verify are bound; the up button created for this view is
                    // not bound here.
                    binder.bind(timeView.settingsButton, TimezoneEventType.OPEN_SETTINGS);
                    binder.bind(timeView.verifyButton, TimezoneEventType.SYNC_NOW);
                    return binder.build();
                }
            case 18:
                {
                    BindingBuilder binder = new BindingBuilder(this, new CombinerFactory(0));
                    app.timeinput.TimeInputBinding setTimeView = (app.timeinput.TimeInputBinding) screen;
                    binder.bind(setTimeView.header, TimeSettingAction.EXIT);
                    // Time edits pass through an app.mapping3.IntParser bound to this presenter
                    // before becoming TIME_CHANGED.
                    binder.bindEvents(setTimeView.timeInput.changeEvents, TimeSettingAction.TIME_CHANGED, new app.mapping3.IntParser(this, 0));
                    binder.bind(setTimeView.confirmButton, TimeSettingAction.SET_TIME);
                    return binder.build();
                }
            default:
                {
                    // Any number outside 0 to 18 gets the profile form. imageView and
                    // editImageButton share EDIT_IMAGE, so tapping either sends the same action.
                    // License text goes through bindText with vd.d_2 rather than plain bind.
                    BindingBuilder binder = new BindingBuilder(this, new EventFactory(26));
                    app.profileform.ProfileFormView profileView = (app.profileform.ProfileFormView) screen;
                    binder.bind(profileView.header, ProfileAction2.EXIT);
                    binder.bind(profileView.footer, ProfileAction2.SAVE);
                    RideListScreen imageView = profileView.imageView;
                    ProfileAction2 editImage = ProfileAction2.EDIT_IMAGE;
                    binder.bind(imageView, editImage);
                    binder.bind(profileView.editImageButton, editImage);
                    binder.bind(profileView.fullNameInput, ProfileAction2.NAME_CHANGED);
                    binder.bindText(profileView.licenseInput, ProfileAction2.LICENSE_CHANGED, new vd.d_2(this, 13));
                    binder.merge(profileView.stateHelper.pendingQueue);
                    return binder.build();
                }
        }
    }

    /**
     * Creates the view binding for the current kind and assigns the fields that events binds and
     * configure writes. Every field is a binding object made from the screen and a numbered config
     * object. Kinds 8 and 14 return a bare ProfileScreenBinding, without the row renderer and
     * close button that kind 3 sets up.
     */
    @Override
    public final ScreenBinding createBinding() {
        switch (kind) {
            case 0:
                {
                    ScreenViews screen = new ScreenViews(this);
                    Mapper textConfig = new Mapper(23);
                    // Kind 0 needs only a header text and a section list; events binds just its
                    // header.
                    screen.headerView = new TimelineScreen(screen, textConfig);
                    Mapper listConfig = new Mapper(24);
                    screen.sectionList = new SectionListScreen(screen, listConfig);
                    return screen;
                }
            case 1:
                {
                    RestrictionsView screen = new RestrictionsView(this);
                    ViewFieldGetter toggleConfig = new ViewFieldGetter(4);
                    // Kind 1: two toggles, a message, two buttons and a list. configure's loading
                    // branch updates both buttons and the first toggle and hides the second
                    // toggle; extraEvents listens to the list, the header and both buttons.
                    screen.toggle = new FormBinding(screen, toggleConfig);
                    ViewFieldGetter textConfig = new ViewFieldGetter(5);
                    screen.message = new TimelineScreen(screen, textConfig);
                    ViewFieldGetter firstButtonConfig = new ViewFieldGetter(6);
                    screen.button = new SimpleBinding(screen, firstButtonConfig);
                    ViewFieldGetter secondButtonConfig = new ViewFieldGetter(7);
                    screen.secondButton = new SimpleBinding(screen, secondButtonConfig);
                    ViewFieldGetter secondToggleConfig = new ViewFieldGetter(8);
                    screen.secondToggle = new FormBinding(screen, secondToggleConfig);
                    ViewFieldGetter listConfig = new ViewFieldGetter(9);
                    screen.list = new ItemListPresenter(screen, listConfig);
                    return screen;
                }
            case 2:
                {
                    // Kind 2 promo: title, message, try-it button and an image that configure's
                    // kind 2 loads from a URL.
                    PromoView screen = new PromoView(this);
                    ViewFieldGetter titleConfig = new ViewFieldGetter(12);
                    screen.title = new TimelineScreen(screen, titleConfig);
                    ViewFieldGetter textConfig = new ViewFieldGetter(13);
                    screen.message = new TimelineScreen(screen, textConfig);
                    ViewFieldGetter tryItConfig = new ViewFieldGetter(14);
                    screen.button = new SimpleBinding(screen, tryItConfig);
                    ViewFieldGetter imageConfig = new ViewFieldGetter(15);
                    screen.image = new SimpleListScreen(screen, imageConfig);
                    return screen;
                }
            case 3:
                {
                    layouts.ProfileScreenBinding screen = new layouts.ProfileScreenBinding(this);
                    // The profile's rows: each section's name on its row.
                    screen.items.setSectionData((section, row) -> ((app.driver.ui.BackgroundViewHolder) row).titleView.showText(stringsProvider.get().profileSectionLabel((profile.ProfileSection) section)));
                    // Its close button: the toolbar's left button, bound after the header, whose clicks go the header's way (ContextHolder 10).
                    screen.closeButton = new SimpleBinding(screen, new app.binding.Mapper(28));
                    return screen;
                }
            case 4:
                {
                    // Kind 4: a title whose hint configure picks by TotalType, an amount input and
                    // a done button.
                    app.timestamp.TimestampBinding screen = new app.timestamp.TimestampBinding(this);
                    T8.a_2 titleConfig = new T8.a_2(16);
                    screen.title = new TimelineScreen(screen, titleConfig);
                    T8.a_2 amountConfig = new T8.a_2(17);
                    screen.amount = new AddressFormatScreen(screen, amountConfig);
                    T8.a_2 doneConfig = new T8.a_2(18);
                    screen.doneButton = new SimpleBinding(screen, doneConfig);
                    return screen;
                }
            case 5:
                {
                    DetailViews screen = new DetailViews(this);
                    T8.a_2 titleConfig = new T8.a_2(27);
                    // Kind 5 shows three text fields; configure accepts only a null command for
                    // this kind and writes none of them.
                    screen.summaryView = new TimelineScreen(screen, titleConfig);
                    T8.a_2 textConfig = new T8.a_2(28);
                    screen.detailView = new TimelineScreen(screen, textConfig);
                    T8.a_2 noteConfig = new T8.a_2(29);
                    screen.extraView = new TimelineScreen(screen, noteConfig);
                    return screen;
                }
            case 6:
                {
                    LadderView screen = new LadderView(this);
                    app.driver.cancel.ActivityFieldExtractor listConfig = new app.driver.cancel.ActivityFieldExtractor(20);
                    // Kind 6 has one list, filled with level cards by configure and scrolled to
                    // the current level.
                    screen.levels = new ItemListPresenter(screen, listConfig);
                    return screen;
                }
            case 7:
                {
                    DriverHomeView screen = new DriverHomeView(this);
                    app.driver.cancel.ActivityFieldExtractor statusPanelConfig = new app.driver.cancel.ActivityFieldExtractor(26);
                    // Kind 7 creates every map-screen field configure's DriverAppCommand cases
                    // touch. The four switches come from bindFlag rather than a constructor, and
                    // configure uses setFlag as well as their primary and secondary flags.
                    screen.statusPanel = new FormBinding(screen, statusPanelConfig);
                    app.driver.cancel.ActivityFieldExtractor exitConfig = new app.driver.cancel.ActivityFieldExtractor(28);
                    screen.exitButton = new SimpleBinding(screen, exitConfig);
                    app.ui.factory.ActivityFieldExtractor alertConfig = new app.ui.factory.ActivityFieldExtractor(2);
                    screen.alert = new FormBinding(screen, alertConfig);
                    screen.statusSwitch = screen.bindFlag(new app.ui.factory.ActivityFieldExtractor(3));
                    app.ui.factory.ActivityFieldExtractor backToTripConfig = new app.ui.factory.ActivityFieldExtractor(4);
                    screen.backToTrip = new SimpleBinding(screen, backToTripConfig);
                    app.ui.factory.ActivityFieldExtractor messagesConfig = new app.ui.factory.ActivityFieldExtractor(5);
                    screen.messages = new ItemListPresenter(screen, messagesConfig);
                    app.ui.factory.ActivityFieldExtractor restrictionConfig = new app.ui.factory.ActivityFieldExtractor(6);
                    screen.restriction = new FormBinding(screen, restrictionConfig);
                    app.ui.factory.ActivityFieldExtractor restrictionTitleConfig = new app.ui.factory.ActivityFieldExtractor(8);
                    screen.restrictionTitle = new TimelineScreen(screen, restrictionTitleConfig);
                    app.ui.factory.ActivityFieldExtractor restrictionTextConfig = new app.ui.factory.ActivityFieldExtractor(9);
                    screen.restrictionText = new TimelineScreen(screen, restrictionTextConfig);
                    app.ui.factory.ActivityFieldExtractor scheduledJobsConfig = new app.ui.factory.ActivityFieldExtractor(10);
                    screen.scheduledJobs = new SimpleBinding(screen, scheduledJobsConfig);
                    app.ui.factory.ActivityFieldExtractor ratingConfig = new app.ui.factory.ActivityFieldExtractor(7);
                    screen.rating = new TimelineScreen(screen, ratingConfig);
                    app.ui.factory.ActivityFieldExtractor ordersConfig = new app.ui.factory.ActivityFieldExtractor(11);
                    screen.orders = new TimelineScreen(screen, ordersConfig);
                    screen.driversSwitch = screen.bindFlag(new app.ui.factory.ActivityFieldExtractor(12));
                    screen.trafficSwitch = screen.bindFlag(new app.ui.factory.ActivityFieldExtractor(13));
                    app.ui.factory.ActivityFieldExtractor workingRadiusConfig = new app.ui.factory.ActivityFieldExtractor(14);
                    screen.workingRadius = new SimpleBinding(screen, workingRadiusConfig);
                    app.ui.factory.ActivityFieldExtractor levelConfig = new app.ui.factory.ActivityFieldExtractor(15);
                    screen.level = new TimelineScreen(screen, levelConfig);
                    app.ui.factory.ActivityFieldExtractor hoursConfig = new app.ui.factory.ActivityFieldExtractor(16);
                    screen.hours = new TimelineScreen(screen, hoursConfig);
                    app.ui.factory.ActivityFieldExtractor distanceConfig = new app.ui.factory.ActivityFieldExtractor(17);
                    screen.distance = new TimelineScreen(screen, distanceConfig);
                    app.ui.factory.ActivityFieldExtractor earningsConfig = new app.ui.factory.ActivityFieldExtractor(18);
                    screen.earnings = new TimelineScreen(screen, earningsConfig);
                    app.driver.cancel.ActivityFieldExtractor bonusConfig = new app.driver.cancel.ActivityFieldExtractor(27);
                    screen.bonus = new TimelineScreen(screen, bonusConfig);
                    screen.heatmapSwitch = screen.bindFlag(new app.driver.cancel.ActivityFieldExtractor(29));
                    app.ui.factory.ActivityFieldExtractor sosConfig = new app.ui.factory.ActivityFieldExtractor(0);
                    SimpleBinding sosButton = screen.sosButton = new SimpleBinding(screen, sosConfig);
                    app.ui.factory.ActivityFieldExtractor walletConfig = new app.ui.factory.ActivityFieldExtractor(1);
                    screen.walletButton = new SimpleBinding(screen, walletConfig);
                    // The SOS button starts hidden; configure's only later write to it is its
                    // primary flag in kind 7, ordinal 16.
                    sosButton.setVisible(false);
                    return screen;
                }
            case 8:
                // Kinds 8 and 14 use the profile list layout as is, with no row renderer set here.
                return new layouts.ProfileScreenBinding(this);
            case 9:
                {
                    // Kind 9 top-up: title, description, amount input and confirm; configure's
                    // kind 9 sets the amount's currency, fallback text and value.
                    app.layouts.TripCostLayout screen = new app.layouts.TripCostLayout(this);
                    ca.c_2 titleConfig = new ca.c_2(16);
                    screen.titleView = new TimelineScreen(screen, titleConfig);
                    ca.c_2 textConfig = new ca.c_2(17);
                    screen.descriptionView = new TimelineScreen(screen, textConfig);
                    ca.c_2 amountConfig = new ca.c_2(18);
                    screen.amountInput = new AddressFormatScreen(screen, amountConfig);
                    ca.c_2 confirmConfig = new ca.c_2(19);
                    screen.confirmButton = new SimpleBinding(screen, confirmConfig);
                    return screen;
                }
            case 10:
                {
                    RatingScreenView screen = new RatingScreenView(this);
                    eb.a_2 itemsConfig = new eb.a_2(3);
                    // Field names are those of RatingScreenView: errorText gets the
                    // payment-details text, while status and rating are ActiveRideScreen bindings
                    // fed by handleInvoiceCommand.
                    screen.errorText = new TimelineScreen(screen, itemsConfig);
                    eb.a_2 statusConfig = new eb.a_2(4);
                    screen.status = new ActiveRideScreen(screen, statusConfig);
                    eb.a_2 textConfig = new eb.a_2(5);
                    screen.statusText = new TimelineScreen(screen, textConfig);
                    eb.a_2 imageConfig = new eb.a_2(6);
                    screen.image = new SimpleListScreen(screen, imageConfig);
                    eb.a_2 amountConfig = new eb.a_2(7);
                    screen.rating = new ActiveRideScreen(screen, amountConfig);
                    eb.a_2 buttonConfig = new eb.a_2(8);
                    screen.button = new SimpleBinding(screen, buttonConfig);
                    return screen;
                }
            case 11:
                {
                    // Kind 11 search screen: title, search-type subtitle, text input, contacts
                    // image, loading caption and recipient list.
                    RegistrationScreenModel screen = new RegistrationScreenModel(this);
                    app.presentation.binding.ActivityFieldExtractor titleConfig = new app.presentation.binding.ActivityFieldExtractor(27);
                    screen.titleState = new TimelineScreen(screen, titleConfig);
                    app.presentation.binding.ActivityFieldExtractor searchTypeConfig = new app.presentation.binding.ActivityFieldExtractor(28);
                    screen.subtitleState = new SimpleBinding(screen, searchTypeConfig);
                    // buttonState is the search text field from bindText; its textChanges stream
                    // is what events debounces.
                    screen.buttonState = screen.bindText(new app.presentation.binding.ActivityFieldExtractor(29));
                    app.screen.dispatch.ActivityFieldExtractor contactsConfig = new app.screen.dispatch.ActivityFieldExtractor(0);
                    screen.imageState = new RideListScreen(screen, contactsConfig);
                    // backIconState is the same binding object as imageState, not a copy.
                    screen.backIconState = screen.imageState;
                    app.screen.dispatch.ActivityFieldExtractor loadingConfig = new app.screen.dispatch.ActivityFieldExtractor(1);
                    screen.captionState = new TimelineScreen(screen, loadingConfig);
                    app.screen.dispatch.ActivityFieldExtractor recipientsConfig = new app.screen.dispatch.ActivityFieldExtractor(2);
                    screen.progressState = new ItemListPresenter(screen, recipientsConfig);
                    return screen;
                }
            case 12:
                {
                    // Kind 12 account screen: title, message and two buttons.
                    RegistrationCompletedView screen = new RegistrationCompletedView(this);
                    app.screen.dispatch.ActivityFieldExtractor titleConfig = new app.screen.dispatch.ActivityFieldExtractor(16);
                    screen.title = new TimelineScreen(screen, titleConfig);
                    app.screen.dispatch.ActivityFieldExtractor textConfig = new app.screen.dispatch.ActivityFieldExtractor(17);
                    screen.message = new TimelineScreen(screen, textConfig);
                    app.screen.dispatch.ActivityFieldExtractor confirmConfig = new app.screen.dispatch.ActivityFieldExtractor(18);
                    screen.confirmButton = new SimpleBinding(screen, confirmConfig);
                    app.screen.dispatch.ActivityFieldExtractor contactConfig = new app.screen.dispatch.ActivityFieldExtractor(19);
                    screen.contactButton = new SimpleBinding(screen, contactConfig);
                    // These five fields alias bindings made above; the header, title, message,
                    // confirm and contact bindings each become reachable under a second name.
                    screen.titleText = screen.header;
                    screen.cameraPresenter = screen.title;
                    screen.phoneField = screen.message;
                    screen.emailField = screen.confirmButton;
                    screen.nameField = screen.contactButton;
                    return screen;
                }
            case 13:
                {
                    // Kind 13 send form: title, subtitle, recipient name and details, amount,
                    // notes and send.
                    FormViews screen = new FormViews(this);
                    ke.a_2 titleConfig = new ke.a_2(9);
                    screen.titleView = new TimelineScreen(screen, titleConfig);
                    ke.a_2 subtitleConfig = new ke.a_2(10);
                    screen.subtitleView = new TimelineScreen(screen, subtitleConfig);
                    ke.a_2 nameConfig = new ke.a_2(11);
                    screen.nameView = new TimelineScreen(screen, nameConfig);
                    ke.a_2 detailsConfig = new ke.a_2(12);
                    screen.detailsView = new TimelineScreen(screen, detailsConfig);
                    ke.a_2 amountConfig = new ke.a_2(13);
                    screen.amountInput = new AddressFormatScreen(screen, amountConfig);
                    // notesInput comes from bindText; inputView below aliases it, and
                    // descriptionView aliases noteView.
                    screen.notesInput = screen.bindText(new ke.a_2(14));
                    ke.a_2 noteConfig = new ke.a_2(15);
                    screen.noteView = new TimelineScreen(screen, noteConfig);
                    screen.inputView = screen.notesInput;
                    screen.descriptionView = screen.noteView;
                    ke.a_2 sendConfig = new ke.a_2(16);
                    screen.sendButton = new SimpleBinding(screen, sendConfig);
                    return screen;
                }
            case 14:
                return new layouts.ProfileScreenBinding(this);
            case 15:
                {
                    StripeInfoView screen = new StripeInfoView(this);
                    // Kind 15: title, text, hint and two buttons that handleStripeCommand relabels
                    // and shows or hides.
                    app.doh.ValueFactory titleConfig = new app.doh.ValueFactory(22);
                    screen.title = new TimelineScreen(screen, titleConfig);
                    app.doh.ValueFactory textConfig = new app.doh.ValueFactory(23);
                    screen.text = new TimelineScreen(screen, textConfig);
                    app.doh.ValueFactory hintConfig = new app.doh.ValueFactory(24);
                    screen.hint = new TimelineScreen(screen, hintConfig);
                    app.doh.ValueFactory stripeConfig = new app.doh.ValueFactory(25);
                    screen.stripeButton = new SimpleBinding(screen, stripeConfig);
                    app.doh.ValueFactory alreadyHaveConfig = new app.doh.ValueFactory(26);
                    screen.alreadyHaveButton = new SimpleBinding(screen, alreadyHaveConfig);
                    return screen;
                }
            case 16:
                {
                    SubscriptionView screen = new SubscriptionView(this);
                    // Kind 16: an empty text and two panels, each with a price and a section list;
                    // handleSubscriptionCommand shows or hides them by which plans exist.
                    ActivityFieldSelector emptyConfig = new ActivityFieldSelector(3);
                    screen.emptyText = new TimelineScreen(screen, emptyConfig);
                    ActivityFieldSelector activeConfig = new ActivityFieldSelector(4);
                    screen.activePanel = new FormBinding(screen, activeConfig);
                    ActivityFieldSelector activeTitleConfig = new ActivityFieldSelector(5);
                    screen.activeTitle = new TimelineScreen(screen, activeTitleConfig);
                    ActivityFieldSelector activePriceConfig = new ActivityFieldSelector(6);
                    screen.activePrice = new TimelineScreen(screen, activePriceConfig);
                    ActivityFieldSelector activeDetailsConfig = new ActivityFieldSelector(7);
                    screen.activeDetails = new SectionListScreen(screen, activeDetailsConfig);
                    ActivityFieldSelector upcomingConfig = new ActivityFieldSelector(8);
                    screen.upcomingPanel = new FormBinding(screen, upcomingConfig);
                    ActivityFieldSelector upcomingStartConfig = new ActivityFieldSelector(9);
                    screen.upcomingStart = new TimelineScreen(screen, upcomingStartConfig);
                    ActivityFieldSelector upcomingPriceConfig = new ActivityFieldSelector(10);
                    screen.upcomingPrice = new TimelineScreen(screen, upcomingPriceConfig);
                    ActivityFieldSelector upcomingDetailsConfig = new ActivityFieldSelector(11);
                    screen.upcomingDetails = new SectionListScreen(screen, upcomingDetailsConfig);
                    return screen;
                }
            case 17:
                {
                    // Kind 17: up button, progress, mode, server, device and offset texts, plus
                    // settings and verify buttons, written by handleTimeCommand.
                    app.timecheck.TimeBinding screen = new app.timecheck.TimeBinding(this);
                    ActivityFieldSelector topButtonConfig = new ActivityFieldSelector(21);
                    // upButton is also exposed as backButton, modeText as title and serverTime as
                    // timeDescription at the end of this case.
                    screen.upButton = new SimpleBinding(screen, topButtonConfig);
                    ActivityFieldSelector progressConfig = new ActivityFieldSelector(22);
                    screen.progress = new FormBinding(screen, progressConfig);
                    ActivityFieldSelector modeConfig = new ActivityFieldSelector(23);
                    screen.modeText = new TimelineScreen(screen, modeConfig);
                    ActivityFieldSelector serverTimeConfig = new ActivityFieldSelector(24);
                    screen.serverTime = new TimelineScreen(screen, serverTimeConfig);
                    ActivityFieldSelector deviceTimeConfig = new ActivityFieldSelector(25);
                    screen.deviceTime = new TimelineScreen(screen, deviceTimeConfig);
                    ActivityFieldSelector offsetConfig = new ActivityFieldSelector(26);
                    screen.offsetText = new TimelineScreen(screen, offsetConfig);
                    ActivityFieldSelector settingsConfig = new ActivityFieldSelector(27);
                    screen.settingsButton = new SimpleBinding(screen, settingsConfig);
                    ActivityFieldSelector verifyConfig = new ActivityFieldSelector(28);
                    screen.verifyButton = new SimpleBinding(screen, verifyConfig);
                    screen.backButton = screen.upButton;
                    screen.title = screen.modeText;
                    screen.timeDescription = screen.serverTime;
                    return screen;
                }
            case 18:
                {
                    // Kind 18: title, time input and confirm button.
                    app.timeinput.TimeInputBinding screen = new app.timeinput.TimeInputBinding(this);
                    ra.c_2 titleConfig = new ra.c_2(1);
                    screen.title = new TimelineScreen(screen, titleConfig);
                    ra.c_2 timeConfig = new ra.c_2(2);
                    // An InputField whose changeEvents stream events parses into TIME_CHANGED.
                    screen.timeInput = new app.widgets.InputField(screen, timeConfig);
                    ra.c_2 setTimeConfig = new ra.c_2(3);
                    screen.confirmButton = new SimpleBinding(screen, setTimeConfig);
                    return screen;
                }
            default:
                {
                    app.profileform.ProfileFormView screen = new app.profileform.ProfileFormView(this);
                    we.a_2 titleConfig = new we.a_2(0);
                    // Default profile form: title, photo, edit-photo button and two text inputs;
                    // configure's default case sets the inputs' secondary flags from one Boolean.
                    screen.titleView = new TimelineScreen(screen, titleConfig);
                    we.a_2 imageConfig = new we.a_2(1);
                    screen.imageView = new RideListScreen(screen, imageConfig);
                    we.a_2 editImageConfig = new we.a_2(2);
                    screen.editImageButton = new SimpleBinding(screen, editImageConfig);
                    screen.fullNameInput = screen.bindText(new we.a_2(3));
                    screen.licenseInput = screen.bindText(new we.a_2(4));
                    return screen;
                }
        }
    }

    /**
     * Adds view streams that events does not bind. Only kind 1 has any: list clicks, header data
     * changes and both button clicks, each mapped by an O3.e_2 (7 to 10) and joined by kg.k.o; n
     * receives 4 for the four sources. Every other kind returns the base result.
     */
    @Override
    public Observable extraEvents() {
        switch (kind) {
            case 1:
                {
                    RestrictionsView screen = (RestrictionsView) binding;
                    app.events.EventBus listClicks = screen.list.stateRelay;
                    O3.e_2 listMapper = new O3.e_2(7);
                    listClicks.getClass();
                    kg.k listEvents = z3.m_2.T(new F_2(listClicks, listMapper, 3));
                    app.events.EventBus panelChanges = screen.header.dataSubject;
                    O3.e_2 panelMapper = new O3.e_2(8);
                    panelChanges.getClass();
                    kg.k panelEvents = z3.m_2.T(new F_2(panelChanges, panelMapper, 3));
                    app.events.EventBus firstClicks = screen.button.lifecycleQueue;
                    O3.e_2 firstMapper = new O3.e_2(9);
                    firstClicks.getClass();
                    kg.k firstEvents = z3.m_2.T(new F_2(firstClicks, firstMapper, 3));
                    app.events.EventBus secondClicks = screen.secondButton.lifecycleQueue;
                    O3.e_2 secondMapper = new O3.e_2(10);
                    secondClicks.getClass();
                    kg.k sources = kg.k.o(new kg.l_2[]{listEvents, panelEvents, firstEvents, z3.m_2.T(new F_2(secondClicks, secondMapper, 3))});
                    app.core3.A_2 identity = pg.e_2.a;
                    sources.getClass();
                    return sources.n(identity, 4, kg.e_2.a);
                }
            default:
                return super.extraEvents();
        }
    }

    /**
     * Applies one command to the view. The switch is on screenType; kinds 10 to 13 and 15 to 17 go
     * to the handle methods, and the rest are handled inline. Most cases cast the command and the
     * binding to that kind's types, so a command of a type that does not match the kind throws
     * ClassCastException.
     */
    @Override
    public final void configure(EnumKeyedValue command) {
        IconResolver icons = this.icons;
        // Shared by the dialogs below: primaryStyle is the style most OK and close buttons use.
        PhoneType primaryStyle = PhoneType.PRIMARY;
        // A local default set afresh on every call: kind 7, ordinal 17 sets it true when orders
        // are active, and ordinal 18 uses it as the false arm for the wallet button.
        boolean visible = false;
        String noText = null;
        UnitsRegistry formatters = this.units;
        ScreenBinding screen = binding;
        switch (screenType) {
            case 0:
                {
                    // Kind 0 only casts the command; a command of another type throws
                    // ClassCastException, and a matching one changes nothing.
                    md.a_2 ignored = (md.a_2) command;
                    return;
                }
            case 1:
                {
                    EnumKeyedValue typedCommand = (app.state2.TransferEvent) command;
                    int ordinal = ((RestrictionsAction) typedCommand.key).ordinal();
                    Object payload = typedCommand.value;
                    // Kind 1, RestrictionsAction: 0 replaces the list (each item mapped by
                    // ViewFieldGetter(10)), 1 applies a loading flag, 2 hides the second button.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((RestrictionsView) screen).secondButton.setVisible(false);
                            }
                        } else {
                            Boolean loading = (Boolean) payload;
                            boolean booleanValue = loading;
                            RestrictionsView typedView = (RestrictionsView) screen;
                            typedView.button.primaryFlag.update(loading);
                            typedView.secondButton.primaryFlag.update(loading);
                            typedView.toggle.primaryFlag.update(loading);
                            // While loading, the second toggle is hidden and reappears when
                            // loading ends; the other three bindings just take the flag.
                            typedView.secondToggle.setVisible(!booleanValue);
                        }
                    } else {
                        List items = (List) payload;
                        ((RestrictionsView) screen).list.setItems(CollectionUtil.map(items, new ViewFieldGetter(10)));
                    }
                    return;
                }
            case 2:
                {
                    EnumKeyedValue typedCommand = (app.state2.AddressEvent) command;
                    // Kind 2 handles only ImageAction ordinal 0: the String payload becomes a URL
                    // image on the promo view.
                    if (((ImageAction) typedCommand.key).ordinal() == 0) {
                        app.web.UrlImage image = new app.web.UrlImage((String) typedCommand.value);
                        ((PromoView) screen).image.dispatchValue(image);
                    }
                    return;
                }
            case 3:
                {
                    EnumKeyedValue typedCommand = (app.state2.PickupEvent) command;
                    int ordinal = ((app.state2.ProfileAction) typedCommand.key).ordinal();
                    Object payload = typedCommand.value;
                    // Kind 3, ProfileAction: 0 title, 1 sections, 2 logout dialog, 3 loading, 4
                    // delete-account confirmation, 5 error dialog.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal == 5) {
                                            Enum error = (Enum) payload;
                                            DialogPresenter dialogs = ((layouts.ProfileScreenBinding) screen).stateHelper;
                                            ValueSupplier closeAction = new ValueSupplier(13);
                                            String buttonText = formatters.getUnitConverter().okLabel();
                                            PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                            ProviderConfig action = new ProviderConfig(closeAction, button);
                                            String title = formatters.getUnitConverter().errorTitle();
                                            String message;
                                            if (error == null) {
                                                message = formatters.getUnitConverter().genericErrorMessage();
                                            } else {
                                                int errorOrdinal = error.ordinal();
                                                // Error text: null gives the generic message;
                                                // ordinal 0 the delete-account failure, 1 the
                                                // connection error, and any other the unknown-error
                                                // text.
                                                message = errorOrdinal != 0 ? errorOrdinal != 1 ? formatters.getUnitConverter().unknownErrorMessage() : formatters.getUnitConverter().connectionErrorMessage() : formatters.getUnitConverter().deleteAccountFailedMessage();
                                            }
                                            Y_2.z(title, message, action, dialogs);
                                        }
                                    } else {
                                        DialogPresenter dialogs = ((layouts.ProfileScreenBinding) screen).stateHelper;
                                        ArrayList actions = new ArrayList<>();
                                        // The dismiss action reuses ValueSupplier(13), which most
                                        // dismiss buttons in this class also use, with an empty
                                        // label, and goes in the Section's last slot.
                                        ValueSupplier closeAction = new ValueSupplier(13);
                                        PhoneNumber emptyButton = new PhoneNumber("", primaryStyle);
                                        ProviderConfig dismissAction = new ProviderConfig(closeAction, emptyButton);
                                        IntKey icon = icons.resolveIcon("DIALOG_ATTENTION");
                                        String title = formatters.getUnitConverter().deleteAccountTitle();
                                        String message = formatters.getUnitConverter().deleteAccountMessage();
                                        // Delete confirms with ValueSupplier(12) in the secondary
                                        // style; cancel, added second, uses ValueSupplier(13) in
                                        // the primary style.
                                        ValueSupplier confirmAction = new ValueSupplier(12);
                                        String confirmText = formatters.getUnitConverter().deleteLabel();
                                        PhoneType secondaryStyle = PhoneType.SECONDARY;
                                        PhoneNumber confirmButton = new PhoneNumber(confirmText, secondaryStyle);
                                        actions.add(new ProviderConfig(confirmAction, confirmButton));
                                        ValueSupplier cancelAction = new ValueSupplier(13);
                                        String cancelText = formatters.getUnitConverter().cancelLabel();
                                        PhoneNumber cancelButton = new PhoneNumber(cancelText, primaryStyle);
                                        actions.add(new ProviderConfig(cancelAction, cancelButton));
                                        if (actions.size() == 0) {
                                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                                        }
                                        dialogs.showRequest(new Section(icon, title, message, null, actions, dismissAction));
                                    }
                                } else {
                                    Boolean loading = (Boolean) payload;
                                    boolean booleanValue = loading;
                                    ActivityController listView = (layouts.ProfileScreenBinding) screen;
                                    listView.progressView.primaryFlag.update(loading);
                                    FormBinding exitButton = listView.header;
                                    // While loading, the header is both disabled and hidden; both
                                    // return when loading ends.
                                    boolean enabled = !booleanValue;
                                    exitButton.setEnabled(enabled);
                                    listView.header.setVisible(enabled);
                                }
                            } else {
                                AppSession commonStrings = formatters.getUnitConverter();
                                ListBuilder dialog = new ListBuilder(3);
                                dialog.primary = commonStrings.logoutTitle();
                                dialog.subtitle = commonStrings.logoutQuestion();
                                // Logout asks yes or no: yes is ValueSupplier(11) as a primary
                                // action, and no is the main action ValueSupplier(13).
                                dialog.addPrimaryAction(new ValueSupplier(11), commonStrings.yesLabel());
                                dialog.setMainAction(new ValueSupplier(13), commonStrings.noLabel());
                                ListItem dialogSpec = dialog.build();
                                ((layouts.ProfileScreenBinding) screen).stateHelper.showRequest(dialogSpec);
                            }
                        } else {
                            ((layouts.ProfileScreenBinding) screen).items.setSections((List) payload);
                        }
                    } else {
                        String title = (String) payload;
                        layouts.ProfileScreenBinding listView = (layouts.ProfileScreenBinding) screen;
                        listView.title.dispatchValue(title);
                        // The title field is visible only when the title has text.
                        listView.title.setVisible(CollectionUtil.isNotEmpty(title));
                    }
                    return;
                }
            case 4:
                {
                    EnumKeyedValue typedCommand = (app.state2.ReviewEvent) command;
                    int ordinal = ((app.state2.AmountAction) typedCommand.key).ordinal();
                    Object payload = typedCommand.value;
                    // Kind 4, AmountAction: 0 picks the title hint by TotalType, 1 sets the
                    // currency, 2 writes a Money into the amount field.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Money money = (Money) payload;
                                AbstractTextBinder amountField = ((app.timestamp.TimestampBinding) screen).amount;
                                formatters.getTextProvider();
                                // The Money is formatted by the static
                                // AmountFormatter.formatAmount and set as the field's selection.
                                amountField.setSelection(AmountFormatter.formatAmount(money));
                            }
                        } else {
                            Currency amount = (Currency) payload;
                            app.timestamp.TimestampBinding amountView = (app.timestamp.TimestampBinding) screen;
                            AddressFormatScreen amountField = amountView.amount;
                            amountField.addressProvider = amount;
                            LocalizedText texts = texts();
                            amountField.setPlaceholder(texts.getAmountPrompt(amount == null ? null : amount.toString()));
                            ConfirmPresenterBase amountInput = amountView.amount;
                            formatters.getTextProvider();
                            String formatted = AmountFormatter.formatAmount(new Money(Long.valueOf(0L), amount));
                            amountInput.confirmDialog.update(formatted);
                        }
                    } else {
                        // TotalType ordinal 0 shows the total-cost hint and 1 the change-amount
                        // hint; any other ordinal leaves the title as it was.
                        int modeOrdinal = ((totals.TotalType) payload).ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal == 1) {
                                ((app.timestamp.TimestampBinding) screen).title.dispatchValue(texts().getChangeAmountHint());
                            }
                        } else {
                            ((app.timestamp.TimestampBinding) screen).title.dispatchValue(texts().getTotalCostHint());
                        }
                    }
                    return;
                }
            case 5:
                // Kind 5 takes no commands: null returns quietly, and anything else throws
                // ClassCastException.
                if (command != null) {
                    throw new ClassCastException();
                }
                return;
            case 6:
                {
                    EnumKeyedValue typedCommand = command;
                    // Kind 6 acts only on key ordinal 0, whose value is the LevelProgress that
                    // becomes the level cards.
                    if (((Enum) typedCommand.key).ordinal() == 0) {
                        app.order.model.LevelProgress progress = (app.order.model.LevelProgress) typedCommand.value;
                        ArrayList levels = progress.levels;
                        int size = levels.size();
                        // One card per level, in list order; with no levels the list is empty,
                        // currentIndex is -1 and no scroll happens.
                        ArrayList items = new ArrayList<>(size);
                        boolean empty = levels.isEmpty();
                        Integer zero = 0;
                        int currentIndex;
                        if (!empty) {
                            AppSession commonStrings = formatters.getUnitConverter();
                            LocalizedText texts = texts();
                            NumberFormatter numberFormatter = formatters.getMeasurementFormatter();
                            AmountFormatter moneyFormatter = formatters.getTextProvider();
                            // minLevel and maxLevel are the smallest and largest values the two
                            // extractors yield over all levels; each card compares its order with
                            // them for the first-level and last-level flags. The running example
                            // below assumes levels ordered 1, 2, 3 with these coming out 1 and 3.
                            int minLevel = (Integer) levels.stream().map(new app.driver.cancel.ActivityFieldExtractor(21))
                                    .min(Comparator.comparingInt(Integer::intValue)).orElse(zero);
                            int maxLevel = (Integer) levels.stream().map(new app.driver.cancel.ActivityFieldExtractor(22))
                                    .max(Comparator.comparingInt(Integer::intValue)).orElse(zero);
                            // dateText, the review date in long form, is reused in the status
                            // title, the downgrade message and the upgrade notice.
                            String dateText = formatters.getVolumeLocalizer().longDate.format(Long.valueOf(progress.reviewDate));
                            // Stays -1 unless some level equals progress.currentLevel. If several
                            // levels share that number, the last one wins.
                            currentIndex = -1;
                            for (app.order.model.OrderHolder level : (ArrayList<app.order.model.OrderHolder>) levels) {
                                Integer current = progress.currentLevel;
                                boolean passed;
                                // Per-level flags, all against progress.currentLevel: passed when
                                // order is below it, isCurrent when equal, isNext when exactly one
                                // above; a null currentLevel leaves all three off. Example with
                                // current 2: level 1 is passed, level 2 current and level 3 next.
                                if (current != null && level.order < current.intValue()) {
                                    passed = true;
                                } else {
                                    passed = false;
                                }
                                int levelNumber = level.order;
                                int isFirst;
                                if (levelNumber == minLevel) {
                                    isFirst = 1;
                                } else {
                                    isFirst = 0;
                                }
                                boolean isLast;
                                if (levelNumber == maxLevel) {
                                    isLast = true;
                                } else {
                                    isLast = false;
                                }
                                boolean isCurrent;
                                if (current != null && levelNumber == current.intValue()) {
                                    isCurrent = true;
                                } else {
                                    isCurrent = false;
                                }
                                int levelValue = level.order;
                                int isNext;
                                if (current != null && levelValue == current.intValue() + 1) {
                                    isNext = 1;
                                } else {
                                    isNext = 0;
                                }
                                // Status title and text test passed, then current, then fall to
                                // the upcoming form: in the example level 1 shows the previous
                                // label, level 2 the current label with dateText, and level 3 the
                                // next label.
                                String statusTitle = passed ? texts.getPreviousLabel() : isCurrent ? texts.getCurrentUntil(dateText) : texts.nextLabel();
                                String levelTitle = texts.levelLabel(numberFormatter.formatInt(levelValue));
                                String statusText = passed ? texts.previousTerms() : isCurrent ? texts.getCurrentTermsLabel() : texts.targetTerms();
                                ArrayList rewards = new ArrayList<>();
                                Money reward = level.fee;
                                if (reward != null) {
                                    // Fee row: feeDays cast to int picks the plural word through
                                    // getMassLocalizer().labelFor (7 days gives the label for 7),
                                    // with the formatted fee as the value. No fee, no row.
                                    int count = (int) level.feeDays;
                                    String label = texts.getSubscriptionFee(numberFormatter.formatInt(count), formatters.getMassLocalizer().labelFor(count));
                                    String value = moneyFormatter.format(reward);
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                int extra = level.freeOrders;
                                // A free-order row appears only when freeOrders is nonzero. On the
                                // current level with freeOrdersLeft set, the value becomes ofLimit
                                // with the remaining count first and the total second, e.g. 3 and
                                // 10.
                                if (extra != 0) {
                                    String label = texts.getFreeOrdersLabel();
                                    String value = numberFormatter.formatInt(extra);
                                    if (isCurrent) {
                                        Integer limit = progress.freeOrdersLeft;
                                        if (limit != null) {
                                            value = commonStrings.ofLimit(numberFormatter.formatInteger(limit), value);
                                        }
                                    }
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                app.order.model.FeeCondition firstCondition = level.operatorFee;
                                if (firstCondition != null) {
                                    String label = texts.getOrderFeeLabel();
                                    // The operator and customer fee rows hold what Z4.f_2.i
                                    // returns for the condition and both formatters; each appears
                                    // only when its condition is set.
                                    String value = Z4.f_2.i(firstCondition, moneyFormatter, numberFormatter);
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                app.order.model.FeeCondition secondCondition = level.customerFee;
                                if (secondCondition != null) {
                                    String label = texts.orderFeeLabel();
                                    String value = Z4.f_2.i(secondCondition, moneyFormatter, numberFormatter);
                                    rewards.add(new Yd.e_2(label, value));
                                }
                                String headline;
                                String description;
                                String footer;
                                // Headline, description and footer are tested in this order: first
                                // level, passed, current and last, current, other. isFirst wins
                                // over passed, so in the example level 1 gets the basic-level text
                                // and an empty footer. Level 2, current but not last, gets the
                                // stay-on-level texts, and level 3 the level-up hint with
                                // dateText.
                                if (isFirst != 0) {
                                    headline = texts.basicLevelText();
                                    description = texts.getDescription2();
                                    footer = "";
                                } else if (passed) {
                                    headline = texts.reviewDateQuestion();
                                    description = texts.getDowngradeMessage(dateText);
                                    footer = texts.getMetricsDisclaimer();
                                } else if (isCurrent && isLast) {
                                    headline = texts.getTopLevelMessage();
                                    description = texts.getLevelDescription();
                                    footer = texts.getMetricsDisclaimer();
                                } else if (isCurrent) {
                                    headline = texts.getStayOnLevelQuestion();
                                    description = texts.getDowngradeMessage();
                                    footer = texts.getMetricsDisclaimer();
                                } else {
                                    headline = texts.getLevelUpHint();
                                    description = texts.getUpgradeNotice(dateText);
                                    footer = texts.getMetricsDisclaimer();
                                }
                                List requirements;
                                // Requirement rows appear only for levels that are neither first
                                // nor passed. tracked is on for the current and next levels, which
                                // show progress and met marks; further levels show targets only
                                // and are never marked met. In the example levels 2 and 3 are
                                // tracked.
                                if (isFirst == 0 && !passed) {
                                    int tracked;
                                    if (!isCurrent && isNext == 0) {
                                        tracked = 0;
                                    } else {
                                        tracked = 1;
                                    }
                                    ArrayList requirementList = new ArrayList<>();
                                    double ratingTarget = level.ratingTarget;
                                    // A negative target means the level has no such requirement
                                    // and gets no row. Rating is met when tracked and the driver's
                                    // rating is at or above the target, which is shown with the
                                    // at-least label.
                                    if (ratingTarget >= 0.0) {
                                        boolean met;
                                        if (tracked != 0 && progress.rating >= ratingTarget) {
                                            met = true;
                                        } else {
                                            met = false;
                                        }
                                        String name = texts.getDriverRatingLabel();
                                        String target = commonStrings.atLeastLabel(numberFormatter.formatWithDigits(ratingTarget, 1, 2));
                                        requirementList.add(new Yd.c_2(name, target, met));
                                    }
                                    int countTarget = level.ordersTarget;
                                    if (countTarget >= 0) {
                                        String name = texts.getCompletedOrdersLabel();
                                        String target = numberFormatter.formatInt(countTarget);
                                        if (tracked != 0) {
                                            int achievedCount = progress.completedOrders;
                                            boolean met = achievedCount >= countTarget;
                                            // Tracked count rows show achieved over target, e.g.
                                            // 45 / 50 not met and 50 / 50 met; untracked rows show
                                            // only the target with false.
                                            String progressText = text.Messages.concat(numberFormatter.formatInt(achievedCount), " / ", target);
                                            requirementList.add(new Yd.c_2(name, progressText, met));
                                        } else {
                                            requirementList.add(new Yd.c_2(name, target, false));
                                        }
                                    }
                                    int amountTarget = level.daysTarget;
                                    if (amountTarget >= 0) {
                                        String name = texts.getDaysActiveLabel();
                                        String target = numberFormatter.formatInt(amountTarget);
                                        if (tracked != 0) {
                                            // Active days are a long compared with the int target
                                            // the same way as the order count.
                                            long achievedAmount = progress.activeDays;
                                            boolean met = achievedAmount >= amountTarget;
                                            String progressText = text.Messages.concat(numberFormatter.formatLong(achievedAmount), " / ", target);
                                            requirementList.add(new Yd.c_2(name, progressText, met));
                                        } else {
                                            requirementList.add(new Yd.c_2(name, target, false));
                                        }
                                    }
                                    double rateLimit = level.cancellationRateLimit;
                                    if (rateLimit >= 0.0) {
                                        // Cancellation rate is met when tracked and at or below
                                        // the limit. The limit is a percentage divided by 100 for
                                        // formatPercent, so 5.0 becomes 0.05. A nonzero limit gets
                                        // the at-most label; a zero limit shows the bare percent.
                                        boolean met = tracked != 0 && progress.cancellationRate <= rateLimit;
                                        String name = texts.cancellationRateLabel();
                                        String target = numberFormatter.formatPercent(rateLimit / 100.0);
                                        if (rateLimit != 0.0) {
                                            target = commonStrings.atMostLabel(target);
                                        }
                                        requirementList.add(new Yd.c_2(name, target, met));
                                    }
                                    requirements = requirementList;
                                } else {
                                    requirements = Collections.emptyList();
                                }
                                // Card arguments in order: passed, isLast, isCurrent, the three
                                // status texts, reward rows, headline, description, requirement
                                // rows and footer.
                                items.add(new Yd.d_2(passed, isLast, isCurrent, statusTitle, levelTitle, statusText, rewards, headline, description, requirements, footer));
                                if (isCurrent) {
                                    currentIndex = items.size() - 1;
                                }
                            }
                        } else {
                            currentIndex = -1;
                        }
                        LadderView levelsView = (LadderView) screen;
                        levelsView.levels.setItems(items);
                        // Scrolls to the current card. The target is stored on the list; if an
                        // adapter is already bound it scrolls at once and the stored target is
                        // cleared, otherwise it stays in list.scrollTarget. In the example
                        // currentIndex is 1.
                        if (currentIndex >= 0) {
                            sectionlist.ListItemId scrollTarget = new sectionlist.ListItemId(0, currentIndex);
                            ItemListPresenter list = levelsView.levels;
                            list.scrollTarget = scrollTarget;
                            app.recycler.BaseListHost adapter = (app.recycler.BaseListHost) list.boundView;
                            if (adapter != null) {
                                adapter.scrollTo(scrollTarget);
                                list.scrollTarget = null;
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    EnumKeyedValue typedCommand = (EnumKeyedValue) command;
                    // Kind 7, DriverAppCommand ordinals 0 to 29: flags and values for the map
                    // screen's panels and switches, then a run of dialogs from 19 on; unknown
                    // ordinals fall to the empty default.
                    int ordinal = ((DriverAppCommand) typedCommand.key).ordinal();
                    Object payload = typedCommand.value;
                    switch (ordinal) {
                        case 0:
                            {
                                FormBinding statusPanel = ((DriverHomeView) screen).statusPanel;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                statusPanel.primaryFlag.update(flag);
                                break;
                            }
                        case 1:
                            {
                                Collection messages = (Collection) payload;
                                DriverHomeView mapView = (DriverHomeView) screen;
                                mapView.messages.setItems(CollectionUtil.map(messages, new app.ui.factory.ActivityFieldExtractor(20)));
                                // Ordinal 1 replaces the message list and hides it when the
                                // collection is empty; a null collection throws.
                                mapView.messages.setVisible(!messages.isEmpty());
                                break;
                            }
                        case 2:
                            {
                                // The heatmap switch takes three commands: 2 its secondary flag, 3
                                // its setFlag state, 4 its primary flag. The drivers switch has
                                // the same three, with 5 primary, 6 secondary and 7 setFlag.
                                FormBinding heatmapSwitch = ((DriverHomeView) screen).heatmapSwitch;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                heatmapSwitch.secondaryFlag.update(flag);
                                break;
                            }
                        case 3:
                            ((DriverHomeView) screen).heatmapSwitch.setFlag((Boolean) payload);
                            break;
                        case 4:
                            {
                                FormBinding heatmapSwitch = ((DriverHomeView) screen).heatmapSwitch;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                heatmapSwitch.primaryFlag.update(flag);
                                break;
                            }
                        case 5:
                            {
                                FormBinding driversSwitch = ((DriverHomeView) screen).driversSwitch;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                driversSwitch.primaryFlag.update(flag);
                                break;
                            }
                        case 6:
                            {
                                FormBinding driversSwitch = ((DriverHomeView) screen).driversSwitch;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                driversSwitch.secondaryFlag.update(flag);
                                break;
                            }
                        case 7:
                            ((DriverHomeView) screen).driversSwitch.setFlag((Boolean) payload);
                            break;
                        case 8:
                            {
                                app.order.model.DriverStats stats = (app.order.model.DriverStats) payload;
                                LocalizedText texts = texts();
                                DriverHomeView mapView = (DriverHomeView) screen;
                                // Ordinal 8 spreads DriverStats over five fields: level gets the
                                // online time as hours and minutes with the online-status text,
                                // then earnings, bonus, the trip count in hours, and the distance.
                                mapView.level.dispatchValue(texts.appendOnlineStatus(formatters.getSpeedLocalizer().formatHoursMinutes(stats.onlineTime)));
                                String earnings = formatters.getTextProvider().format(stats.earnings);
                                mapView.earnings.dispatchValue(earnings);
                                String bonus = formatters.getTextProvider().format(stats.bonus);
                                // When the bonus formats to null the field gets null, not the
                                // prefix alone.
                                String bonusText = bonus != null ? bonus + " " + texts.getBonusPrefix() : null;
                                mapView.bonus.dispatchValue(bonusText);
                                NumberFormatter numberFormatter = formatters.getMeasurementFormatter();
                                long hours = stats.trips;
                                // trips is a long; it is formatted as a long but cast to int to
                                // pick the plural word.
                                String hoursText = texts.formatTripCount(numberFormatter.formatLong(hours), formatters.getMassLocalizer().labelFor((int) hours));
                                mapView.hours.dispatchValue(hoursText);
                                // Distance uses getDistanceLocalizer(null) and formatDistance with
                                // true.
                                String distanceText = formatters.getDistanceLocalizer(null).formatDistance(stats.distance, true);
                                mapView.distance.dispatchValue(distanceText);
                                break;
                            }
                        case 9:
                            {
                                Boolean online = (Boolean) payload;
                                online.getClass();
                                DriverHomeView mapView = (DriverHomeView) screen;
                                // Ordinal 9: one online flag sets the status switch and the
                                // working-radius button's primary flag.
                                mapView.statusSwitch.setFlag(online);
                                mapView.workingRadius.primaryFlag.update(online);
                                break;
                            }
                        case 10:
                            {
                                FormBinding statusSwitch = ((DriverHomeView) screen).statusSwitch;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                statusSwitch.secondaryFlag.update(flag);
                                break;
                            }
                        case 11:
                            {
                                FormBinding statusSwitch = ((DriverHomeView) screen).statusSwitch;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                statusSwitch.primaryFlag.update(flag);
                                break;
                            }
                        case 12:
                            {
                                FormBinding backToTrip = ((DriverHomeView) screen).backToTrip;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                backToTrip.primaryFlag.update(flag);
                                break;
                            }
                        case 13:
                            {
                                FormBinding alert = ((DriverHomeView) screen).alert;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                alert.primaryFlag.update(flag);
                                break;
                            }
                        case 14:
                            {
                                ProfileRestriction restriction = (ProfileRestriction) payload;
                                // Ordinal 14: null hides the restriction panel and stops.
                                // Otherwise till must be non-null, since getClass throws on null.
                                // The title depends on whether the reason is
                                // TOO_MANY_CANCELLATIONS, and the message embeds till formatted
                                // without the year.
                                if (restriction == null) {
                                    ((DriverHomeView) screen).restriction.setVisible(false);
                                    break;
                                }
                                DriverHomeView mapView = (DriverHomeView) screen;
                                mapView.restriction.setVisible(true);
                                DateFormatSet dateFormats = formatters.getVolumeLocalizer();
                                Long until = restriction.till;
                                until.getClass();
                                String untilText = dateFormats.mediumDateNoYear.format(until);
                                CancellationLimitError reason = restriction.reason;
                                AppSession commonStrings = formatters.getUnitConverter();
                                String title = reason == CancellationLimitError.TOO_MANY_CANCELLATIONS ? commonStrings.cancellationsCooldownTitle() : commonStrings.cooldownTitle();
                                mapView.restrictionTitle.dispatchValue(title);
                                String message = formatters.getUnitConverter().cooldownMessage(untilText);
                                mapView.restrictionText.dispatchValue(message);
                                break;
                            }
                        case 15:
                            ((DriverHomeView) screen).trafficSwitch.setFlag((Boolean) payload);
                            break;
                        case 16:
                            {
                                FormBinding sosButton = ((DriverHomeView) screen).sosButton;
                                Boolean flag = (Boolean) payload;
                                flag.getClass();
                                sosButton.primaryFlag.update(flag);
                                break;
                            }
                        case 17:
                            {
                                commands.JobsCount orders = (commands.JobsCount) payload;
                                NumberFormatter numberFormatter = formatters.getMeasurementFormatter();
                                LocalizedText texts = texts();
                                DriverHomeView mapView = (DriverHomeView) screen;
                                // The pending count goes into rating as the preorders title. An
                                // active count above zero shows orders with the plural-aware
                                // new-orders text: 2 active shows it, while 0 hides it and leaves
                                // its old text.
                                mapView.rating.dispatchValue(texts.getPreordersTitle(numberFormatter.formatInt(orders.pending)));
                                int count = orders.active;
                                if (count > 0) {
                                    visible = true;
                                }
                                TimelineScreen ordersField = mapView.orders;
                                ordersField.setVisible(visible);
                                if (visible) {
                                    ordersField.dispatchValue(texts.getNewOrdersLabel(numberFormatter.formatInt(count), formatters.getMassLocalizer().labelFor(count)));
                                }
                                break;
                            }
                        case 18:
                            {
                                Money balance = (Money) payload;
                                DriverHomeView mapView = (DriverHomeView) screen;
                                // The wallet button's text is emptied each time; it shows only
                                // when a balance is present, and the amount itself is not
                                // displayed.
                                mapView.walletButton.dispatchValue("");
                                boolean hasBalance = balance != null ? true : visible;
                                mapView.walletButton.setVisible(hasBalance);
                                break;
                            }
                        case 19:
                            {
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ListBuilder dialog = new ListBuilder(3);
                                // Insufficient funds: add credit as a primary action and cancel as
                                // the main action, then the title and the job-blocked subtitle.
                                dialog.addPrimaryAction(new ActionSupplier(12), texts().getAddCreditLabel());
                                dialog.setMainAction(new ValueSupplier(13), formatters.getUnitConverter().cancelLabel());
                                dialog.primary = texts().insufficientFunds();
                                dialog.subtitle = texts().getJobBlockedMessage();
                                dialogs.showRequest(dialog.build());
                                break;
                            }
                        case 20:
                            {
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ValueSupplier closeAction = new ValueSupplier(13);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                // Company-disabled notice with one OK button on ValueSupplier(13).
                                Y_2.z(texts().noServicesMessage(), texts().getCompanyDisabledMessage(), action, dialogs);
                                break;
                            }
                        case 21:
                            {
                                Enum reason = (Enum) payload;
                                int reasonOrdinal = reason.ordinal();
                                // Reason ordinals 0 and 1 pick the two unassigned messages; any
                                // other shows the enum's toString. A null reason throws on
                                // ordinal().
                                String message = reasonOrdinal != 0 ? reasonOrdinal != 1 ? reason.toString() : texts().getUnassignedMessage2() : texts().getUnassignedMessage();
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ActionSupplier closeAction = new ActionSupplier(14);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                Y_2.z(texts().getAssignmentStatus(), message, action, dialogs);
                                break;
                            }
                        case 22:
                            {
                                app.state2.ResultTriple blockInfo = (app.state2.ResultTriple) payload;
                                // Cancellation reason: 0 is operator cancelled. 4 shows the
                                // destination fee when present, else the customer-cancelled text.
                                // 5 shows the origin fee when present, else the customer-not-found
                                // text. Others show toString, so ordinal 4 with no amount gives
                                // the customer-cancelled text.
                                int reasonOrdinal = blockInfo.trip.ordinal();
                                String message;
                                if (reasonOrdinal != 0) {
                                    if (reasonOrdinal != 4) {
                                        if (reasonOrdinal != 5) {
                                            message = blockInfo.trip.toString();
                                        } else {
                                            Money amount = blockInfo.origin;
                                            if (amount != null) {
                                                String amountText = formatters.getTextProvider().format(amount);
                                                message = texts().formatCancellationFee(amountText);
                                            } else {
                                                message = texts().getCustomerNotFoundReason();
                                            }
                                        }
                                    } else {
                                        Money amount = blockInfo.destination;
                                        if (amount != null) {
                                            String amountText = formatters.getTextProvider().format(amount);
                                            message = texts().cancelledTripMessage(amountText);
                                        } else {
                                            message = texts().getCustomerCancelledMessage();
                                        }
                                    }
                                } else {
                                    message = texts().operatorCancelledMessage();
                                }
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ActionSupplier closeAction = new ActionSupplier(9);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                Y_2.z(texts().cancelledMessage(), message, action, dialogs);
                                break;
                            }
                        case 23:
                            {
                                Money amount = (Money) payload;
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ActionSupplier closeAction = new ActionSupplier(10);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                // Ordinal 23 formats the charged Money into the
                                // cancellation-charge message; the OK button uses
                                // ActionSupplier(10).
                                Y_2.z(texts().cancelledMessage(), texts().cancelledChargeMessage(formatters.getTextProvider().format(amount)), action, dialogs);
                                break;
                            }
                        case 24:
                            {
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ListBuilder dialog = new ListBuilder(3);
                                dialog.addPrimaryAction(new ActionSupplier(15), texts().getScheduledLabel());
                                // Two primary actions, the scheduled list and OK, with no main
                                // action and no title.
                                dialog.addPrimaryAction(new ValueSupplier(13), formatters.getUnitConverter().okLabel());
                                dialog.subtitle = texts().scheduledAddedMessage();
                                dialogs.showRequest(dialog.build());
                                break;
                            }
                        case 25:
                            {
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ValueSupplier closeAction = new ValueSupplier(13);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                // The title is null; only the insufficient-balance message is
                                // passed.
                                Y_2.z(null, texts().insufficientBalanceMessage(), action, dialogs);
                                break;
                            }
                        case 26:
                            {
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ActionSupplier settingsAction = new ActionSupplier(13);
                                String buttonText = texts().getSettingsTitle();
                                // Background-restrictions prompt: ItemBuilder takes the settings
                                // action and label, then the icon, title, description and the skip
                                // label in errorHint.
                                ItemBuilder dialog = new ItemBuilder(settingsAction, buttonText);
                                dialog.type = icons.resolveIcon("IC_BACKGROUND_RESTRICTIONS");
                                dialog.primary = texts().backgroundRestrictionsLabel();
                                dialog.description = texts().getBackgroundOrderHint();
                                dialog.errorHint = texts().getSkipLabel();
                                dialogs.showRequest(dialog.build());
                                break;
                            }
                        case 27:
                            {
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ListBuilder dialog = new ListBuilder(3);
                                dialog.primary = texts().noLocationMessage();
                                dialog.subtitle = texts().getLocationMessage();
                                dialog.addPrimaryAction(new ValueSupplier(13), formatters.getUnitConverter().closeLabel());
                                dialogs.showRequest(dialog.build());
                                break;
                            }
                        case 28:
                            {
                                boolean booleanValue = (Boolean) payload;
                                ListBuilder dialog = new ListBuilder(3);
                                dialog.primary = formatters.getUnitConverter().pushNotificationsTitle();
                                dialog.subtitle = formatters.getUnitConverter().pushNotificationsMessage();
                                dialog.setMainAction(new ValueSupplier(13), formatters.getUnitConverter().okLabel());
                                // The settings button is added only when the payload is true; OK
                                // is present either way.
                                if (booleanValue) {
                                    dialog.addPrimaryAction(new ActionSupplier(16), texts().getSettingsTitle());
                                }
                                ((DriverHomeView) screen).stateHelper.showRequest(dialog.build());
                                break;
                            }
                        case 29:
                            {
                                DialogPresenter dialogs = ((DriverHomeView) screen).stateHelper;
                                ActionSupplier closeAction = new ActionSupplier(11);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                // The String payload fills the location notice under the session's
                                // location title.
                                Y_2.z(formatters.getUnitConverter().locationTitle(), texts().getLocationNotice((String) payload), action, dialogs);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 8:
                {
                    EnumKeyedValue typedCommand = (app.state2.OnboardingEvent) command;
                    int ordinal = ((OnboardingScreenEvent) typedCommand.key).ordinal();
                    Object payload = typedCommand.value;
                    // Kind 8: ordinal 0 sets the header icon (CROSS when true, ARROW_LEFT when
                    // false), 1 picks the title text, 2 sets the sections.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((layouts.ProfileScreenBinding) screen).items.setSections((List) payload);
                            }
                        } else {
                            ((layouts.ProfileScreenBinding) screen).title.dispatchValue(((Boolean) payload).booleanValue() ? texts().servicesPrompt() : texts().getServicesLabel());
                        }
                    } else {
                        ((layouts.ProfileScreenBinding) screen).header.dispatchValue(icons.resolveIcon(((Boolean) payload).booleanValue() ? "CROSS" : "ARROW_LEFT"));
                    }
                    return;
                }
            case 9:
                {
                    EnumKeyedValue typedCommand = (app.state2.LocationEvent) command;
                    int ordinal = ((BalanceAction) typedCommand.key).ordinal();
                    Object payload = typedCommand.value;
                    // Kind 9, BalanceAction: 0 currency, 1 the maximum-amount fallback, 2 the
                    // maximum with a check hint, 3 the confirm button's secondary flag, 4 the
                    // loading label.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        if ((Boolean) payload) {
                                            LabelController loader = ((app.layouts.TripCostLayout) screen).menuHelper;
                                            AppSession commonStrings = formatters.getUnitConverter();
                                            loader.setLabel(new ResultHandler(commonStrings, 0));
                                        } else {
                                            ((app.layouts.TripCostLayout) screen).menuHelper.clearLabel();
                                        }
                                    }
                                } else {
                                    FormBinding confirmButton = ((app.layouts.TripCostLayout) screen).confirmButton;
                                    Boolean enabled = (Boolean) payload;
                                    enabled.getClass();
                                    confirmButton.secondaryFlag.update(enabled);
                                }
                            } else {
                                // Ordinal 2: the ApiMoney limit is copied into a Money, and the
                                // text set through setValueOrFallback is the maximum-amount label,
                                // a newline, then the amount-check hint.
                                api.model.ApiMoney apiLimit = (api.model.ApiMoney) payload;
                                Money limit = new Money(apiLimit.amount, apiLimit.currency);
                                ((app.layouts.TripCostLayout) screen).amountInput.setValueOrFallback(formatters.getUnitConverter().maximumAmountLabel(formatters.getTextProvider().format(limit)) + "\n" + texts().getAmountCheckHint());
                            }
                        } else {
                            api.model.ApiMoney apiLimit = (api.model.ApiMoney) payload;
                            Money limit = new Money(apiLimit.amount, apiLimit.currency);
                            app.layouts.TripCostLayout topUpView = (app.layouts.TripCostLayout) screen;
                            // Ordinal 1 stores the maximum-amount label as the fallback, then
                            // calls setValueOrFallback with null.
                            topUpView.amountInput.setFallback(formatters.getUnitConverter().maximumAmountLabel(formatters.getTextProvider().format(limit)));
                            topUpView.amountInput.setValueOrFallback(null);
                        }
                    } else {
                        Currency amount = (Currency) payload;
                        app.layouts.TripCostLayout topUpView = (app.layouts.TripCostLayout) screen;
                        AddressFormatScreen amountField = topUpView.amountInput;
                        amountField.addressProvider = amount;
                        amountField.setPlaceholder(texts().getAmountPrompt(amount != null ? amount.toString() : noText));
                        formatters.getTextProvider();
                        String formatted = AmountFormatter.formatAmount(new Money(Long.valueOf(0L), amount));
                        topUpView.amountInput.confirmDialog.update(formatted);
                    }
                    return;
                }
            case 10:
                handleInvoiceCommand(command);
                return;
            case 11:
                handleRecipientCommand(command);
                return;
            case 12:
                handleAccountCommand(command);
                return;
            case 13:
                handleSendMoneyCommand(command);
                return;
            case 14:
                {
                    EnumKeyedValue typedCommand = (app.state2.PayoutEvent) command;
                    // Kind 14 handles only SET_ITEMS, compared with equals; other keys are
                    // ignored.
                    if (((ItemsAction) typedCommand.key).equals(ItemsAction.SET_ITEMS)) {
                        ((layouts.ProfileScreenBinding) screen).items.setSections((List) typedCommand.value);
                    }
                    return;
                }
            case 15:
                handleStripeCommand(command);
                return;
            case 16:
                handleSubscriptionCommand(command);
                return;
            case 17:
                handleTimeCommand(command);
                return;
            case 18:
                {
                    EnumKeyedValue typedCommand = command;
                    // Kind 18 reacts only to ENABLE_SET_TIME, whose Boolean sets the confirm
                    // button's secondary flag; a null value throws at getClass.
                    if (typedCommand.key == EnableTimeAction.ENABLE_SET_TIME) {
                        FormBinding setTimeButton = ((app.timeinput.TimeInputBinding) screen).confirmButton;
                        Boolean enabled = (Boolean) typedCommand.value;
                        enabled.getClass();
                        setTimeButton.secondaryFlag.update(enabled);
                    }
                    return;
                }
            default:
                {
                    EnumKeyedValue typedCommand = (app.state2.DriverEvent) command;
                    // Default profile form, ProfileEditAction ordinals 0 to 10; any other ordinal
                    // does nothing.
                    int ordinal = ((ProfileEditAction) typedCommand.key).ordinal();
                    Object payload = typedCommand.value;
                    switch (ordinal) {
                        case 0:
                            {
                                Boolean enabled = (Boolean) payload;
                                enabled.getClass();
                                app.profileform.ProfileFormView profileView = (app.profileform.ProfileFormView) screen;
                                // Ordinal 0: one flag drives both flags of the save footer and the
                                // secondary flags of the photo, the edit-photo button and both
                                // inputs.
                                profileView.footer.primaryFlag.update(enabled);
                                profileView.footer.secondaryFlag.update(enabled);
                                profileView.imageView.secondaryFlag.update(enabled);
                                profileView.editImageButton.secondaryFlag.update(enabled);
                                profileView.fullNameInput.secondaryFlag.update(enabled);
                                profileView.licenseInput.secondaryFlag.update(enabled);
                                break;
                            }
                        case 1:
                            {
                                attachments.Attachment image = (attachments.Attachment) payload;
                                app.profileform.ProfileFormView profileView = (app.profileform.ProfileFormView) screen;
                                profileView.imageView.dispatchValue(image);
                                // The button reads change-photo when an image exists and add-photo
                                // when the payload is null.
                                profileView.editImageButton.dispatchValue(image != null ? texts().getChangePhotoLabel() : texts().getAddPhotoLabel());
                                break;
                            }
                        case 2:
                            ((app.profileform.ProfileFormView) screen).fullNameInput.setSelection((String) payload);
                            break;
                        case 3:
                            ((app.profileform.ProfileFormView) screen).licenseInput.setSelection((String) payload);
                            break;
                        case 4:
                            {
                                boolean booleanValue = (Boolean) payload;
                                AppSession commonStrings = formatters.getUnitConverter();
                                ListBuilder dialog = new ListBuilder(3);
                                dialog.setMainAction(new ValueSupplier(13), commonStrings.cancelLabel());
                                dialog.addPrimaryAction(new ObjectFactory(18), commonStrings.takePhotoLabel());
                                dialog.addPrimaryAction(new ObjectFactory(19), commonStrings.choosePhotoLabel());
                                // Photo menu: cancel as main, take and choose as primary actions,
                                // and delete as a secondary action only when the payload is true.
                                if (booleanValue) {
                                    dialog.addSecondaryAction(new ObjectFactory(20), commonStrings.deletePhotoLabel());
                                }
                                ((app.profileform.ProfileFormView) screen).stateHelper.showRequest(dialog.build());
                                break;
                            }
                        case 5:
                            // Ordinal 5 hands the whole command, not just its value, to sa.g_2 for
                            // the attached view; nothing happens without one.
                            getViewOptional().ifPresent(new sa.g_2(typedCommand, 7));
                            break;
                        case 6:
                            {
                                ImageSource source = (ImageSource) payload;
                                AppSession commonStrings = formatters.getUnitConverter();
                                ListBuilder dialog = new ListBuilder(3);
                                dialog.primary = commonStrings.permissionDeniedTitle();
                                // Permission-denied dialog: CAMERA gets the camera message; any
                                // other source, null included, gets the storage message.
                                dialog.subtitle = source == ImageSource.CAMERA ? commonStrings.cameraPermissionMessage() : commonStrings.storagePermissionMessage();
                                dialog.addPrimaryAction(new ObjectFactory(17), texts().getSettingsTitle());
                                dialog.setMainAction(new ValueSupplier(13), commonStrings.cancelLabel());
                                ListItem dialogSpec = dialog.build();
                                ((app.profileform.ProfileFormView) screen).stateHelper.showRequest(dialogSpec);
                                break;
                            }
                        case 7:
                            {
                                app.profileform.ProfileFormView profileView = (app.profileform.ProfileFormView) screen;
                                // The license input shows the prompt through setValueOrFallback
                                // and is then refreshed.
                                profileView.licenseInput.setValueOrFallback(texts().driverLicensePrompt());
                                profileView.licenseInput.refresh();
                                break;
                            }
                        case 8:
                            {
                                DialogPresenter dialogs = ((app.profileform.ProfileFormView) screen).stateHelper;
                                ValueSupplier closeAction = new ValueSupplier(13);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                // The error text is what flow.ErrorFormatter.message returns for
                                // the raw payload, the session strings and null.
                                Y_2.z(formatters.getUnitConverter().errorTitle(), flow.ErrorFormatter.message(payload, formatters.getUnitConverter(), null), action, dialogs);
                                break;
                            }
                        case 9:
                            {
                                DialogPresenter dialogs = ((app.profileform.ProfileFormView) screen).stateHelper;
                                ListBuilder dialog = new ListBuilder(3);
                                dialog.setMainAction(new ValueSupplier(13), formatters.getUnitConverter().cancelLabel());
                                dialog.primary = formatters.getUnitConverter().errorTitle();
                                dialog.subtitle = formatters.getUnitConverter().connectionErrorMessage();
                                // Connection error with retry ObjectFactory(16) as a primary
                                // action beside cancel.
                                dialog.addPrimaryAction(new ObjectFactory(16), formatters.getUnitConverter().retryLabel());
                                dialogs.showRequest(dialog.build());
                                break;
                            }
                        case 10:
                            {
                                DialogPresenter dialogs = ((app.profileform.ProfileFormView) screen).stateHelper;
                                ValueSupplier closeAction = new ValueSupplier(13);
                                String buttonText = formatters.getUnitConverter().okLabel();
                                PhoneNumber button = new PhoneNumber(buttonText, primaryStyle);
                                ProviderConfig action = new ProviderConfig(closeAction, button);
                                // Load failure: fixed title and message, one OK button.
                                Y_2.z(formatters.getUnitConverter().loadFailedTitle(), formatters.getUnitConverter().loadFailedMessage(), action, dialogs);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Builds the shared rows for one plan, in a fixed order: duration in days when positive, then
     * the plan.c row, then the plan.a row. It returns a mutable ArrayList because
     * handleSubscriptionCommand appends more rows to it.
     */
    public ArrayList subscriptionDetails(M7.v2_2 plan) {
        ArrayList details = new ArrayList<>();
        long duration = plan.d;
        if (duration > 0L) {
            // Milliseconds to days.
            long days = duration / 86400000L;
            // Integer division truncates: 2592000000 ms gives 30 days, 129600000 ms (a day and a
            // half) gives 1, and a positive duration under one day still adds a row showing 0.
            details.add(new pe.e_2(new pe.b_2(this, 5), new pe.d_2(this, days, 1)));
        }
        if (plan.c != null) {
            details.add(new pe.e_2(new pe.b_2(this, 1), new pe.c_2(this, plan, 0)));
        }
        if (plan.a != null) {
            details.add(new pe.e_2(new pe.b_2(this, 2), new pe.c_2(this, plan, 1)));
        }
        return details;
    }
}
