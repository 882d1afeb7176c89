/*
 * Applies working-radius updates from streams to the trip screen, choosing the behaviour by kind.
 * Kind 0 takes a Long radius, applies it to the map's radius layer and reports the value. Kind 1
 * passes a Boolean to enable increasing the radius, and any other kind passes one to enable
 * decreasing it.
 */
package app.driver4;

import app.state2.WorkingRadiusAction;
import functions.Consumer2;
import app.map.layers.RadiusLayer;

public final class WorkingRadiusConsumer implements Consumer2 {
    public final int kind;
    public final TripScreenPresenter presenter;

    public WorkingRadiusConsumer(TripScreenPresenter s__, int i__) {
        this.kind = i__;
        this.presenter = s__;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        TripScreenPresenter s2 = this.presenter;
        switch (i) {
            case 0:
                long jLongValue = ((Long) obj).longValue();
                RadiusLayer radiusLayer = s2.stateTracker;
                // The radius is stored before rebuild and refresh, so the redrawn layer uses the
                // new value.
                radiusLayer.radius = jLongValue;
                radiusLayer.rebuild();
                radiusLayer.refresh(true, true);
                s2.postEnumEffectWith(WorkingRadiusAction.UPDATE_WORKING_RADIUS_VALUE, (Long) obj);
                return;
            case 1:
                s2.postEnumEffectWith(WorkingRadiusAction.ENABLE_WORKING_RADIUS_INCREASING, (Boolean) obj);
                return;
            default:
                s2.postEnumEffectWith(WorkingRadiusAction.ENABLE_WORKING_RADIUS_DECREASING, (Boolean) obj);
                return;
        }
    }
}
