/*
 * Turns waypoints into CardInfo address descriptions through one FragmentManagerImpl helper. The
 * constructor wires that helper with a logger, an empty AddressLines, and the unit converter and
 * measurement formatter taken from UnitsRegistry. Both builders return null for a null waypoint.
 * Otherwise they fill a new CardInfo through buildAddress and differ only in its final argument.
 */
package app.tracking;

import address.AddressLines;

import app.format.NumberFormatter;

import app.menu.FragmentManagerImpl;

import app.units.UnitsRegistry;

import app.cardutils.CardInfo;

import payment.model.Waypoint;

import app.session.AppSession;

import logging.Logger2;

public final class TripEventFactory implements app.map.MapService {

    public final FragmentManagerImpl tracker;

    /**
     * The helper is built once here and reused by every call, so each call uses the converter and
     * formatter UnitsRegistry returned at construction time.
     */
    public TripEventFactory(UnitsRegistry units) {
        Logger2.getLogger(TripEventFactory.class);
        AppSession localizer = units.getUnitConverter();
        NumberFormatter formatter = units.getMeasurementFormatter();
        FragmentManagerImpl tracker = new FragmentManagerImpl();
        tracker.callback = Logger2.getLogger(FragmentManagerImpl.class);
        tracker.menuCache = new AddressLines();
        tracker.fragmentMap = localizer;
        tracker.actionModes = formatter;
        this.tracker = tracker;
    }

    public final CardInfo buildFullEvent(Waypoint waypoint) {
        CardInfo cardInfo = null;
        if (waypoint != null) {
            cardInfo = new CardInfo();
            // The final argument 3 is the only difference from buildShortEvent, which passes 2.
            tracker.buildAddress(
                    cardInfo,
                    waypoint.type,
                    waypoint.address,
                    waypoint.displayName,
                    waypoint.location,
                    3
            );
        }
        // A null waypoint yields null rather than an empty CardInfo.
        return cardInfo;
    }

    public final CardInfo buildShortEvent(Waypoint waypoint) {
        if (waypoint == null) {
            return null;
        }
        CardInfo cardInfo = new CardInfo();
        tracker.buildAddress(
                cardInfo,
                waypoint.type,
                waypoint.address,
                waypoint.displayName,
                waypoint.location,
                2
        );
        return cardInfo;
    }

    /** The full form of a place, as the order details screen lists the stops. */
    public final CardInfo resolve(Waypoint waypoint) {
        return buildFullEvent(waypoint);
    }

    /** The short form of a place, by which the screens name its city. */
    public final CardInfo lookup(Waypoint waypoint) {
        return buildShortEvent(waypoint);
    }
}
