package Xd;

import app.events.DriverHomeAction;
import app.events.ProfileEvent2;

import java.util.function.Supplier;

/**
 * The main screen's dialog answers, chosen by kind: 11 accepts the location policy, 12 goes to add
 * credit, 13 agrees to resolve the background restrictions, 15 adds the new scheduled order to the
 * calendar, 16 turns on push notifications; 9, 10 and 14 only close their notice.
 */
public final class c_2 implements Supplier {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new ProfileEvent2(DriverHomeAction.LOCATION_POLICY_ACCEPTED, null);
            case 12:
                return new ProfileEvent2(DriverHomeAction.ADD_CREDIT, null);
            case 13:
                return new ProfileEvent2(DriverHomeAction.BACKGROUND_RESTRICTIONS_RESOLVE_AGREED, null);
            case 15:
                return new ProfileEvent2(DriverHomeAction.ADD_ORDER_TO_CALENDAR, null);
            case 16:
                return new ProfileEvent2(DriverHomeAction.ENABLE_PUSH_NOTIFICATIONS, null);
            default:
                return null;
        }
    }
}
