/*
 * Lists payment gateways, each with a fixed integer code. Codes skip 3 and 10 and code 13 precedes
 * 12, so ordinal() is not code; the fourth constant has ordinal 3 but code 4.
 */
package api.model;

public enum PaymentGateway {
    PAY_GATE(0),
    BRAINTREE(1),
    STRIPE(2),
    PAYU(4),
    PAYURU(5),
    HYPERPAY(6), // HyperPay
    MERCADO_PAGO(7), // Mercadopago
    OBSOLETE_PAYFORT_START(8),
    CHECKOUT_COM(9),
    BEPAID(11), // Bepaid
    WHOOSH(13),  //Whoosh
    FLOCASH(12),   //FloCash
    MOCK(14),

    CREDIMAX(15), // Сredimax

    SMPAY(16), // SMPay

    FIRST_ATLANTIC_COMMERCE(17), // First Atlantic Commerce

    OMANNET(18),

    ZOOZ(19),

    SMART_PAY(20),

    ;

    public final int code;

    PaymentGateway(int code) {
        this.code = code;
    }

}
