package app.driver.cancel;

import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.builder.BindingBuilder;
import app.core2.BookingType;
import app.events.OfferAction;
import app.order.model.PairFunction;
import app.state2.SupportEvent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;

/**
 * The scheduled (pre-booked) ride offer screen: the ride screen with the preorder activity's four
 * views bound.
 */
public final class ScheduledRideScreen extends RideScreenPresenter {

    public ScheduledRideScreen(ComponentSet set) {
        super(set);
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
     * The slide accepts the offer and the close button declines it (OfferAction events, PairFunction 25, as
     * DriverSeeLaterScreen reads them).
     */
    @Override
    public final Observable events() {
        BindingBuilder builder = new BindingBuilder(this, new PairFunction(25));
        builder.bind(((ScheduledRideScreenState) view).editButton, OfferAction.ACCEPT_OFFER);
        builder.bind(((ScheduledRideScreenState) view).closeButton, OfferAction.REJECT_OFFER);
        return Observable.merge(super.events(), builder.build());
    }

    @Override
    public final void onEvent(EnumKeyedValue enumKeyedValue) {
        handleEvent((SupportEvent) enumKeyedValue);
    }

    @Override
    public final BookingType getBookingType() {
        return BookingType.PRE_BOOKING;
    }
}
