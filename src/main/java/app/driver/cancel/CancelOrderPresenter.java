/*
 * Drives the cancel-order screen. createView builds the view state, createEvents joins button
 * clicks and dialog results into one event stream, and onAction applies incoming
 * OrderCancellationAction events by ordinal. Each event either refreshes labels and flags from an
 * OrderSession or queues a Caption or request dialog on the view's stateHelper. Three flags tie
 * the steps together: hasCancelFee and cancelledByUser decide how updateButtons renders the edit
 * button, and actionInProgress, set when a cancel-failure or fee dialog is shown, makes later
 * dialog requests return early while it holds.
 */
package app.driver.cancel;

import api.model.StatusEntry;
import api.model.PriceRate;
import api.model.TariffDetails;
import api.model.StatusInfo;
import api.model.TripStage;

import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.TimelineScreen;
import app.config.ProviderConfig;
import phone.PhoneNumber;
import phone.PhoneType;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import app.model2.Caption;
import app.model2.FieldItem;
import app.model2.ListItem;
import app.events.RideOrderAction;
import app.format.DateFormatSet;
import app.display.ActivityLauncher;
import app.icons.IconResolver;
import labels.LabelInfo;
import common.CommonUtils;
import app.order.model.OrderSession;
import app.order.model.PairFunction;
import payment.model.User;
import app.state2.MenuEvent;
import app.state2.OrderCancellationAction;
import app.builder.BindingBuilder;
import app.installation.ScopeEnvironment;
import io.reactivex.rxjava3.core.Observable;
import app.dispatch.ValueSupplier;
import app.tariff.TariffInfo;
import app.localization.LocalizedText;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;
import app.ui.bridge.ViewFieldFunction;

import payment.model.Money;
import payment.model.RateBase;

import java.util.List;

public final class CancelOrderPresenter extends CancelOrderPresenterBase {
    /**
     * Set by the failure and fee dialogs in cases 5 and 6; while it is true, cases 7 to 11 return
     * without opening another dialog.
     */
    public boolean actionInProgress;
    /**
     * Chooses between the pending and the normal start-order text in updateButtons; it is updated
     * from case 4.
     */
    public boolean cancelledByUser;
    /**
     * Java runs this initializer after the superclass constructor returns, so this.units must
     * already be set by then. The factory builds every request dialog that onAction adds in cases
     * 7 to 11.
     */
    public final ScopeEnvironment actionFactory = new ScopeEnvironment(this.units.getSessionDetails(), getOptions(), getLocalizedText(), this.units.getValueFormatter());

    public CancelOrderPresenter(ComponentSet component) {
        super(component);
        // The cast assumes the view is the CancelOrderViewState from createView, since that is
        // where cancelButton and infoButton are assigned. Icons are looked up by key name.
        IconResolver iconResolver = this.icons;
        ((CancelOrderViewState) this.view).cancelButton.setValue(iconResolver.icon("ARROW_LEFT"));
        ((CancelOrderViewState) this.view).infoButton.setValue(iconResolver.icon("IC_INFO"));
        ((CancelOrderViewState) this.view).closeButton.setValue(iconResolver.icon("CROSS"));
    }

    /**
     * Recomputes the edit button from both flags, so it must run after either flag changes. The
     * secondary flag is true only when there is no cancel fee and the user has not cancelled; for
     * example, hasCancelFee false with cancelledByUser true gives false and the pending text.
     */
    public final void updateButtons() {
        ((CancelOrderViewBase) this.view).editButton.setSecondaryFlag(((!this.hasCancelFee && !this.cancelledByUser) ? 1 : 0) != 0);
        ((CancelOrderViewBase) this.view).editButton.setValue(this.cancelledByUser ? getLocalizedText().startOrderPendingText() : getLocalizedText().startOrderText());
    }

