/*
 * Immutable bundle of a trip's payment view: source, time window, primary and fallback amounts,
 * segments and payment state. It is built either from a Trip or by copying another snapshot. Both
 * constructors copy references, so the segments list is shared with its source.
 */
package app.payment;

import api.model.ApiMoney;
import metrics.TimeWindow;
import api.model.Trip;
import payment.model.EntityId;
import payment.model.PaymentState;

import java.util.ArrayList;

public class RouteSnapshot {

    public final EntityId source;
    public final TimeWindow window;
    public final ApiMoney primary;
    public final ArrayList segments;
    public final ApiMoney fallback;
    public final PaymentState status;

    public RouteSnapshot(RouteSnapshot s) {
        this.source = s.source;
        this.window = s.window;
        this.primary = s.primary;
        this.segments = s.segments;
        this.fallback = s.fallback;
        this.status = s.status;
    }

    public RouteSnapshot(Trip s) {
        this.source = s.source;
        this.window = s.window;
        this.primary = s.primary;
        this.segments = s.segments;
        this.fallback = s.fallback;
        // The trip's state field becomes status.
        this.status = s.state;
    }
}
