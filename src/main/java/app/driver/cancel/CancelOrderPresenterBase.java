/*
 * Holds the cancel-order presenter logic that does not depend on the screen-specific view fields.
 * It sets shared icons, decides whether the order can be cancelled, shows a generic error dialog,
 * and fills the shared labels from an order in bindOrderState. Subclasses call bindOrderState when
 * new order data arrives, and may override shouldShowCancelFee to drop the route text and the
 * state address.
 */
package app.driver.cancel;

import api.model.OrderDetails;
import api.model.ServiceMode;

import app.binding.TimelineScreen;
import app.config.ProviderConfig;
import phone.PhoneNumber;
import phone.PhoneType;
import data.wrapper.ComponentSet;
import app.model2.Caption;
import app.display.ActivityLauncher;
import app.icons.IconResolver;
import app.layout.LayoutUtils;
import app.order.model.OrderModel;
import app.message.collection.RideMessageWrapper;
import presenter.PresenterBase;
import app.servicetext.ServiceTextFormatter;
import app.session.AppSession;
import app.dispatch.ValueSupplier;
import app.tracking.TripEventFactory;
import app.units.UnitsRegistry;
import app.cardutils.CardInfo;
import app.cardutils.CollectionUtil;

import payment.model.Money;

public abstract class CancelOrderPresenterBase extends PresenterBase {
    /**
     * Resolves order points to CardInfo in bindOrderState. It must be set before that method runs,
     * because it is dereferenced without a null check.
     */
    public TripEventFactory addressResolver;
    /**
     * Set by the subclass from incoming events and read there to choose button flags.
     */
    public boolean hasCancelFee;

    public CancelOrderPresenterBase(ComponentSet component) {
        super(component, 0);
        // The cast requires this.view to be a CancelOrderViewBase once the superclass constructor
        // has returned; cancelButtonState starts without its primary flag.
        IconResolver iconResolver = this.icons;
        ((CancelOrderViewBase) this.view).closeButton.setValue(iconResolver.icon("CROSS"));
        ((CancelOrderViewBase) this.view).starButton.setValue(iconResolver.icon("IC_STAR_STROKE"));
        ((CancelOrderViewBase) this.view).cancelButtonState.setPrimaryFlag(false);
    }

    /**
     * True only when the service mode is unset or ALWAYS and a price exists; for example, ALWAYS
     * with a null price gives false. getSettings() must not return null.
     */
    public static boolean canCancelOrder(OrderModel orderState) {
        ServiceMode serviceMode = orderState.getSettings().serviceMode;
        Money price = orderState.getPrice();
        return (serviceMode == null || serviceMode == ServiceMode.ALWAYS) && price != null;
    }

    /**
     * Hook for subclasses. This version always returns true, so the route text and the state
     * address are always resolved.
     */
    public boolean shouldShowCancelFee(OrderModel session) {
        return true;
    }

    public void showCancelError() {
        // Builds a title-less Caption whose single button uses the session's okLabel and
        // ValueSupplier(13), then queues it on stateHelper.
        ProviderConfig providerConfig = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(this.units.getSessionDetails().okLabel(), PhoneType.PRIMARY));
        String message = getLocalizedText().cancelErrorText();
        Caption caption = new Caption(null, message, providerConfig);
        ((CancelOrderViewBase) this.view).stateHelper.add(caption);
    }

    /**
     * Must run after addressResolver is set. The session is also cast to RideMessageWrapper for
     * its first item and title, so other OrderModel types throw.
     */
    public final void bindOrderState(OrderModel session) {
        boolean showCancelFee = shouldShowCancelFee(session);
        CardInfo buildShortEvent = this.addressResolver.buildShortEvent(((RideMessageWrapper) session).getFirstItem());
        String paidText = null;
        String combinedName;
        // A null CardInfo from the resolver leaves the name null, which clears driverNameLabel's
        // primary flag below.
        if (buildShortEvent == null) {
            combinedName = null;
        } else {
            combinedName = buildShortEvent.combinedName();
        }
        UnitsRegistry units = this.units;
        String routeText;
        if (showCancelFee) {
            routeText = ActivityLauncher.buildRouteText(session, this.addressResolver, units.getSessionDetails(), units.getAddressFormatter());
        } else {
            routeText = null;
        }
        CardInfo buildShortEvent2;
        String stateName;
        // The state address is resolved only when shouldShowCancelFee allows it and the resolver
        // returns a CardInfo.
        if (showCancelFee && (buildShortEvent2 = this.addressResolver.buildShortEvent(LayoutUtils.toPoint(session.getState(), null))) != null) {
            stateName = buildShortEvent2.combinedName();
        } else {
            stateName = null;
        }
        CancelOrderViewBase viewBase = (CancelOrderViewBase) this.view;
        boolean hasPickupTime = true;
        viewBase.driverNameLabel.setPrimaryFlag(combinedName != null);
        viewBase.driverNameLabel.setValue(combinedName);
        viewBase.vehicleLabel.setPrimaryFlag(routeText != null);
        viewBase.vehicleLabel.setValue(routeText);
        viewBase.plateLabel.setPrimaryFlag(stateName != null);
        viewBase.plateLabel.setValue(stateName);
        OrderDetails settings = session.getState();
        TimelineScreen timelineScreen = viewBase.pickupLabel;
        AppSession sessionDetails = units.getSessionDetails();
        // pickupLabel gets the service text built from vehicle type, options and extra details;
        // its primary flag is not changed here.
        timelineScreen.setValue(ServiceTextFormatter.build(settings.vehicleType, settings.options, settings.orderExtraDetails, sessionDetails));
        String title = ((RideMessageWrapper) session).getTitle();
        viewBase.noteLabel.setPrimaryFlag(CollectionUtil.hasText(title));
        viewBase.noteLabel.setValue(title);
        // canCancelOrder gates the price, confirm, call and paid bindings together, and when it is
        // false the price and paid values are set to null.
        boolean canCancelOrder = canCancelOrder(session);
        viewBase.priceLabel.setPrimaryFlag(canCancelOrder);
        viewBase.priceLabel.setValue(canCancelOrder ? ActivityLauncher.buildPriceText(session, units.getValueFormatter()) : null);
        viewBase.confirmButtonState.setPrimaryFlag(canCancelOrder);
        viewBase.callButtonState.setPrimaryFlag(canCancelOrder);
        // A pickupTime of 0 means there is no pickup time, so etaLabel and distanceLabel lose
        // their primary flag and etaLabel gets null. distanceLabel still receives the title text.
        if (session.getState().pickupTime == 0) {
            hasPickupTime = false;
        }
        viewBase.etaLabel.setPrimaryFlag(hasPickupTime);
        viewBase.distanceLabel.setPrimaryFlag(hasPickupTime);
        viewBase.distanceLabel.setValue(getLocalizedText().pickupTimeTitle());
        viewBase.etaLabel.setValue(hasPickupTime ? units.getDateFormats().mediumDateTimeNoYear.format(session.getState().pickupTime) : null);
        viewBase.paidLabel.setPrimaryFlag(canCancelOrder);
        TimelineScreen timelineScreen2 = viewBase.paidLabel;
        // When the order can be cancelled, a paid order shows the session's paid text and an
        // unpaid one shows a tilde. getPaidFlag() is unboxed, so a null flag throws.
        if (canCancelOrder) {
            AppSession textProvider = units.getSessionDetails();
            paidText = session.getPaidFlag().booleanValue() ? textProvider.paidText() : "~";
        }
        timelineScreen2.setValue(paidText);
    }
}