    @Override // app.presenter.PresenterBase
    public final Observable createEvents() {
        // The builder pairs each widget with the action it emits, using PairFunction(22) as the
        // pairing function. The header and the cancel button both emit EXIT.
        BindingBuilder addDemultiplexer = new BindingBuilder(this, new PairFunction(22));
        addDemultiplexer.bind(((CancelOrderViewState) this.view).orderHeader, RideOrderAction.EXIT);
        addDemultiplexer.bind(((CancelOrderViewState) this.view).cancelButton, RideOrderAction.EXIT);
        addDemultiplexer.bind(((CancelOrderViewState) this.view).infoButton, RideOrderAction.INFO);
        addDemultiplexer.bind(((CancelOrderViewState) this.view).closeButton, RideOrderAction.LAUNCH_ORDER_CANCELLATION);
        addDemultiplexer.bind(((CancelOrderViewState) this.view).editButton, RideOrderAction.START_ORDER);
        // The dialogs queued in onAction are given ActionSupplier, ActionMapper and
        // ConfirmFeeActionSupplier instances as their event sources, and the stateHelper result
        // stream is handed to the builder as its root before build().
        addDemultiplexer.setRoot(((CancelOrderViewState) this.view).stateHelper.resultStream);
        return addDemultiplexer.build();
    }

    @Override // app.presenter.PresenterBase
    public final ScreenBinding createView() {
        // The base constructor has already created the shared bindings; this adds the four
        // bindings that only this screen has, each with its own ViewFieldFunction kind.
        CancelOrderViewState cancelOrderViewState = new CancelOrderViewState(this);
        ViewFieldFunction viewFieldFunction = new ViewFieldFunction(26);
        cancelOrderViewState.cancelButton = new RideListScreen(cancelOrderViewState, viewFieldFunction);
        ViewFieldFunction viewFieldFunction2 = new ViewFieldFunction(27);
        cancelOrderViewState.infoButton = new RideListScreen(cancelOrderViewState, viewFieldFunction2);
        ViewFieldFunction viewFieldFunction3 = new ViewFieldFunction(28);
        cancelOrderViewState.feeLabel = new TimelineScreen(cancelOrderViewState, viewFieldFunction3);
        ViewFieldFunction viewFieldFunction4 = new ViewFieldFunction(29);
        cancelOrderViewState.timeLabel = new TimelineScreen(cancelOrderViewState, viewFieldFunction4);
        return cancelOrderViewState;
    }

