/*
 * Declares the bindings shared by every cancel-order view and wires each one to a widget through
 * an ActionMapper kind. Each binding receives this controller and a mapper. ActionMapper kinds 3
 * to 22 force a Lazy widget from the host DriverBaseActivity, and kind 2 supplies the back
 * callback to orderHeader. CancelOrderPresenterBase sets values and primary or secondary flags on
 * these fields, and CancelOrderViewState adds the screen-specific ones.
 */
package app.driver.cancel;

import app.binding.FormBinding;
import app.binding.RideListScreen;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;
import app.controller.BaseScreenController;

public abstract class CancelOrderViewBase extends BaseScreenController {
    /**
     * Every field is final and assigned once in the constructor, so presenters only change the
     * values and flags of these bindings.
     */
    public final FormBinding callButtonState;
    public final FormBinding cancelButtonState;
    public final TimelineScreen cancelReasonLabel;
    public final FormBinding chatButtonState;
    public final RideListScreen closeButton;
    public final FormBinding confirmButtonState;
    public final TimelineScreen distanceLabel;
    public final TimelineScreen driverNameLabel;
    public final SimpleBinding editButton;
    public final TimelineScreen etaLabel;
    public final FormBinding navigateButtonState;
    public final TimelineScreen noteLabel;
    public final SimpleBinding orderHeader;
    public final TimelineScreen paidLabel;
    public final TimelineScreen pickupLabel;
    public final TimelineScreen plateLabel;
    public final TimelineScreen priceLabel;
    public final TimelineScreen ratingLabel;
    public final FormBinding routeButtonState;
    public final SimpleListScreen starButton;
    public final TimelineScreen vehicleLabel;

    public CancelOrderViewBase(CancelOrderPresenterBase controller) {
        super(controller);
        // orderHeader takes ActionMapper(2), which supplies the host activity's back callback
        // rather than a Lazy widget.
        ActionMapper actionMapper = new ActionMapper(2);
        this.orderHeader = new SimpleBinding(this, actionMapper);
        ActionMapper actionMapper2 = new ActionMapper(4);
        this.closeButton = new RideListScreen(this, actionMapper2);
        // pickupLabel uses kind 6, which forces the host's bottomSheet Lazy as a TextLabel; a
        // binding and the host field it reads need not share a name.
        ActionMapper actionMapper3 = new ActionMapper(6);
        this.pickupLabel = new TimelineScreen(this, actionMapper3);
        ActionMapper actionMapper4 = new ActionMapper(7);
        this.paidLabel = new TimelineScreen(this, actionMapper4);
        ActionMapper actionMapper5 = new ActionMapper(8);
        this.priceLabel = new TimelineScreen(this, actionMapper5);
        ActionMapper actionMapper6 = new ActionMapper(9);
        this.etaLabel = new TimelineScreen(this, actionMapper6);
        ActionMapper actionMapper7 = new ActionMapper(10);
        this.distanceLabel = new TimelineScreen(this, actionMapper7);
        // cancelButtonState takes kind 11, which forces driverCard as a CaptchaView.
        ActionMapper actionMapper8 = new ActionMapper(11);
        this.cancelButtonState = new FormBinding(this, actionMapper8);
        ActionMapper actionMapper9 = new ActionMapper(12);
        this.driverNameLabel = new TimelineScreen(this, actionMapper9);
        // Kinds are not assigned in field order: vehicleLabel takes 14 and plateLabel takes 13, so
        // swapping them would bind each label to the other's widget.
        ActionMapper actionMapper10 = new ActionMapper(14);
        this.vehicleLabel = new TimelineScreen(this, actionMapper10);
        ActionMapper actionMapper11 = new ActionMapper(13);
        this.plateLabel = new TimelineScreen(this, actionMapper11);
        ActionMapper actionMapper12 = new ActionMapper(15);
        this.ratingLabel = new TimelineScreen(this, actionMapper12);
        ActionMapper actionMapper13 = new ActionMapper(16);
        this.starButton = new SimpleListScreen(this, actionMapper13);
        ActionMapper actionMapper14 = new ActionMapper(17);
        this.cancelReasonLabel = new TimelineScreen(this, actionMapper14);
        ActionMapper actionMapper15 = new ActionMapper(18);
        this.noteLabel = new TimelineScreen(this, actionMapper15);
        ActionMapper actionMapper16 = new ActionMapper(19);
        this.editButton = new SimpleBinding(this, actionMapper16);
        ActionMapper actionMapper17 = new ActionMapper(20);
        this.confirmButtonState = new FormBinding(this, actionMapper17);
        ActionMapper actionMapper18 = new ActionMapper(21);
        this.callButtonState = new FormBinding(this, actionMapper18);
        ActionMapper actionMapper19 = new ActionMapper(22);
        this.chatButtonState = new FormBinding(this, actionMapper19);
        // routeButtonState and navigateButtonState take kinds 3 and 5, which force ratingView and
        // priceLabel as ViewWidget instances.
        ActionMapper actionMapper20 = new ActionMapper(3);
        this.routeButtonState = new FormBinding(this, actionMapper20);
        ActionMapper actionMapper21 = new ActionMapper(5);
        this.navigateButtonState = new FormBinding(this, actionMapper21);
    }
}
