/*
 * Shared presenter logic for ride offer screens, built on the cancel-order presenter. The
 * constructor labels the edit button and installs a dispatcher. events binds the header and the
 * details to exit and interaction actions, and adds the dialog queue as a source. handleEvent
 * dispatches offer notifications by ordinal: availability, ride updates, the offer sound,
 * finishing and several dialogs. It tracks whether a confirm or alert dialog is open, so a dismiss
 * event closes only those. Subclasses supply the booking type and may override the route rule,
 * availability and ride updates.
 */
package app.driver.cancel;

import app.binding.Dispatcher;
import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.cardutils.ClockOffset;
import app.cardutils.CollectionUtil;
import app.config.ProviderConfig;
import app.core2.BookingType;
import app.dispatch.ValueSupplier;
import app.driver.SoundManager;
import app.events.CardAction;
import app.display.ActivityLauncher;
import labels.LabelInfo;
import app.model2.Caption;
import app.model2.ListBuilder;
import app.model2.ListItem;
import app.order.model.OfferModel;
import app.order.model.PairFunction;
import phone.PhoneNumber;
import phone.PhoneType;
import io.reactivex.rxjava3.core.Observable;
import app.state2.OfferNotificationAction;
import app.state2.SupportEvent;
import app.units.UnitsRegistry;
import api.model.ApiCustomerInfo;
import api.model.OfferMessage;
import data.wrapper.ComponentSet;

public abstract class RideScreenPresenter extends CancelOrderPresenterBase {
    /**
     * Set once a stop event carries true. After that, play events neither play the sound nor mark
     * it pending, and nothing shown here clears it.
     */
    public boolean soundSuppressed;
    /**
     * True only while the dialog from case 7 or 8 is up. finish and the other dialog cases reset
     * it.
     */
    public boolean dialogShown;
    /**
     * Records that a play event came while no view was bound. A later play with a bound view, or
     * any stop, clears it.
     */
    public boolean soundPending;
    public ClockOffset clock;
    public SoundManager rideSession;

    public RideScreenPresenter(ComponentSet set) {
        super(set);
        ((AbstractRideScreen) view).editButton.setValue(strings().acceptButtonText());
        ((AbstractRideScreen) view).setDispatcher(new Dispatcher(this, 2));
    }

    public boolean shouldShowRoute(OfferModel offerModel) {
        return true;
    }

    @Override
    public Observable events() {
        BindingBuilder builder = new BindingBuilder(this, new PairFunction(23));
        AbstractRideScreen rideScreen = (AbstractRideScreen) view;
        builder.bind(rideScreen.orderHeader, CardAction.EXIT);
        builder.bind(rideScreen.detailsBinding, CardAction.USER_INTERACTED_WITH_APP);
        // Dialog results reach the presenter through this pending queue, merged with the two bound
        // controls.
        builder.addSource(rideScreen.dialogPresenter.pendingQueue);
        return builder.build();
    }

    public abstract BookingType getBookingType();

    @Override
    public final void finish() {
        // Cleared before the base finish, so a later dismiss event does not try to close a dialog
        // that is gone.
        dialogShown = false;
        super.finish();
    }

