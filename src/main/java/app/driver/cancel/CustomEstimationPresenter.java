/*
 * Drives the instant offer screen, where the driver can accept, reject or bid and pick a custom
 * arrival estimate. createView builds a PreorderScreenState with seven extra bindings, and events
 * merges its four button actions into the base ride events. onEvent handles custom events itself
 * and sends every other event to the base handler. Offer status sets the allow and lock flags,
 * which together with the inherited cancel-fee flag decide button state in updateButtons.
 * updateButtons reruns after each status change and each availability change.
 */
package app.driver.cancel;

import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineBlock;
import app.binding.TimelineScreen;
import app.builder.BindingBuilder;
import app.config.ProviderConfig;
import app.core2.BookingType;
import app.camera.DialogPresenter;
import app.dispatch.ValueSupplier;
import app.events.OfferEstimationAction;
import app.format.MeasurementFormatter;
import app.format.DurationFormatter;
import app.model2.Footer;
import app.order.model.OfferModel;
import app.order.model.OrderModel;
import app.order.model.PairFunction;
import payment.model.Location;
import phone.PhoneNumber;
import phone.PhoneType;
import io.reactivex.rxjava3.core.Observable;
import app.state2.TimeAction;
import app.state2.NavigationEvent;
import app.state2.OfferNotificationAction;
import app.state2.OfferStatus;
import app.state2.SupportEvent;
import app.state2.TripRange;
import text.Messages;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import java.util.ArrayList;

public final class CustomEstimationPresenter extends RideScreenPresenter {

    /**
     * Choices in the custom estimate dialog, in minutes. Each is turned into milliseconds (7 ×
     * 60000 = 420000) and formatted as a duration for its button label.
     */
    public static final int[] PREORDER_MINUTES = new int[] { 2, 3, 5, 7, 10, 12, 15, 20 };
    /**
     * Copied from the latest offer status. Until a status arrives all four stay false, so
     * updateButtons disables the edit and bid buttons and hides both.
     */
    public boolean allowAccept;
    public boolean allowReject;
    public boolean allowBid;
    public boolean bidLocked;

    public CustomEstimationPresenter(ComponentSet set) {
        super(set);
    }

    @Override
    public final Observable events() {
        BindingBuilder builder = new BindingBuilder(this, new PairFunction(24));
        PreorderScreenState preorderScreenState = (PreorderScreenState) this.view;
        // The cast relies on view being the PreorderScreenState that createView returns. Note the
        // edit button sends the accept action and the close button the reject action.
        builder.bind(preorderScreenState.closeButton, OfferEstimationAction.REJECT_OFFER);
        builder.bind(preorderScreenState.editButton, OfferEstimationAction.ACCEPT_OFFER);
        builder.bind(preorderScreenState.bidButton, OfferEstimationAction.BID_OFFER);
        builder.bind(preorderScreenState.customEstimationText, OfferEstimationAction.OPEN_CUSTOM_ESTIMATION_PAGE);
        Observable actions = builder.build();
        // Both are endless event streams: the screen takes the events of either as they come.
        return Observable.merge(super.events(), actions);
    }

    @Override
    public final ScreenBinding createView() {
        PreorderScreenState preorderScreenState = new PreorderScreenState(this);
        // Each binding reads its view through a numbered mapper over the screen. The last two use
        // ActivityFieldExtractor selectors 0 and 1, which cast to the instant-offer activity.
        preorderScreenState.customEstimationText = new SimpleBinding(preorderScreenState, new ActionMapper(25));
        preorderScreenState.etaText = new TimelineScreen(preorderScreenState, new ActionMapper(26));
        preorderScreenState.distanceText = new TimelineScreen(preorderScreenState, new ActionMapper(27));
        preorderScreenState.priceText = new TimelineScreen(preorderScreenState, new ActionMapper(28));
        preorderScreenState.overrideSwitch = new FormBinding(preorderScreenState, new ActionMapper(29));
        preorderScreenState.customEstimationSwitch = new FormBinding(preorderScreenState, new ActivityFieldExtractor(0));
        preorderScreenState.bidButton = new SimpleBinding(preorderScreenState, new ActivityFieldExtractor(1));
        return preorderScreenState;
    }

