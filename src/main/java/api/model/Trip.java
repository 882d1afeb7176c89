package api.model;

import java.util.ArrayList;
import metrics.TimeWindow;
import payment.model.EntityId;
import payment.model.PaymentState;

/**
 * A payment as the payment screens follow it: its source, time window, amounts and segments, its
 * state and the gateway's response data that each provider's screen parses.
 */
public final class Trip {
    public EntityId source;
    public TimeWindow window;
    public ApiMoney primary;
    public ArrayList segments;
    public ApiMoney fallback;
    public PaymentState state;
    public byte[] responseData;
}