    @Override // app.presenter.PresenterBase
    public final void onAction(EnumKeyedValue event) {
        MenuEvent menuEvent = (MenuEvent) event;
        // Dispatches on the action's ordinal, so the case numbers follow the declaration order of
        // OrderCancellationAction. Ordinal 3 and anything above 11 reach the default and are
        // ignored. Each case casts menuEvent.value to the type its action carries.
        switch (((OrderCancellationAction) menuEvent.key).ordinal()) {
            case 0:
                // Unboxing throws if the value is null. hasCancelFee is stored before
                // updateButtons runs, because that method reads it.
                this.hasCancelFee = ((Boolean) menuEvent.value).booleanValue();
                ((CancelOrderViewState) this.view).cancelButtonState.setPrimaryFlag(this.hasCancelFee);
                ((CancelOrderViewState) this.view).closeButton.setSecondaryFlag(!this.hasCancelFee);
                updateButtons();
                ((CancelOrderViewState) this.view).cancelButton.setSecondaryFlag(!this.hasCancelFee);
                ((CancelOrderViewState) this.view).infoButton.setSecondaryFlag(!this.hasCancelFee);
                return;
            case 1:
                OrderSession session = (OrderSession) menuEvent.value;
                // bindOrderState fills the labels shared with the base class first; the rest of
                // this case fills the labels specific to this screen.
                bindOrderState(session);
                boolean infoAvailable = session.getStatusDetail().details.infoAvailable;
                // Exactly one of the info and close buttons gets the primary flag, chosen by
                // infoAvailable.
                if (infoAvailable) {
                    ((CancelOrderViewState) this.view).infoButton.setPrimaryFlag(true);
                    ((CancelOrderViewState) this.view).closeButton.setPrimaryFlag(false);
                } else {
                    ((CancelOrderViewState) this.view).closeButton.setPrimaryFlag(true);
                    ((CancelOrderViewState) this.view).infoButton.setPrimaryFlag(false);
                }
                if (infoAvailable) {
                    LocalizedText localizedText = getLocalizedText();
                    User user = session.user;
                    TariffInfo tariff;
                    PriceRate rate;
                    // A rate exists only when the session has a user with a tariff. The tariff is
                    // cast to TariffDetails, so any other TariffInfo type would throw here.
                    if (user != null && (tariff = user.tariff) != null) {
                        rate = ((TariffDetails) tariff).rate;
                    } else {
                        rate = null;
                    }
                    LabelInfo lazyLabel;
                    if (rate != null) {
                        String rateText;
                        // A special rate shows the localized special-price text instead of an
                        // amount.
                        if (rate.special) {
                            rateText = localizedText.specialPriceText();
                        } else {
                            float amount = rate.amount;
                            // Amounts of zero or below give no text. For example, amount 0.0F
                            // leaves rateText null, so lazyLabel stays null and both the reason
                            // label and the star lose their primary flag.
                            if (amount > 0.0F) {
                                rateText = CommonUtils.formatTwoDecimals(amount);
                            } else {
                                rateText = null;
                            }
                        }
                        if (rateText != null) {
                            lazyLabel = new LabelInfo(rateText, 3);
                        } else {
                            lazyLabel = null;
                        }
                    } else {
                        lazyLabel = null;
                    }
                    // hasRate drives both cancelReasonLabel and starButton, so the star is flagged
                    // only when a rate text exists.
                    boolean hasRate = lazyLabel != null;
                    ((CancelOrderViewState) this.view).cancelReasonLabel.setPrimaryFlag(hasRate);
                    ((CancelOrderViewState) this.view).starButton.setPrimaryFlag(hasRate);
                    if (hasRate) {
                        ((CancelOrderViewState) this.view).cancelReasonLabel.setValue(lazyLabel.text);
                    }
                } else {
                    ((CancelOrderViewState) this.view).cancelReasonLabel.setValue(null);
                    ((CancelOrderViewState) this.view).cancelReasonLabel.setPrimaryFlag(false);
                    ((CancelOrderViewState) this.view).starButton.setPrimaryFlag(false);
                }
                String tariffName = null;
                // Reads the same user rate again, this time as a RateBase, to get its title.
                // ratingLabel is flagged only when toDisplayText returns non-null.
                if (infoAvailable) {
                    User rateUser = session.user;
                    TariffInfo rateTariff;
                    RateBase rateBase;
                    if (rateUser != null && (rateTariff = rateUser.tariff) != null) {
                        rateBase = ((TariffDetails) rateTariff).rate;
                    } else {
                        rateBase = null;
                    }
                    if (rateBase != null) {
                        tariffName = CollectionUtil.toDisplayText(rateBase.title);
                    }
                    ((CancelOrderViewState) this.view).ratingLabel.setValue(tariffName);
                    ((CancelOrderViewState) this.view).ratingLabel.setPrimaryFlag(tariffName != null);
                } else {
                    ((CancelOrderViewState) this.view).ratingLabel.setPrimaryFlag(false);
                    ((CancelOrderViewState) this.view).ratingLabel.setValue(null);
                }
                DateFormatSet hashableDateFormat = this.units.getDateFormats();
                long scheduledTime = session.getScheduledTime();
                // The scheduled time is formatted as a medium date and time without the year, and
                // the label is flagged only when the result has text.
                String format = hashableDateFormat.mediumDateTimeNoYear.format(Long.valueOf(scheduledTime));
                ((CancelOrderViewState) this.view).timeLabel.setPrimaryFlag(CollectionUtil.hasText(format));
                ((CancelOrderViewState) this.view).timeLabel.setValue(format);
                // The fee text comes from ActivityLauncher using the localized texts and the price
                // formatter; a result without text clears the label's primary flag.
                String feeText = ActivityLauncher.buildFeeText(session, getLocalizedText(), this.units.getPriceFormatter());
                boolean hasFeeText = CollectionUtil.hasText(feeText);
                TimelineScreen timelineScreen2 = ((CancelOrderViewState) this.view).feeLabel;
                timelineScreen2.setPrimaryFlag(hasFeeText);
                timelineScreen2.setValue(feeText);
                return;
            case 2:
                // Reuses the base class's generic cancel error dialog.
                showCancelError();
                return;
            case 4:
                // Unboxing throws on a null value; updateButtons then refreshes the edit button
                // with the new flag.
                this.cancelledByUser = ((Boolean) menuEvent.value).booleanValue();
                updateButtons();
                return;
            case 5:
                StatusInfo kind = (StatusInfo) menuEvent.value;
                // Marks an action as in progress before the dialog is added, which blocks the
                // request dialogs of cases 7 to 11.
                this.actionInProgress = true;
                // The dialog's single button is labelled with the session's okLabel and carries
                // ValueSupplier(27).
                ProviderConfig callButtonHandler = new ProviderConfig(new ValueSupplier(27), new PhoneNumber(this.units.getSessionDetails().okLabel(), PhoneType.PRIMARY));
                String cancelTitle = getLocalizedText().cancelFailedTitle();
                LocalizedText texts = getLocalizedText();
                int ordinal = kind.ordinal();
                // Picks the message body by StatusInfo ordinal: 0 gives the denied text, 1 the
                // unavailable text, and any other value falls back to the constant's toString().
                String reasonText = ordinal != 0 ? ordinal != 1 ? kind.toString() : texts.cancelUnavailableText() : texts.cancelDeniedText();
                Caption caption2 = new Caption(cancelTitle, reasonText, callButtonHandler);
                ((CancelOrderViewState) this.view).stateHelper.add(caption2);
                return;
            case 6:
                KeyValue pair = (KeyValue) menuEvent.value;
                this.actionInProgress = true;
                // The value is a key-value pair holding the trip stage and a status entry, and
                // both are passed to ActivityLauncher.describe to build the fee message.
                TripStage stage = (TripStage) pair.key;
                StatusEntry statusEntry = (StatusEntry) pair.value;
                // This button has the same shape as in case 5, but uses ValueSupplier(26).
                ProviderConfig providerConfig = new ProviderConfig(new ValueSupplier(26), new PhoneNumber(this.units.getSessionDetails().okLabel(), PhoneType.PRIMARY));
                String feeTitle = getLocalizedText().cancelFeeTitle();
                String feeMessage = ActivityLauncher.describe(stage, statusEntry, getLocalizedText(), this.units.getSessionDetails());
                Caption caption = new Caption(feeTitle, feeMessage, providerConfig);
                ((CancelOrderViewState) this.view).stateHelper.add(caption);
                return;
            case 7:
                // Cases 7 to 11 share this guard, so once a failure or fee dialog has been shown,
                // no info, confirm, reason, custom-reason or fee request opens.
                if (this.actionInProgress) {
                    return;
                }
                Caption infoDialog = this.actionFactory.buildPrimaryKey();
                ((CancelOrderViewState) this.view).stateHelper.add(infoDialog);
                return;
            case 8:
                if (this.actionInProgress) {
                    return;
                }
                // ActionSupplier(0) supplies a DECIDED_NOT_TO_CANCEL_ORDER event to the
                // confirmation request, alongside ValueSupplier(29).
                ListItem confirmDialog = this.actionFactory.buildDefaultRequest(new ValueSupplier(29), new ActionSupplier(0));
                ((CancelOrderViewState) this.view).stateHelper.add(confirmDialog);
                return;
            case 9:
                List list2 = (List) menuEvent.value;
                if (this.actionInProgress) {
                    return;
                }
                // The reason list from the event is passed with ActionMapper(1), which turns a
                // chosen CancelReason into CANCEL_ORDER_WITH_REASON, and with ActionSupplier(2),
                // which supplies DECIDED_NOT_TO_CANCEL_ORDER.
                ListItem reasonsDialog = this.actionFactory.buildBatchRequest(new ActionMapper(1), new ActionSupplier(2), list2);
                ((CancelOrderViewState) this.view).stateHelper.add(reasonsDialog);
                return;
            case 10:
                if (this.actionInProgress) {
                    return;
                }
                // ActionMapper(0) turns the entered text into a CANCEL_ORDER_WITH_CUSTOM_REASON
                // event.
                FieldItem customReasonDialog = this.actionFactory.buildRequestFor(new ActionMapper(0), new ValueSupplier(28));
                ((CancelOrderViewState) this.view).stateHelper.add(customReasonDialog);
                return;
            case 11:
                // The fee amount goes both to the dialog and into ConfirmFeeActionSupplier(0), so
                // that supplier's CANCEL_ORDER_CONFIRM_FEE event carries the same Money.
                // ActionSupplier(1) supplies DECIDED_NOT_TO_CANCEL_ORDER.
                Money money = (Money) menuEvent.value;
                if (this.actionInProgress) {
                    return;
                }
                ((CancelOrderViewState) this.view).stateHelper.add(this.actionFactory.buildRequest(new ConfirmFeeActionSupplier(0, money), new ActionSupplier(1), money));
                return;
            default:
                return;
        }
    }
}
