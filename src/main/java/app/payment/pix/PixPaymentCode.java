package app.payment.pix;

import app.payment.RouteSnapshot;

/**
 * A PIX payment's result with the code that the payment code screen stores for the driver to copy.
 */
public final class PixPaymentCode extends RouteSnapshot {
    public String code;

    public PixPaymentCode(RouteSnapshot source) {
        super(source);
    }
}
