package event;

/**
 * The card that the add-card form shows: its number, expiry (MMYY) and CVV.
 */
public final class CardDetails {
    public final String number;
    public final String expireDate;
    public final String cvv;

    public CardDetails(String number, String expireDate, String cvv) {
        this.number = number;
        this.expireDate = expireDate;
        this.cvv = cvv;
    }
}
