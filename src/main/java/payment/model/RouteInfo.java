package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoReader;
import java.io.IOException;

/**
 * Orange Money's answer to a payment (LayerFactory 0), the pay-gate's 1932 after Orange Money's account messages (1929,
 * 1930): value is the url where the payment goes on (field 2, after PaymentOrderResponseData's).
 */
public final class RouteInfo extends PaymentOrderResponseData {
    public String value;

    @Override
    public int getId() {
        return 1932;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        value = reader.readString();
        return true;
    }
}
