/*
 * Runs the checkout screen from three entry points. createBinding builds a CheckoutState whose
 * views are each tied to a ViewExtractor index. createStateObservable merges footer and header
 * clicks, the amount and payment-button bindings and dialog results into one observable of
 * PaymentAction events. configure takes RouteEvents keyed by an OrderDetailsAction ordinal and
 * updates texts, flags, visibility and dialogs. Three fields carry state between these calls:
 * configure sets them, ExitActionMapper reads two of them on each click, and the visibility
 * helpers read isPrefilled. All methods cast binding to CheckoutState, so binding must be the
 * object createBinding returned.
 */
package app.checkout2;

import app.text.StringFormatter;

import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.tariff.AppContext;

import app.events.PaymentAction;

import app.controller.ActivityController;

import app.camera.DeferredDispatchPresenter;

import app.dispatch.ValueSupplier;

import app.dispatch4.ViewExtractor;

import app.ui.factory.StateActionFactory;

import app.orders.DriverOnTheWayEventFactory;

import app.model2.ListBuilder;
import app.model2.ListItem;

import app.config.ProviderConfig;

import app.localization.LocalizedText;

import app.units.UnitsRegistry;

import app.state2.OrderDetailsAction;
import app.state2.OrderSnapshot;
import app.state2.PaymentMethod;
import app.state2.ReceiptAction;
import app.state2.RouteEvent;
import app.state2.CountedValue;
import app.state2.ScreenState;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import presenter.PresenterBase;

import app.tariff.TariffFormatter;

import app.paymenttypes.PaymentTypeNames;

import tuples.Pair2;

import phone.PhoneNumber;
import phone.PhoneType;

import api.model.TariffKind;
import api.model.TariffVariant;
import api.model.TripStage;

import payment.model.Money;
import payment.model.PaymentType;

import androidx.fragment.app.Y_2;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.rxjava3.core.Observable;

import app.builder.BindingBuilder;

import app.session.AppSession;

import text.Messages;

import app.flow.MappedFlow;

import streams.Streams;

public final class CheckoutPresenter extends PresenterBase {
    /**
     * Set only by configure case 11. ExitActionMapper reads it when a footer or back click
     * happens, to choose between REPORT_ISSUE and EXIT.
     */
    public boolean isCashAllowed;

    /**
     * Set by configure case 15. While it is true, ExitActionMapper yields EXIT whatever
     * isCashAllowed holds.
     */
    public boolean isCustomMode;

    /**
     * Becomes true in case 4 whenever a non-null text arrives. While it is true, case 3 ignores
     * amount updates, and setExtraVisible and setDetailsVisible hide their views whatever they are
     * asked.
     */
    public boolean isPrefilled;

    @Override
    public final Observable createStateObservable() {
        // Every source registered below feeds the single observable that build returns.
        BindingBuilder builder = new BindingBuilder(this, new StateActionFactory(21));
        CheckoutState state = (CheckoutState) binding;
        // The mapper runs on each click, not here, so it sees the flags as configure last left
        // them.
        builder.funnel(Streams.toObservable(new MappedFlow(state.footer.clicks, new ExitActionMapper(this, 0), 3)));
        builder.funnel(Streams.toObservable(new MappedFlow(state.header.backClicks, new ExitActionMapper(this, 1), 3)));
        builder.listenTo(state.tipAmount, PaymentAction.SELECT_TOTAL_AMOUNT);
        builder.listenTo(state.extraAmount, PaymentAction.SELECT_EXTRA_AMOUNT);
        builder.listenTo(state.confirmTotal, PaymentAction.CONFIRM_TOTAL);
        builder.listenTo(state.cashPaymentEnabled, PaymentAction.CONFIRM_CASH_PAYMENT);
        builder.listenTo(state.terminalPaymentEnabled, PaymentAction.CONFIRM_TERMINAL_PAYMENT);
        // Two-way binding: configure case 13 also pushes values into this same toggle.
        builder.bindTwoWay(state.extendedDetails, PaymentAction.SHOW_EXTENDED_DETAILS);
        // Results of the dialogs that configure shows in cases 18 to 20 reach the stream through
        // this funnel.
        builder.funnel(state.stateHelper.results);
        return builder.build();
    }

