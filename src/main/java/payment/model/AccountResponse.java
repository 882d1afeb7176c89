package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoReader;
import java.io.IOException;

/**
 * A gateway's account answer to a payment (read by AccountBinder): data is the text it hands back
 * (field 2, after PaymentOrderResponseData's). M-Pesa's (its instructions) is MpesaPaymentResponseData, the pay-gate's 1611.
 */
public class AccountResponse extends PaymentOrderResponseData {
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
