package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoReader;
import java.io.IOException;

/**
 * ZainCash's answer to a payment (LayerFactory 4):
 * value is the url where the payment goes on (field 2, after PaymentOrderResponseData's). Its type id is this
 * project's, in the pay-gate's table (app.di.ModuleProvider).
 */
public final class RouteOverlay extends PaymentOrderResponseData {
    public String value;

    @Override
    public int getId() {
        return 2127;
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
