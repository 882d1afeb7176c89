/*
 * Screen controller with seven public binding fields for pickup, dropoff, payment mode, coupon,
 * fare, ride and tip. The constructor does not set these fields, so they stay null until assigned;
 * it only passes the Attachable to ActivityController.
 */
package app.screen.payment;

import app.binding.ActiveRideScreen;
import app.binding.Attachable;
import app.binding.ModeBinding;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

public final class PaymentScreenModel extends ActivityController {
    public TimelineScreen pickupState;
    public TimelineScreen dropoffState;
    public ModeBinding paymentState;
    public SimpleListScreen couponState;
    public SimpleBinding fareState;
    public ActiveRideScreen rideState;
    public ModeBinding tipState;

    public PaymentScreenModel(Attachable attachable) {
        super(attachable);
    }

}
