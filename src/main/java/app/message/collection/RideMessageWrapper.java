/*
 * Derives an order's waypoints, pickup time, estimated arrival and title from the OrderDetails
 * that subclasses supply through getState. Every getter copes with a null state by returning null,
 * 0 or false. Subclasses also supply the offer, price coefficient, id and service context, and
 * several methods only give those values other names. close marks the wrapper closed and tears
 * down its pending OffsetSyncTask.
 */
package app.message.collection;

import subjects.ObservableHolder;

import app.core.OffsetSyncTask;
import app.driver3.ClearedNotificationsHandler;
import app.cardutils.DateUtils;

import api.model.OfferDetails;
import api.model.OrderDetails;

import payment.model.EntityId;
import payment.model.Waypoint;

import app.sync.ServiceContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

public abstract class RideMessageWrapper extends MessageWrapper {
    public boolean closed;
    /**
     * The pending task that close cancels; it may be null.
     */
    public OffsetSyncTask offsetSync;
    public final ObservableHolder subscriptions = ObservableHolder.create();

    /** The order's details (an Optional) as they change, as the route estimate reads them: the subject above. */
    public final Kg.b_2 updates = (Kg.b_2) subscriptions;

    /**
     * Returns pickupTime plus the order's timezoneOffset minus the device zone's offset at that
     * instant. Example: pickupTime 1000, timezoneOffset 7200000 and a device offset of 3600000
     * give 3601000. It gives 0 when pickupTime is not positive.
     */
    public final long getEstimatedArrival() {
        if (!hasDuration()) {
            return 0L;
        }
        long sessionId = getSessionId();
        long extraTime = getExtraTime();
        int initState = DateUtils.initState;
        return sessionId + extraTime - TimeZone.getDefault().getOffset(sessionId);
    }

    /**
     * Returns null when there is no state, no waypoints or no waypoint list.
     */
    public final Waypoint getFirstItem() {
        OrderDetails state = getState();
        if (state != null && state.getWaypointCount() > 0) {
            ArrayList arrayList2 = state.waypoints;
            if (arrayList2 != null) {
                return (Waypoint) arrayList2.get(0);
            }
            return null;
        }
        return null;
    }

    /** The place the driver goes to first: the pickup. */
    public final Waypoint getWaypoint() {
        return getFirstItem();
    }

    /**
     * The order's timezoneOffset, which getEstimatedArrival adds; 0 without a state.
     */
    public final long getExtraTime() {
        OrderDetails state = getState();
        if (state != null) {
            return state.timezoneOffset;
        }
        return 0L;
    }

    public final int getCount() {
        OrderDetails state = getState();
        if (state == null) {
            return 0;
        }
        return state.getWaypointCount();
    }

    /**
     * Returns null rather than an empty list when there is no state or no waypoint list; otherwise
     * it gives a new list of each waypoint's location, in order.
     */
    public final ArrayList getItemDescriptions() {
        OrderDetails state = getState();
        ArrayList arrayList = null;
        ArrayList arrayList2 = state != null ? state.waypoints : null;
        if (arrayList2 != null) {
            arrayList = new ArrayList(arrayList2.size());
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList.add(((Waypoint) it.next()).location);
            }
        }
        return arrayList;
    }

    public abstract double getCoefficient();

    public abstract EntityId getId2();

    public abstract ServiceContext getServiceContext();

    public abstract OfferDetails getSettings();

    /** The offer's details (getSettings), as the route pricing names them. */
    public final OfferDetails currentOffer() {
        return getSettings();
    }

    /** The price multiplier (getCoefficient), as the route pricing names it. */
    public final double priceFactor() {
        return getCoefficient();
    }

    /** getCoefficient, as the instant offer screen names it. */
    public final double getPriceMultiplier() {
        return getCoefficient();
    }

    /**
     * The order's pickupTime, or 0 without a state; getState is called twice.
     */
    public final long getSessionId() {
        if (getState() != null) {
            return getState().pickupTime;
        }
        return 0L;
    }

    public abstract OrderDetails getState();

    /**
     * closed is set before the notification is cancelled. The notification is cancelled through
     * the task's handler, with the task's key.
     */
    public final void close() {
        this.closed = true;
        OffsetSyncTask offsetSyncTask = this.offsetSync;
        if (offsetSyncTask != null) {
            String key = (String) offsetSyncTask.key;
            ((ClearedNotificationsHandler) offsetSyncTask.handler).cancelNotification(key);
            RideMessageWrapper owner = (RideMessageWrapper) offsetSyncTask.first;
            // Clears the owner's task slot only while it still holds this task.
            if (owner.offsetSync == offsetSyncTask) {
                owner.offsetSync = null;
            }
        }
    }

    /** The locations of the trip's waypoints, in order (getItemDescriptions), as the offer screen anchors its label on them. */
    public final java.util.List getPoints() {
        return getItemDescriptions();
    }

    /**
     * Gates getEstimatedArrival: false for a pickupTime of 0 or less.
     */
    public final boolean hasDuration() {
        return getSessionId() > 0;
    }

    /**
     * Returns null when i is at or past getWaypointCount, or when the list is missing.
     */
    public final Waypoint getItem(int i) {
        OrderDetails state = getState();
        if (state != null && i < state.getWaypointCount()) {
            ArrayList arrayList2 = state.waypoints;
            if (arrayList2 != null) {
                return (Waypoint) arrayList2.get(i);
            }
            return null;
        }
        return null;
    }

    /**
     * Needs at least two waypoints, so a one-stop order has no last item; with three waypoints it
     * returns index 2.
     */
    public final Waypoint getLastItem() {
        OrderDetails state = getState();
        if (state != null && state.getWaypointCount() > 1) {
            int waypointCount = state.getWaypointCount() - 1;
            ArrayList arrayList2 = state.waypoints;
            if (arrayList2 != null) {
                return (Waypoint) arrayList2.get(waypointCount);
            }
            return null;
        }
        return null;
    }

    /**
     * The order's notes, or null without a state.
     */
    public final String getTitle() {
        OrderDetails state = getState();
        if (state == null) {
            return null;
        }
        return state.notes;
    }
}