    @Override
    public final ScreenBinding createBinding() {
        // Each view gets its own ViewExtractor index. extendedDetails is the only view created
        // through addToggle rather than a constructor, which gives it the toggle type used by
        // bindTwoWay.
        CheckoutState next = new CheckoutState(this);
        next.paymentMethodSelector = new SimpleListScreen(next, new ViewExtractor(1));
        next.totalAmount = new TimelineScreen(next, new ViewExtractor(8));
        next.amountDue = new TimelineScreen(next, new ViewExtractor(9));
        next.extraAmount = new SimpleBinding(next, new ViewExtractor(10));
        next.tipAmount = new SimpleBinding(next, new ViewExtractor(11));
        next.extendedDetails = next.addToggle(new ViewExtractor(12));
        next.itemsList = new ItemListPresenter(next, new ViewExtractor(13));
        next.terminalName = new TimelineScreen(next, new ViewExtractor(2));
        next.confirmTotal = new SimpleBinding(next, new ViewExtractor(3));
        next.cashPaymentEnabled = new SimpleBinding(next, new ViewExtractor(4));
        next.terminalPaymentEnabled = new SimpleBinding(next, new ViewExtractor(5));
        next.isPaymentType = new TimelineScreen(next, new ViewExtractor(6));
        next.showHint = new TimelineScreen(next, new ViewExtractor(7));
        return next;
    }

