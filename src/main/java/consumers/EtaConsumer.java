package consumers;

import java.text.DateFormat;
import java.util.Date;
import java.util.Optional;

import app.driver4.StartedStatePresenter;
import app.state2.OrderAction;

/**
 * Takes the estimated time of arrival; kind 19 shows it on the trip screen as the pickup time, or
 * clears it when there is none.
 */
public final class EtaConsumer implements ng.f_2 {
    public final Object owner;
    public final int kind;

    public EtaConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Optional eta = (Optional) value;
        String time = eta.isPresent() ? DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date((Long) eta.get())) : null;
        ((StartedStatePresenter) owner).host.post(OrderAction.SET_PICKUP_TIME, time);
    }
}
