package payment.model;

/**
 * M-Pesa's answer to a payment, the pay-gate's 1611: its instructions, as AccountBinder reads them (AccountResponse's data,
 * field 2).
 */
public final class MpesaPaymentResponseData extends AccountResponse {
    @Override
    public int getId() {
        return 1611;
    }
}