    @Override
    public final void configure(EnumKeyedValue input) {
        // The RouteEvent's key is cast to OrderDetailsAction and the switch uses its ordinal. An
        // ordinal above 20 matches no case and changes nothing.
        RouteEvent event = (RouteEvent)input;
        // icon stays null unless case 14 finds an icon for the payment method.
        Object icon = null;
        UnitsRegistry units = unitsRegistry;
        ScreenBinding screen = binding;
        Object value = event.value;
        String string;
        switch (((OrderDetailsAction)event.key).ordinal()) {
            case 0: {
                // Case 0 sets the page title from a ReceiptAction. A null action, or an ordinal
                // outside 0 to 3, leaves string null, and that null is still dispatched to the
                // pager.
                DeferredDispatchPresenter pager = ((CheckoutState)screen).pager;
                ReceiptAction action = (ReceiptAction)value;
                string = null;
                if (action != null) {
                    switch (action.ordinal()) {
                        case 0: {
                            string = localizedText().awaitingPaymentTitle();
                        } break;
                        case 1: {
                            string = localizedText().processingPaymentTitle();
                        } break;
                        case 2: {
                            string = localizedText().paymentFailedTitle();
                        } break;
                        case 3: {
                            string = units.getUnitConverter().paymentCompletedTitle();
                        } break;
                    }
                }
                pager.dispatchValue(string);
                return;
            }
            case 1: {
                // Case 1 is a busy flag. When it is true, the progress flag is set and the
                // extra-amount, confirm, cash, terminal and footer controls are disabled together;
                // false enables all five again. value must not be null, because !active unboxes
                // it.
                Boolean active = (Boolean)value;
                CheckoutState state = (CheckoutState)screen;
                state.progressView.primaryFlag.set(active);
                FormBinding formBinding = state.extraAmount;
                boolean good = !active;
                formBinding.setEnabled(good);
                state.confirmTotal.setEnabled(good);
                state.cashPaymentEnabled.setEnabled(good);
                state.terminalPaymentEnabled.setEnabled(good);
                state.footer.setEnabled(good);
                return;
            }
            case 2: {
                DeferredDispatchPresenter details = ((CheckoutState)screen).amountDue;
                Boolean flag = (Boolean)value;
                // value must be a non-null Boolean. true selects the active amount-due label and
                // false the plain one.
                string = flag.booleanValue() ? localizedText().amountDueActiveLabel() : localizedText().amountDueLabel();
                details.dispatchValue(string);
                return;
            }
            case 3: {
                // The amount is skipped while prefilled, so the fixed text that case 4 dispatched
                // is not overwritten. A null Money shows the enter-amount hint, a positive amount
                // is formatted, and an amount of 0 or below gives an empty string.
                if (!isPrefilled) {
                    DeferredDispatchPresenter tip = ((CheckoutState)screen).tipAmount;
                    Money money = (Money)value;
                    string = money == null ? localizedText().enterAmountHint() : money.amount.longValue() > 0L ? units.getTextProvider().format(money) : "";
                    tip.dispatchValue(string);
                }
                return;
            }
            case 4: {
                String text = (String)value;
                // Any non-null text, even an empty one, marks the page prefilled. A null text
                // clears the flag but does not show the hidden views again.
                boolean prefilled = text != null;
                isPrefilled = prefilled;
                if (prefilled) {
                    ((CheckoutState)screen).tipAmount.dispatchValue(text);
                    // isPrefilled is already true at this point, so both helpers hide their views
                    // no matter what argument they get.
                    setDetailsVisible(false);
                    setExtraVisible(false);
                }
                return;
            }
            case 5: {
                Money money = (Money)value;
                CheckoutState state = (CheckoutState)screen;
                // The terminal row is hidden when money is null. terminalAmountLabel still
                // receives the dispatch, with a null text.
                state.terminalName.setVisible(money != null);
                String text = money != null ? units.getTextProvider().format(money) : null;
                state.terminalName.dispatchValue(localizedText().terminalAmountLabel(text));
                return;
            }
            case 6: {
                ((CheckoutState)screen).tipAmount.secondaryFlag.set((Boolean)value);
                return;
            }
            case 7: {
                DeferredDispatchPresenter extra = ((CheckoutState)screen).extraAmount;
                CountedValue count = (CountedValue)value;
                string = null;
                // Messages.ordinalOf(count.count) chooses the label. 1 dispatches the add-extra
                // label and returns, 2 formats count.value into the extra-amount label, and any
                // other result dispatches null.
                switch (Messages.ordinalOf(count.count)) {
                    case 1: {
                        extra.dispatchValue(localizedText().addExtraAmountLabel());
                        return;
                    }
                    case 2: {
                        String text = units.getTextProvider().format(count.value);
                        string = units.getUnitConverter().extraAmountLabel(text);
                    } break;
                }
                extra.dispatchValue(string);
                return;
            }
            case 8: {
                ((CheckoutState)screen).extraAmount.primaryFlag.set((Boolean)value);
                return;
            }
            case 9: {
                // Case 9 rebuilds the fare breakdown. The fare, duration, distance, tariff,
                // pickup, extra, surge and urgent rows appear only when enabled is true. Dropoff
                // and additional-fee rows appear either way, followed by one row per stop pair.
                // Example: enabled false, dropoffValue set and two stops gives three rows.
                OrderSnapshot itemData = (OrderSnapshot)value;
                ArrayList items = new ArrayList();
                AppSession localizer = units.getUnitConverter();
                LocalizedText lexer = localizedText();
                if (itemData.enabled) {
                    if (itemData.startValue != null) {
                        items.add(new KeyValueItem(localizer.fareLabel(), units.getTextProvider().format(itemData.startValue)));
                    }
                    if (itemData.startTime != null) {
                        items.add(new KeyValueItem(localizer.durationLabel(), units.getSpeedLocalizer().format(itemData.startTime)));
                    }
                    if (itemData.endTime != null) {
                        items.add(new KeyValueItem(localizer.distanceLabel(), units.getDistanceLocalizer(itemData.vehicle).format(itemData.endTime.longValue(), false)));
                    }
                    AppContext profile = itemData.profile;
                    // When enabled is true, the tariff row is always added, so profile must then
                    // be non-null. Its kind, variant and name are cast directly.
                    items.add(new KeyValueItem(lexer.tariffLabel(), TariffFormatter.describe((TariffKind)profile.kind, (TariffVariant)profile.variant, (String)profile.name, units.getUnitConverter())));
                    if (itemData.pickupValue != null) {
                        items.add(new KeyValueItem(localizer.pickupFeeLabel(), units.getTextProvider().format(itemData.pickupValue)));
                    }
                    if (itemData.extra != null) {
                        items.add(new KeyValueItem(lexer.extraFeeLabel(), units.getTextProvider().format(itemData.extra)));
                    }
                    if (itemData.route != null) {
                        String price = units.getTextProvider().format(itemData.route.price);
                        // The surge value is the formatted multiplier followed by the formatted
                        // route price in parentheses, such as "<multiplier> (<price>)".
                        items.add(new KeyValueItem(localizer.surgeLabel(), StringFormatter.concat(units.getMeasurementFormatter().formatMultiplier(itemData.route.multiplier), " (", price, ")")));
                    }
                    if (itemData.urgent) {
                        // The urgent row carries only a title; its value is null.
                        items.add(new KeyValueItem(lexer.urgentLabel(), null));
                    }
                }
                if (itemData.dropoffValue != null) {
                    items.add(new KeyValueItem(lexer.dropoffFeeLabel(), units.getTextProvider().format(itemData.dropoffValue)));
                }
                if (itemData.extraValue != null) {
                    items.add(new KeyValueItem(localizer.additionalFeeLabel(), units.getTextProvider().format(itemData.extraValue)));
                }
                if (itemData.enabled) {
                    double distance = itemData.distance;
                    // The comparison is strict. A distance of exactly 1.0 adds no row, and 1.5
                    // adds one.
                    if (distance > 1.0d) {
                        items.add(new KeyValueItem(lexer.multiplierLabel(), units.getMeasurementFormatter().formatDecimal(distance)));
                    }
                }
                // stops is read whether or not enabled is true, so it must be non-null. Each pair
                // supplies a PaymentType for the label and a Money for the value.
                for (Pair2 pair : (ArrayList<Pair2>)itemData.stops) {
                    items.add(new KeyValueItem(PaymentTypeNames.labelFor((PaymentType)pair.first, localizer), units.getTextProvider().format((Money)pair.second)));
                }
                ((CheckoutState)screen).itemsList.setItems(items);
                return;
            }
            case 10: {
                ((CheckoutState)screen).confirmTotal.primaryFlag.set((Boolean)value);
                return;
            }
            case 11: {
                Boolean flag = (Boolean)value;
                // The flag is stored before the footer flag is set, so the next footer or back
                // click is mapped with the new value.
                isCashAllowed = flag.booleanValue();
                ((CheckoutState)screen).footer.primaryFlag.set(flag);
                return;
            }
            case 12: {
                Boolean flag = (Boolean)value;
                boolean isSelected = flag.booleanValue();
                // Case 12 shows details only when selected and not prefilled. Deselecting also
                // hides the item list, but selecting does not show it. The confirm button switches
                // between the confirm-amount and confirm-total labels.
                setDetailsVisible(isSelected);
                if (!isSelected) {
                    setExtraVisible(false);
                }
                ((CheckoutState)screen).tipAmount.primaryFlag.set(flag);
                ((CheckoutState)screen).amountDue.primaryFlag.set(flag);
                CheckoutState state = (CheckoutState)screen;
                state.confirmTotal.dispatchValue(isSelected ? localizedText().confirmAmountLabel(): localizedText().confirmTotalLabel());
                return;
            }
            case 13: {
                ((CheckoutState)screen).extendedDetails.dispatchValue((Boolean)value);
                return;
            }
            case 14: {
                PaymentMethod method = (PaymentMethod)value;
                // Two switches over the same ordinal choose the label and then the icon. An
                // ordinal outside 0 to 6, or a null method, leaves both null, which hides both
                // views.
                if (method != null) {
                    switch (method.ordinal()) {
                        case 0: {
                            string = localizedText().cardLabel();
                        } break;
                        case 1: {
                            string = localizedText().linkedCardLabel();
                        } break;
                        case 2: {
                            string = localizedText().cashLabel();
                        } break;
                        case 3: {
                            string = localizedText().corporateLabel();
                        } break;
                        case 4: {
                            string = localizedText().newCardLabel();
                        } break;
                        case 5: {
                            string = localizedText().terminalPaymentLabel();
                        } break;
                        case 6: {
                            string = localizedText().walletLabel();
                        } break;
                        default: {
                            string = null;
                        }
                    }
                } else {
                    string = null;
                }
                CheckoutState state = (CheckoutState)screen;
                state.totalAmount.dispatchValue(string);
                state.totalAmount.setVisible(string != null);
                if (method != null) {
                    switch (method.ordinal()) {
                        case 0:
                        case 1:
                        case 4: {
                            // Ordinals 0, 1 and 4 all share the credit-card icon.
                            icon = icons.find("CREDIT_CARD");
                        } break;
                        case 2: {
                            icon = icons.find("PAYMENT_CASH");
                        } break;
                        case 3: {
                            icon = icons.find("PAYMENT_CORPORATE");
                        } break;
                        case 5: {
                            icon = icons.find("PAYMENT_TERMINAL");
                        } break;
                        case 6: {
                            icon = icons.find("PAYMENT_WALLET");
                        } break;
                    }
                }
                SimpleListScreen selector = state.paymentMethodSelector;
                selector.dispatchValue(icon);
                selector.setVisible(icon != null);
                return;
            }
            case 15: {
                // Case 15 unboxes value, so it must be non-null. Custom mode shows only the
                // header, the amount rows and the item list; extendedDetails is set to true but
                // stays hidden because setDetailsVisible(false) runs first. Otherwise the footer
                // shows the exit label and the details toggle is shown unless prefilled.
                boolean isCustom = (Boolean)value;
                isCustomMode = isCustom;
                if (isCustom) {
                    CheckoutState customState = (CheckoutState)screen;
                    customState.footer.setVisible(false);
                    customState.header.setVisible(true);
                    customState.showHint.setVisible(false);
                    customState.isPaymentType.setVisible(false);
                    customState.confirmTotal.setVisible(false);
                    customState.extraAmount.setVisible(false);
                    customState.totalAmount.setVisible(false);
                    customState.paymentMethodSelector.setVisible(false);
                    setDetailsVisible(false);
                    customState.extendedDetails.dispatchValue(Boolean.TRUE);
                    setExtraVisible(true);
                } else {
                    ActivityController controller = (ActivityController)screen;
                    controller.header.setVisible(false);
                    SimpleBinding footer = controller.footer;
                    footer.setVisible(true);
                    footer.dispatchValue(localizedText().exitLabel());
                    setDetailsVisible(true);
                }
                CheckoutState state = (CheckoutState)screen;
                // inFlow is stored so that CheckoutState.notifyValueChanged applies the header and
                // footer split again when a view attaches. Here it is applied at once only if a
                // view is already attached.
                state.inFlow = isCustom;
                CheckoutStateListener listener = (CheckoutStateListener)state.view;
                if (listener != null) {
                    state.header.setVisible(isCustom);
                    state.footer.setVisible(!state.inFlow);
                }
                return;
            }
            case 16: {
                Collection<PaymentType> types = (Collection)value;
                // A null or empty collection hides both buttons. For example, a collection holding
                // only CASH shows the cash button and hides the terminal one.
                boolean hasTypes = types != null && !types.isEmpty();
                boolean allowCash = hasTypes && types.contains(PaymentType.CASH);
                boolean allowTerminal = hasTypes && types.contains(PaymentType.TERMINAL);
                CheckoutState state = (CheckoutState)screen;
                state.cashPaymentEnabled.setVisible(allowCash);
                state.terminalPaymentEnabled.setVisible(allowTerminal);
                return;
            }
            case 17: {
                ScreenState details = (ScreenState)value;
                // The hint is shown only when the trip stage is PAYMENT. The payment-type view
                // also needs a header to be present.
                boolean active = details.content == TripStage.PAYMENT;
                CheckoutState state = (CheckoutState)screen;
                state.showHint.setVisible(active);
                // The payment-type hint only applies to the payment status at ordinal 2.
                state.isPaymentType.setVisible(active && details.header != null && details.header.paymentStatus.ordinal() == 2);
                return;
            }
            case 18: {
                // Case 18 builds a dialog with a title, confirm and cancel actions and a close
                // action. stateHelper shows it, and its choice comes back through
                // stateHelper.results, which createStateObservable funnels.
                ListBuilder itemDataBuilder = new ListBuilder(3);
                itemDataBuilder.title = localizedText().paymentDialogTitle();
                itemDataBuilder.addAction(new DriverOnTheWayEventFactory(4), units.getUnitConverter().confirmLabel());
                itemDataBuilder.addAction(new DriverOnTheWayEventFactory(5), units.getUnitConverter().cancelLabel());
                itemDataBuilder.addDismissAction(new ValueSupplier(13), units.getUnitConverter().closeLabel());
                ListItem item = itemDataBuilder.build();
                ((CheckoutState)screen).stateHelper.show(item);
                return;
            }
            case 19: {
                // Case 19 adds the close action before the title and then a primary retry action.
                // The terminal message is added as an ordinary action.
                ListBuilder itemDataBuilder = new ListBuilder(3);
                itemDataBuilder.addDismissAction(new ValueSupplier(13), units.getUnitConverter().closeLabel());
                itemDataBuilder.title = localizedText().terminalDialogTitle();
                itemDataBuilder.addPrimaryAction(new DriverOnTheWayEventFactory(2), units.getUnitConverter().retryLabel());
                itemDataBuilder.addAction(new DriverOnTheWayEventFactory(3), localizedText().terminalDialogMessage());
                ListItem item = itemDataBuilder.build();
                ((CheckoutState)screen).stateHelper.show(item);
                return;
            }
            case 20: {
                // Case 20 reuses the ValueSupplier(13) that cases 18 and 19 attach to their close
                // action, this time paired with the continue label, and hands it to stateHelper
                // together with the confirmation title and cancel label.
                ProviderConfig driverProfileInfo = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(units.getUnitConverter().continueLabel(), PhoneType.PRIMARY));
                Y_2.z(units.getUnitConverter().confirmationTitle(), units.getUnitConverter().cancelLabel(), driverProfileInfo, ((CheckoutState)screen).stateHelper);
                return;
            }
        }
    }

    /**
     * Despite its name, this method toggles the item list. Prefilled always forces it hidden:
     * (true, prefilled) gives hidden.
     */
    public final void setExtraVisible(boolean isVisible) {
        ((CheckoutState)binding).itemsList.setVisible(isVisible && !isPrefilled);
    }

    /**
     * Toggles the details toggle's visibility, with the same rule: while prefilled, the toggle is
     * hidden for any argument.
     */
    public final void setDetailsVisible(boolean isVisible) {
        ((CheckoutState)binding).extendedDetails.setVisible(isVisible && !isPrefilled);
    }

    /** The page's views (its binding), as the payment page reads them. */
    public final CheckoutState getWidgets() {
        return (CheckoutState) binding;
    }

    public CheckoutPresenter(ComponentSet context, int index) {
        super(context, index);
    }
}
