package O3;

import app.events.RestrictionAction;
import app.events.VehicleEvent;

/**
 * The background restrictions screen's events, chosen by kind: 7 a restriction chosen in the list
 * (its position), 8 the back button and 9 the close button (leave), 10 the button that leaves and
 * asks no more.
 */
public final class e_2 implements ng.h_2, M3.h_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0, 1 and 2: the ad SDK's crash, error and ANR reports, told whether their feature is
     * on. The ad SDK is not rebuilt here, so none of them is started.
     */
    @Override
    public void d(boolean enabled) {
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 7:
                return new VehicleEvent(RestrictionAction.CHOOSE_RESTRICTION, value);
            case 10:
                return new VehicleEvent(RestrictionAction.EXIT_FOREVERMORE, null);
            default:
                return new VehicleEvent(RestrictionAction.EXIT, null);
        }
    }
}
