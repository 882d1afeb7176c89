/*
 * Payment methods, each with a fixed integer code, and fromValue maps a code back to its constant;
 * codes 5 to 9 belong to no constant.
 */
package payment.model;

public enum PaymentType {
    CASH(1),
    CREDIT_CARD(2),
    PAY_PAL(3),
    TERMINAL(4),
    THIRD_PARTY(10),
    WALLET(11),
    CORPORATE_ACCOUNT(12),
    APPLE_PAY(13),
    PIX(14),
    GOPAY(15),
    MTN(16),
    MPESA(17),
    ZAIN_CASH(18),
    FAWRY(19),
    DANA_E_WALLET(20),
    RAHAL(21);

    public final int value;

    PaymentType(int value) {
        this.value = value;
    }

    /**
     * Reverse of value: 2 gives CREDIT_CARD and 10 gives THIRD_PARTY. Codes 5 to 9, zero,
     * negatives and anything above 21 give null, so callers must check for null.
     */
    public static PaymentType fromValue(int value) {
        switch (value) {
            case 1:
                return CASH;
            case 2:
                return CREDIT_CARD;
            case 3:
                return PAY_PAL;
            case 4:
                return TERMINAL;
            case 10:
                return THIRD_PARTY;
            case 11:
                return WALLET;
            case 12:
                return CORPORATE_ACCOUNT;
            case 13:
                return APPLE_PAY;
            case 14:
                return PIX;
            case 15:
                return GOPAY;
            case 16:
                return MTN;
            case 17:
                return MPESA;
            case 18:
                return ZAIN_CASH;
            case 19:
                return FAWRY;
            case 20:
                return DANA_E_WALLET;
            case 21:
                return RAHAL;
            default:
                return null;
        }
    }

}
