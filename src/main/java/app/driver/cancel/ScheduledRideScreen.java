package app.driver.cancel;

import app.binding.RideListScreen;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.core2.BookingType;
import app.state2.SupportEvent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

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

    @Override
    public final void onEvent(EnumKeyedValue enumKeyedValue) {
        handleEvent((SupportEvent) enumKeyedValue);
    }

    @Override
    public final BookingType getBookingType() {
        return BookingType.PRE_BOOKING;
    }
}