    @Override
    public final void onEvent(EnumKeyedValue enumKeyedValue) {
        boolean z = true;
        SupportEvent supportEvent = (SupportEvent) enumKeyedValue;
        // Only custom events are handled here. Their payload is a second event whose type ordinal
        // picks the case below.
        if (supportEvent.type == OfferNotificationAction.CUSTOM) {
            EnumKeyedValue customEvent = (NavigationEvent) supportEvent.payload;
            int ordinal = ((TimeAction) customEvent.type).ordinal();
            UnitsRegistry unitsRegistry = this.units;
            ScreenBinding screenBinding = this.view;
            Object payload = customEvent.payload;
            PhoneType primaryType = PhoneType.PRIMARY;

            switch (ordinal) {
                // Opens the estimate picker. It has a dismiss button, a primary button that
                // supplies ActionSupplier 7, and one secondary button per PREORDER_MINUTES entry,
                // each supplying its duration.
                case 0: {
                    ArrayList list = new ArrayList<>();
                    String action = unitsRegistry.getUnitConverter().dismissLabel();
                    ProviderConfig providerConfig = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(action, primaryType));
                    String buttonText = strings().customEstimationButtonText();
                    ProviderConfig providerConfig3 = new ProviderConfig(new ActionSupplier(7), new PhoneNumber(buttonText, primaryType));
                    String title = strings().customEstimationTitle();
                    for (int i : PREORDER_MINUTES) {
                        long minuteToMillis = i * 60000L;
                        String formatMinutes = unitsRegistry.getSpeedLocalizer().format(minuteToMillis);
                        list.add(new ProviderConfig(new CustomEstimationSupplier(minuteToMillis), new PhoneNumber(formatMinutes, PhoneType.SECONDARY)));
                    }
                    DialogPresenter dialogPresenter = ((PreorderScreenState) screenBinding).dialogPresenter;
                    dialogPresenter.showRequest(new Footer(null, list, providerConfig, providerConfig3, title));
                    break;
                }

                // Stores the status flags, shows the countdown block only while the timer is
                // active, and refreshes the buttons before the countdown is started or stopped.
                case 1: {
                    OfferStatus offerStatus = (OfferStatus) payload;
                    this.allowAccept = offerStatus.acceptAllowed;
                    this.allowReject = offerStatus.rejectAllowed;
                    this.allowBid = offerStatus.bidAllowed;
                    this.bidLocked = offerStatus.bidLocked;
                    PreorderScreenState preorderScreenState = (PreorderScreenState) screenBinding;
                    boolean timerActive = offerStatus.timerActive;
                    preorderScreenState.viewBinding.setVisible(timerActive);
                    updateButtons();
                    long now = this.clock.now();
                    TimelineBlock timelineBlock = preorderScreenState.viewBinding;
                    if (timerActive) {
                        Long deadline = offerStatus.deadline;
                        if (deadline != null && now < deadline && !offerStatus.expired) {
                            Long timeout = offerStatus.timeout;
                            // The first countdown argument is deadline minus timeout, or 0 without
                            // a timeout. The second is the time left, capped at the first. For
                            // example, deadline 100000, timeout 70000 and now 50000 give 30000 and
                            // min(50000, 30000) = 30000. Without a timeout both arguments are 0.
                            long longValue = timeout != null ? deadline - timeout : 0L;
                            long longValue2 = deadline - now;
                            timelineBlock.startCountdown(longValue, longValue2 > longValue ? longValue : longValue2);
                            // Returning here means a running countdown never reaches the chat
                            // button update below.
                            return;
                        }
                    }
                    // An active timer whose deadline is missing, past or expired falls through and
                    // changes nothing more. Only an inactive timer stops the countdown and shows
                    // the chat button.
                    if (!timerActive) {
                        timelineBlock.stopCountdown();
                        preorderScreenState.chatButtonState.setVisible(true);
                    }
                    break;
                }

                case 2: {
                    // The start value goes through the distance formatter into etaText, which is
                    // shown only when the value is at least 100. The end value goes through the
                    // duration formatter, raised to at least 60000 ms (30000 shows as one minute),
                    // or "?" when null.
                    TripRange tripRange = (TripRange) payload;
                    Long from = tripRange.from;
                    String b = null;
                    MeasurementFormatter distanceFormatter = unitsRegistry.getDistanceLocalizer(null);
                    if (from != null && from >= 100L) {
                        b = distanceFormatter.format(from.longValue(), true);
                    }
                    DurationFormatter durationFormatter = unitsRegistry.getSpeedLocalizer();
                    Long to = tripRange.to;
                    String c = to == null ? "?" : durationFormatter.format(Math.max(to.longValue(), 60000L));
                    // An accuracy of exactly 75 still counts as precise, while a NaN accuracy
                    // fails the test and gets the tilde.
                    Location location = tripRange.type;
                    // Estimates from an inaccurate or unknown location are marked as approximate
                    String str2 = (location == null || !(location.accuracy <= 75.0F)) ? Messages.concat("~", c) : c;
                    PreorderScreenState preorderScreenState2 = (PreorderScreenState) screenBinding;
                    preorderScreenState2.etaText.setValue(b);
                    preorderScreenState2.etaText.setVisible(b == null ? false : z);
                    preorderScreenState2.customEstimationText.setValue(str2);
                    break;
                }

                case 3: {
                    FormBinding priceText = ((PreorderScreenState) screenBinding).priceText;
                    Boolean highlighted = (Boolean) payload;
                    priceText.flag.update(highlighted);
                    break;
                }

                default:
                    break;
            }
        } else {
            super.handleEvent(supportEvent);
        }
    }

    @Override
    public final boolean shouldShowCancelFee(OrderModel orderModel) {
        // Shown only when the offer settings hold Boolean.TRUE. A null setting counts as false.
        return Boolean.TRUE.equals(((OfferModel) orderModel).getSettings().showCancellationFee);
    }

    @Override
    public final BookingType getBookingType() {
        return BookingType.INSTANT_BOOKING;
    }

    @Override
    public final void setAvailable(boolean available) {
        // The base call updates hasCancelFee, so the buttons are refreshed afterwards.
        super.setAvailable(available);
        updateButtons();
    }

    @Override
    public final void updateRide(OfferModel orderModel) {
        super.updateRide(orderModel);
        // A multiplier above 1.0 shows the override switch and is one of three reasons to show the
        // route button. The multiplier itself is formatted into distanceText.
        double w = orderModel.getPriceMultiplier();
        PreorderScreenState preorderScreenState = (PreorderScreenState) this.view;
        preorderScreenState.overrideSwitch.setVisible(w > 1.0d);
        preorderScreenState.distanceText.setValue(this.units.getMeasurementFormatter().format(w));
        preorderScreenState.customEstimationSwitch.setVisible(Boolean.TRUE.equals(orderModel.getSettings().etaSetupEnabled));
        boolean showRoute = CancelOrderPresenterBase.canCancelOrder(orderModel) || Boolean.TRUE.equals(orderModel.getSettings().etaSetupEnabled) || w > 1.0d;
        // Hidden on every ride update, and shown again only when an offer status arrives with its
        // timer off.
        preorderScreenState.chatButtonState.setVisible(false);
        preorderScreenState.routeButtonState.setVisible(showRoute);
    }

    public final void updateButtons() {
        PreorderScreenState preorderScreenState = (PreorderScreenState) this.view;
        // Edit is enabled only when accepting is allowed with no cancel fee, and visible only when
        // rejecting is allowed and bidding is not locked. The bid button appears only while
        // bidding is locked.
        preorderScreenState.editButton.setEnabled(allowAccept && !hasCancelFee);
        preorderScreenState.editButton.setVisible(allowReject && !bidLocked);
        preorderScreenState.bidButton.setEnabled(allowBid && !hasCancelFee);
        preorderScreenState.bidButton.setVisible(bidLocked);
    }
}
