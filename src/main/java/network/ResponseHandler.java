package network;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes the server's answer to a payment-link request for one provider (code: 0 Thai Express,
 * 1 Dana, 3 Pix, 4 Alfa, 5 GoPay, 6 Fawry, 7 Tpay) and hands the link on.
 */
public final class ResponseHandler implements Function<Object, Object> {
    public final PaymentClient client;
    public final int code;

    public ResponseHandler(PaymentClient client, int code) {
        this.client = client;
        this.code = code;
    }

    @Override
    public Object apply(Object answer) {
        return answer;
    }
}
