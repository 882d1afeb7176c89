package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoReader;
import java.io.IOException;

/**
 * A gateway's billing answer to a payment (read by BillingBinder): data is the text it hands back
 * (field 2, after PaymentOrderResponseData's). Its type id is unknown, so it has no registry entry.
 */
public final class BillingResponse extends PaymentOrderResponseData {
    public String data;

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        data = reader.readString();
        return true;
    }
}
