/*
 * Function that picks one view, or builds one event, from its argument, chosen by a fixed selector
 * number, so a single class serves many bindings. Selectors 0–1 and 19–29 read a LazyValue field
 * of a screen activity through getValue. Selectors 2–15 call a getter on
 * DriverRecentOrderActivity. Selectors 16 and 18 wrap a cancel reason in an OrderEvent. Each view
 * case casts the argument to a contract and then to one concrete activity, so an argument of
 * another type throws ClassCastException.
 */
package app.presentation.binding;

import app.driver.ui.SwitchActionView;
import app.driver.ui.TextColorStyler2;
import app.events.OrderCancelAction;
import app.events.OrderEvent;
import app.recycler.ChoiceState;
import app.recycler.MethodChoice;
import app.route2.TaskScreenContract;
import app.screen.dispatch.DispatchScreenContract;
import app.screen.payment.CodeScreenContract;
import app.screen.ride.RideScreenContract;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.IndicatorImageBinding;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.ValidatedTextField;
import lazy.LazyValue;
import app.view.ConsumerView;
import app.view.RunnableView;
import app.view.StatusView;
import app.view.ValueHolderView;

import api.model.CancelReason;
import api.model.TripStage;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import java.util.function.Function;

public final class ActivityFieldExtractor implements Function {
    /**
     * Fixed at construction. Values 0 to 28 pick a case; any other value falls to the recipient
     * field.
     */
    public final int selector;

    public ActivityFieldExtractor(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            // The PresenterContract cast only checks the contract before the concrete
            // PaymentAccountDetailsActivity cast; both must hold for the field to be read.
            case 0:
                return (ValidatedTextField) ((LazyValue) ((PaymentAccountDetailsActivity) ((PresenterContract) obj)).accountNameField).getValue();
            case 1:
                return (ValidatedTextField) ((LazyValue) ((PaymentAccountDetailsActivity) ((PresenterContract) obj)).accountNumberField).getValue();
            // Cases 2 to 15 cast each getter's result to the widget type the binding expects, and
            // throw if the getter returns another type.
            case 2:
                return (TextLabel) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderList();
            case 3:
                return (ImageWidget) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderPrice();
            case 4:
                return (ToolbarLeftButtonWidget) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderDriver();
            case 5:
                return (ToolbarLeftButtonWidget) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderVehicle();
            case 6:
                return (IndicatorImageBinding) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderStatus();
            case 7:
                return (TextLabel) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderNote();
            case 8:
                return (TextLabel) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderRating();
            case 9:
                return (TextLabel) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderDistance();
            case 10:
                return (MethodChoice) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderEmpty();
            case 11:
                return (TextLabel) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderTitle();
            case 12:
                return (TextColorStyler2) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderDate();
            case 13:
                return (SwitchActionView) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderFrom();
            case 14:
                return (ChoiceState) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderDuration();
            case 15:
                return (TextLabel) ((DriverRecentOrderActivity) ((TaskScreenContract) obj)).getOrderTo();
            // Unlike the view cases, 16 and 18 build a new event from the argument, a CancelReason
            // or a free-text String, instead of reading a view.
            case 16:
                return new OrderEvent(OrderCancelAction.CANCEL_ORDER_WITH_REASON, (CancelReason) obj);
            case 17:
                // The argument is still cast, so a non-TripStage value throws, but this case
                // returns null for any TripStage.
                TripStage tripStage = (TripStage) obj;
                return null;
            case 18:
                return new OrderEvent(OrderCancelAction.CANCEL_ORDER_WITH_CUSTOM_REASON, (String) obj);
            case 19:
                // Case 19 reads WebBrowserActivity. Cases 20 to 26 read PaymentWithCodeActivity,
                // whose primary and secondary status views are separate fields.
                return (ValueHolderView) ((LazyValue) ((WebBrowserActivity) ((RideScreenContract) obj)).webContent).getValue();
            case 20:
                return (TextLabel) ((LazyValue) ((PaymentWithCodeActivity) ((CodeScreenContract) obj)).titleLabel).getValue();
            case 21:
                return (TextLabel) ((LazyValue) ((PaymentWithCodeActivity) ((CodeScreenContract) obj)).messageLabel).getValue();
            case 22:
                return (StatusView) ((LazyValue) ((PaymentWithCodeActivity) ((CodeScreenContract) obj)).primaryStatusView).getValue();
            case 23:
                return (ImageWidget) ((LazyValue) ((PaymentWithCodeActivity) ((CodeScreenContract) obj)).codeImage).getValue();
            case 24:
                return (RunnableView) ((LazyValue) ((PaymentWithCodeActivity) ((CodeScreenContract) obj)).actionView).getValue();
            case 25:
                return (ConsumerView) ((LazyValue) ((PaymentWithCodeActivity) ((CodeScreenContract) obj)).inputView).getValue();
            case 26:
                return (StatusView) ((LazyValue) ((PaymentWithCodeActivity) ((CodeScreenContract) obj)).secondaryStatusView).getValue();
            // Cases 27 and 28, plus the default, read DriverRecipientSearchActivity fields.
            case 27:
                return (TextLabel) ((LazyValue) ((DriverRecipientSearchActivity) ((DispatchScreenContract) obj)).headerLabel).getValue();
            case 28:
                return (TextWidget) ((LazyValue) ((DriverRecipientSearchActivity) ((DispatchScreenContract) obj)).searchTextWidget).getValue();
            default:
                // Reached by selector 29 and by any unlisted number, such as -1 or 30, so a wrong
                // selector yields the recipient field or a cast failure.
                return (ValidatedTextField) ((LazyValue) ((DriverRecipientSearchActivity) ((DispatchScreenContract) obj)).recipientField).getValue();
        }
    }
}
