package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoReader;
import java.io.IOException;

/**
 * Orange Money's answer to a payment (LayerFactory 0):
 * value is the url where the payment goes on (field 2, after PaymentOrderResponseData's).
 */
public final class RouteInfo extends PaymentOrderResponseData {
    public String value;

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        value = reader.readString();
        return true;
    }
}
