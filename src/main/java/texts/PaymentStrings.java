package texts;

/**
 * The top-up amount screen's texts (payment.PaymentPresenter), as the screen's strings
 * (app.session.AppSession, which extends this) give them. Plain English defaults; other locales fall back.
 */
public interface PaymentStrings {
    /** A title made from the text given (the amount field's currency, a calendar entry's format): in the default table, the text itself. */
    default String formatTitle(String text) {
        return text;
    }
}
