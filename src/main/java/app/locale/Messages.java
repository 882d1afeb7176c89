package app.locale;

/** The labels of an order's detail rows. */
public interface Messages {
    String conditionsLabel();

    String arrivalTimeLabel();

    String waitingTimeLabel();

    String feeLabel();
}
