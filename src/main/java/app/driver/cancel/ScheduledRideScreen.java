package app.driver.cancel;

import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.builder.BindingBuilder;
import app.core2.BookingType;
import app.events.OfferAction;
import app.order.model.PairFunction;
import app.state2.OfferNotificationAction;
import app.state2.SupportEvent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;

/**
 * The scheduled (pre-booked) ride offer screen: the ride screen with the preorder activity's four
 * views bound. statusText (the small button) and dropoffText (the full one) are its see-later control,
 * hidden until the see-later screen tells which of them shows.
 */
public final class ScheduledRideScreen extends RideScreenPresenter {

    public ScheduledRideScreen(ComponentSet set) {
        super(set);
        String seeLater = texts().getViewLaterLabel();
        ((ScheduledRideScreenState) view).statusText.setTitle(seeLater);
        ((ScheduledRideScreenState) view).dropoffText.setValue(seeLater);
    }

    @Override
    public final ScreenBinding createView() {
        ScheduledRideScreenState state = new ScheduledRideScreenState(this);
        state.statusText = new RideListScreen(state, new ActivityFieldExtractor(2));
        state.fareText = new TimelineScreen(state, new ActivityFieldExtractor(3));
        state.dropoffText = new SimpleBinding(state, new ActivityFieldExtractor(4));
        state.etaLabel2 = new TimelineScreen(state, new ActivityFieldExtractor(5));
        return state;
    }

    /**
     * The slide accepts the offer, the close button declines it and the see-later control puts it off
     * (OfferAction events, PairFunction 25, as DriverSeeLaterScreen reads them).
     */
    @Override
    public final Observable events() {
        BindingBuilder builder = new BindingBuilder(this, new PairFunction(25));
        builder.bind(((ScheduledRideScreenState) view).editButton, OfferAction.ACCEPT_OFFER);
        builder.bind(((ScheduledRideScreenState) view).closeButton, OfferAction.REJECT_OFFER);
        builder.bind(((ScheduledRideScreenState) view).statusText, OfferAction.SEE_LATER);
        builder.bind(((ScheduledRideScreenState) view).dropoffText, OfferAction.SEE_LATER);
        return Observable.merge(super.events(), builder.build());
    }

    /**
     * The see-later screen's own effect (OfferNotificationAction.CUSTOM): the see-later control shows as
     * the full button exactly when SHOW_SEE_LATER_AS_FULL_BUTTON is true, else as the small one.
     */
    @Override
    public final void onEvent(EnumKeyedValue enumKeyedValue) {
        SupportEvent supportEvent = (SupportEvent) enumKeyedValue;
        if (supportEvent.type == OfferNotificationAction.CUSTOM) {
            EnumKeyedValue customEvent = (EnumKeyedValue) supportEvent.payload;
            if (customEvent.type == app.state2.OfferAction.SHOW_SEE_LATER_AS_FULL_BUTTON) {
                boolean full = (Boolean) customEvent.payload;
                ((ScheduledRideScreenState) view).dropoffText.setVisible(full);
                ((ScheduledRideScreenState) view).statusText.setVisible(!full);
            }
        } else {
            handleEvent(supportEvent);
        }
    }

    @Override
    public final BookingType getBookingType() {
        return BookingType.PRE_BOOKING;
    }
}
