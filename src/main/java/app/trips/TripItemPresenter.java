/*
 * Binds trip list rows and date headers for the host WalletPresenter. It uses the host's
 * UnitsRegistry for dates and counts and its TripEventFactory for addresses. bind fills a trip row
 * from a TripItem, and apply fills a header row from a HeaderItem.
 */
package app.trips;

import app.driver.ui.TextColorStyler;
import app.driver.ui.SingleItemViewHolder;
import app.driver.ui.RecentJobViewHolder;

import app.ui.widgets.ViewWidget;
import app.ui.widgets.TextLabel;

import app.cardutils.CollectionUtil;
import app.cardutils.CardInfo;

import app.units.UnitsRegistry;

import app.format.DateFormatSet;

import app.controller.BaseController;

import app.view.MessageType;

import app.wallet2.WalletPresenter;

import app.tracking.TripEventFactory;

import sectionlist.ItemAction;
import sectionlist.ValueBinder;
import sectionlist.Item;
import sectionlist.Diffable;
import app.sectionlist.HeaderView;

import java.util.Calendar;

public final class TripItemPresenter implements ItemAction, ValueBinder {

    public final WalletPresenter host;

    public TripItemPresenter(WalletPresenter presenter) {
        this.host = presenter;
    }

    @Override
    public void bind(Object o, Diffable view) {
        TripItem tripItem = (TripItem) o;
        TripViewItem tripViewItem = (TripViewItem) view;
        WalletPresenter presenter = this.host;
        Long clientManagedId = tripItem.ticketId;
        RecentJobViewHolder holder = (RecentJobViewHolder) tripViewItem;
        TextLabel titleText = holder.titleView;
        UnitsRegistry units = presenter.units;
        // A null ticket id clears the title rather than formatting it.
        titleText.showText2((clientManagedId != null ? units.getVolumeLocalizer().longDateTime.format(clientManagedId) : null));
        TripEventFactory tripEventFactory = (TripEventFactory) presenter.eventFactory;
        CardInfo pickupCard = tripEventFactory.buildFullEvent(tripItem.primaryPrice);
        TextLabel valueText = holder.valueView;
        valueText.showText2(pickupCard.combinedName());
        // The second waypoint is optional. When it is null, the time view is hidden and the icon
        // text is cleared.
        CardInfo destinationCard = tripEventFactory.buildFullEvent(tripItem.secondaryPrice);
        holder.timeView.setVisible((destinationCard != null));
        TextLabel iconText = holder.iconView;
        iconText.showText2((destinationCard != null ? destinationCard.combinedName() : null));
        TextLabel statusText = holder.statusView;
        ViewWidget subtitleWidget = holder.subtitleView;
        int passengerCount = tripItem.passengerCount;
        // Counts above 2 show only the excess: 5 gives 3, formatted with the label the mass
        // localizer returns for 3. A count of 2 or fewer hides the subtitle and clears its text.
        if (passengerCount > 2) {
            subtitleWidget.setVisible(true);
            int extras = passengerCount - 2;
            String passengerString = units.getUnitConverter().formatCount(
                    units.getMeasurementFormatter().format(extras),
                    units.getMassLocalizer().labelFor(extras)
            );
            statusText.showText2(passengerString);
        } else {
            subtitleWidget.setVisible(false);
            statusText.showText2(null);
        }
        MessageType statusType = tripItem.statusType;
        TextColorStyler statusView = holder.detailsView;
        statusView.setStyle(statusType);
        String details = tripItem.statusText;
        statusView.setText(details);
        // The details line is styled and filled even when hidden, and it shows only for non-empty
        // status text.
        statusView.setVisible(CollectionUtil.isNotEmpty(details));
    }

    @Override
    public void apply(Item item, HeaderView view) {
        HeaderItem headerItem = (HeaderItem) item;
        TripRowItem row = (TripRowItem) view;
        BaseController presenter = this.host;
        DateFormatSet fullDateTimeFormat = presenter.units.getVolumeLocalizer();
        long millis = headerItem.timestamp;
        String weekdayString = CollectionUtil.capitalize(fullDateTimeFormat.weekday.format(millis));
        // One Calendar is reused. It first yields the header's year, then is reset to now to read
        // the current year, both in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The year is dropped only for headers in the current calendar year. The text reads as the
        // weekday, a comma, then the date.
        String date = year == calendar.get(Calendar.YEAR) ?
                fullDateTimeFormat.longDateNoYear.format(millis) : fullDateTimeFormat.longDate.format(millis);
        ((SingleItemViewHolder) row).innerView.showText2((weekdayString + ", " + date));
    }
}