    public void handleEvent(SupportEvent supportEvent) {
        // Cases follow the notification type's ordinal. Ordinal 0 and any ordinal above 10 are
        // ignored.
        int ordinal = ((OfferNotificationAction) supportEvent.type).ordinal();
        PhoneType primaryType = PhoneType.PRIMARY;
        UnitsRegistry units = this.units;
        ScreenBinding view = this.view;
        Object payload = supportEvent.payload;

        switch (ordinal) {
            case 1:
                // The payload must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                setAvailable((Boolean) payload);
                break;
            case 2:
                updateRide((OfferModel) payload);
                break;
            case 3:
                // A suppressed sound is neither played nor marked pending, whatever the view
                // state.
                if (!soundSuppressed) {
                    // The sound is played right away only while a screen is active, otherwise it waits
                    if (screen.boundView != null) {
                        soundPending = false;
                        rideSession.play(getBookingType());
                        break;
                    }
                    soundPending = true;
                }
                break;
            case 4:
                // A true payload suppresses later plays for good. Either way the pending mark is
                // cleared and the current sound stops.
                if ((Boolean) payload) {
                    soundSuppressed = true;
                }
                soundPending = false;
                rideSession.stop();
                break;
            case 5:
                finish();
                break;
            case 6: {
                // This notice is not counted as shown, so a dismiss event leaves it open.
                dialogShown = false;
                ValueSupplier valueSupplier = new ValueSupplier(13);
                String buttonText = units.getUnitConverter().confirmLabel();
                ProviderConfig providerConfig = new ProviderConfig(valueSupplier, new PhoneNumber(buttonText, primaryType));
                String message = texts().getSubscriptionUpdateMessage();
                Caption caption = new Caption(null, message, providerConfig);
                ((AbstractRideScreen) view).dialogPresenter.showRequest(caption);
                break;
            }
            case 7: {
                // Counted as shown, so a later dismiss event closes it.
                dialogShown = true;
                ListBuilder value7 = new ListBuilder(3);
                value7.title = strings().confirmTitle();
                value7.message = strings().confirmMessage();
                value7.setPositiveButton(new ActionSupplier(6), units.getUnitConverter().confirmLabel());
                ListItem listItem = value7.build();
                ((AbstractRideScreen) view).dialogPresenter.showRequest(listItem);
                break;
            }
            case 8: {
                dialogShown = true;
                ActionSupplier actionSupplier = new ActionSupplier(3);
                String buttonText = units.getUnitConverter().confirmLabel();
                ProviderConfig providerConfig = new ProviderConfig(actionSupplier, new PhoneNumber(buttonText, primaryType));
                String title = strings().alertTitle();
                String message = strings().alertMessage();
                Caption toast = new Caption(title, message, providerConfig);
                ((AbstractRideScreen) view).dialogPresenter.showRequest(toast);
                break;
            }
            case 9:
                // Dismisses only while a counted dialog is up, then clears the flag so a repeated
                // dismiss does nothing.
                if (dialogShown) {
                    ((AbstractRideScreen) view).dialogPresenter.dismissRequest();
                    dialogShown = false;
                }
                break;
            case 10: {
                // The choice dialog offers ActionSupplier 4 and 5 as its buttons and is not
                // counted, so dismiss events leave it open.
                dialogShown = false;
                ListBuilder value10 = new ListBuilder(3);
                value10.title = strings().choiceTitle();
                value10.message = strings().choiceMessage();
                value10.setPositiveButton(new ActionSupplier(4), strings().choiceConfirmLabel());
                value10.setNegativeButton(new ActionSupplier(5), units.getUnitConverter().dismissLabel());
                ListItem item2 = value10.build();
                ((AbstractRideScreen) view).dialogPresenter.showRequest(item2);
                break;
            }
            default:
                break;
        }
    }

    public void setAvailable(boolean available) {
        // CustomEstimationPresenter reads this flag to block accept and bid. While it is true, the
        // cancel button shows and the close button and countdown block are disabled.
        hasCancelFee = available;
        ((AbstractRideScreen) view).cancelButtonState.setVisible(available);
        ((AbstractRideScreen) view).closeButton.setEnabled(!available);
        ((AbstractRideScreen) view).viewBinding.setEnabled(!available);
    }

    public void updateRide(OfferModel orderModel) {
        bindOrderState(orderModel);
        // A resolved badge shows the cancel reason label with its text and the star button, and on
        // its own is enough to show the navigate button.
        LabelInfo launchResult = ActivityLauncher.resolveBadge(orderModel, texts());
        boolean hasLaunchResult;
        if (launchResult != null) {
            hasLaunchResult = true;
        } else {
            hasLaunchResult = false;
        }
        AbstractRideScreen rideScreen = (AbstractRideScreen) view;
        rideScreen.cancelReasonLabel.setVisible(hasLaunchResult);
        rideScreen.starButton.setVisible(hasLaunchResult);
        if (hasLaunchResult) {
            rideScreen.cancelReasonLabel.setValue(launchResult.text);
        }
        // The rating shows only when the route rule allows it and the offer message carries
        // customer info whose rating formats to non-null.
        boolean shouldShow = shouldShowRoute(orderModel);
        String str2 = null;
        if (shouldShow) {
            OfferMessage details = (OfferMessage) orderModel.message;
            ApiCustomerInfo customerPaymentInfo;
            if (details != null) {
                customerPaymentInfo = details.customer;
            } else {
                customerPaymentInfo = null;
            }
            String str;
            if (customerPaymentInfo != null) {
                str = CollectionUtil.formatRating(customerPaymentInfo.rating);
            } else {
                str = null;
            }
            rideScreen.ratingLabel.setValue(str);
            rideScreen.ratingLabel.setVisible(str != null);
        } else {
            rideScreen.ratingLabel.setVisible(false);
            rideScreen.ratingLabel.setValue(null);
        }
        // Because && binds before ||, the navigate button needs either a badge, or a formatted
        // rating while the route rule allows it. str2 is always null, so a missing customer counts
        // as no rating.
        OfferMessage details2 = (OfferMessage) orderModel.message;
        ApiCustomerInfo customerPaymentInfo2;
        if (details2 != null) {
            customerPaymentInfo2 = details2.customer;
        } else {
            customerPaymentInfo2 = null;
        }
        if ((customerPaymentInfo2 != null ? CollectionUtil.formatRating(customerPaymentInfo2.rating) : str2) != null && shouldShowRoute(orderModel) || hasLaunchResult) {
            rideScreen.navigateButtonState.setVisible(true);
        } else {
            rideScreen.navigateButtonState.setVisible(false);
        }
    }
}
