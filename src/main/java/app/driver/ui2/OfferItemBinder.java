package app.driver.ui2;

import app.cardutils.CardInfo;
import app.cardutils.CollectionUtil;
import app.format.DateFormatSet;
import app.order.model.OrderModel;
import app.sectionlist.HeaderView;
import app.tracking.TripEventFactory;

import api.model.OrderDetails;

import credit.CreditScreenHelper;

import payment.model.Waypoint;

import sectionlist.Diffable;
import sectionlist.Item;
import sectionlist.ItemAction;
import sectionlist.ValueBinder;

import java.util.Calendar;
import java.util.List;

/**
 * Binds the preorders list: a day's header ("Weekday, date", the year only when not this one) and
 * a job's row (its pickup time, pickup place and, when it has one, its destination), as
 * TripItemPresenter does for the trip list.
 */
public final class OfferItemBinder implements ItemAction, ValueBinder {
    public final CreditScreenHelper host;

    public OfferItemBinder(CreditScreenHelper host) {
        this.host = host;
    }

    @Override
    public void apply(Item item, HeaderView view) {
        long millis = ((app.trips.HeaderItem) item).timestamp;
        DateFormatSet formats = host.units.getVolumeLocalizer();
        String weekday = CollectionUtil.capitalize(formats.weekday.format(millis));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(System.currentTimeMillis());
        String date = year == calendar.get(Calendar.YEAR)
                ? formats.longDateNoYear.format(millis) : formats.longDate.format(millis);
        ((HeaderContract) view).getHeaderLabel().showText2(weekday + ", " + date);
    }

    @Override
    public void bind(Object content, Diffable view) {
        OrderModel job = (OrderModel) content;
        ScheduleItemContract row = (ScheduleItemContract) view;
        OrderDetails details = job.getState();
        DateFormatSet formats = host.units.getVolumeLocalizer();
        row.getTitleText().showText2(formats.shortTime.format(details.pickupTime));
        TripEventFactory tripEvents = host.tripEvents;
        List waypoints = details.waypoints;
        int count = waypoints != null ? waypoints.size() : 0;
        CardInfo pickup = count > 0 ? tripEvents.buildFullEvent((Waypoint) waypoints.get(0)) : null;
        row.getSubtitleText().showText2(pickup != null ? pickup.combinedName() : null);
        // The destination line is shown only when the job has a place after the pickup.
        CardInfo destination = count > 1 ? tripEvents.buildFullEvent((Waypoint) waypoints.get(count - 1)) : null;
        row.getDetailText().showText2(destination != null ? destination.combinedName() : null);
        row.getDetailText().setVisible(destination != null);
        row.getSecondaryIndicator().setVisible(destination != null);
    }
}
