/*
 * Maps one input to one result, chosen by the kind number fixed at construction, so a single class
 * can stand in for many small java.util.function.Function lambdas. Kinds 0 and 1 turn a cancel
 * reason, either free text or a CancelReason, into a TimeEvent. Kind 2 returns the host activity's
 * back callback. Kinds 3 to 22 force a Lazy widget on the cancel-order host, 23 and 24 on a
 * PaymentAccountInfo host, and 25 onward on a RideScreenHost. CancelOrderViewBase uses kinds 2 to
 * 22 for its bindings, and CancelOrderPresenter uses 0 and 1 for its reason dialogs.
 */
package app.driver.cancel;

import api.model.CancelReason;

import app.captcha.CaptchaView;
import app.driver.launcher.BaseActivity;
import app.driver.ui.DriverBaseActivity;
import app.driver.ui.LazyBaseActivity;
import app.events.RideOrderAction;
import app.events.TimeEvent;
import kotlin.Lazy;
import app.screen.ScreenPresenterBase;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.OptionalViewWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.ViewWidget;
import app.view.PhoneCodeHolder;
import app.view.RunnableView;

import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

import java.util.function.Function;

public final class ActionMapper implements Function {
    /**
     * Selects the branch in apply; any value not matched by cases 0 to 28, including negatives,
     * falls to the default branch.
     */
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each branch casts obj to the type its kind expects, so passing an input of the wrong
        // type for the kind fails with a ClassCastException rather than returning null.
        switch (this.kind) {
            case 0:
                String reason = (String) obj;
                // A free-text reason and a predefined CancelReason map to distinct actions,
                // so the receiver can tell them apart.
                return new TimeEvent(RideOrderAction.CANCEL_ORDER_WITH_CUSTOM_REASON, reason);
            // Kind 1 passes the chosen CancelReason object itself as the payload, not a text taken
            // from it.
            case 1:
                CancelReason reason2 = (CancelReason) obj;
                return new TimeEvent(RideOrderAction.CANCEL_ORDER_WITH_REASON, reason2);
            case 2:
                // The input must be both a CancelOrderContract and a BaseActivity; the result is
                // whatever getBackCallback returns, with no Lazy involved.
                return ((BaseActivity) ((CancelOrderContract) obj)).getBackCallback();
            case 3:
                // Each widget case forces its Lazy, so the view is created on first binding
                // rather than when the activity starts.
                return (ViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).ratingView).getValue();
            case 4:
                // The result type comes from the cast, not from the field name: headerView yields
                // a ToolbarLeftButtonWidget here, while bottomSheet in kind 6 yields a TextLabel.
                return (ToolbarLeftButtonWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).headerView).getValue();
            case 5:
                return (ViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).priceLabel).getValue();
            case 6:
                return (TextLabel) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).bottomSheet).getValue();
            case 7:
                return (TextLabel) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).etaLabel).getValue();
            case 8:
                return (TextLabel) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).statusBadge).getValue();
            case 9:
                return (TextLabel) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).slideAction).getValue();
            case 10:
                return (TextLabel) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).scrollContainer).getValue();
            case 11:
                return (CaptchaView) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).driverCard).getValue();
            case 12:
                return (OptionalViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).routeSummary).getValue();
            case 13:
                return (OptionalViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).bannerView).getValue();
            case 14:
                return (OptionalViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).placeHolder).getValue();
            case 15:
                return (OptionalViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).footerView).getValue();
            case 16:
                return (ImageWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).menuView).getValue();
            case 17:
                return (OptionalViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).mapOverlay).getValue();
            case 18:
                return (OptionalViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).topBar).getValue();
            case 19:
                return (RunnableView) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).scheduledJobsView).getValue();
            case 20:
                return (ViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).cancelButton).getValue();
            case 21:
                return (ViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).acceptButton).getValue();
            case 22:
                return (ViewWidget) ((Lazy) ((DriverBaseActivity) ((CancelOrderContract) obj)).navigationButton).getValue();
            case 23:
                // Kinds 23 and 24 read a different host: the input must be a PaymentAccountInfo
                // that is also a LazyBaseActivity, and its lazyPresenter or lazyTouchHandler is
                // forced.
                return (ScreenPresenterBase) ((Lazy) ((LazyBaseActivity) ((PaymentAccountInfo) obj)).lazyPresenter).getValue();
            case 24:
                return (PhoneCodeHolder) ((Lazy) ((LazyBaseActivity) ((PaymentAccountInfo) obj)).lazyTouchHandler).getValue();
            case 25:
                // Kinds 25 onward expect a RideScreenHost that is also a
                // DriverInstantOfferActivity.
                return (TextWidget) ((Lazy) ((DriverInstantOfferActivity) ((RideScreenHost) obj)).lazyTextWidget).getValue();
            case 26:
                return (TextLabel) ((Lazy) ((DriverInstantOfferActivity) ((RideScreenHost) obj)).lazyFirstLabel).getValue();
            case 27:
                return (OptionalViewWidget) ((Lazy) ((DriverInstantOfferActivity) ((RideScreenHost) obj)).lazyOptionalView).getValue();
            case 28:
                return (TextLabel) ((Lazy) ((DriverInstantOfferActivity) ((RideScreenHost) obj)).lazySecondLabel).getValue();
            // The default serves kind 29 and every other unmatched value, forcing lazyViewWidget.
            default:
                return (ViewWidget) ((Lazy) ((DriverInstantOfferActivity) ((RideScreenHost) obj)).lazyViewWidget).getValue();
        }
    }
}
