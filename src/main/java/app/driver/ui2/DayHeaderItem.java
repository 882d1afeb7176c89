package app.driver.ui2;

import app.order.model.RequestType;

/** The header of a day's group in a list of orders: the orders' request type and the day. */
public final class DayHeaderItem implements app.sectionlist.SectionHeader {
    public final RequestType type;
    public final long day;

    public DayHeaderItem(RequestType type, long day) {
        this.type = type;
        this.day = day;
    }
}
