package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoReader;
import java.io.IOException;

/**
 * A gateway's billing answer to a payment (read by BillingBinder): data is the text it hands back
 * (field 2, after PaymentOrderResponseData's): MTN's instructions. Its type id is this project's, in the
 * pay-gate's table (app.di.ModuleProvider).
 */
public final class BillingResponse extends PaymentOrderResponseData {
    public String data;

    @Override
    public int getId() {
        return 2123;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        data = reader.readString();
        return true;
    }
}
