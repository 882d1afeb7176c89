package app.card;

/**
 * A way of writing a card number; each formatter is stateless and shared as its INSTANCE. The card
 * form writes what is typed with the two static formatters.
 */
public interface CardFormatter {

    /** The digits of a card number in groups of four split by spaces; null gives "". */
    static String formatCardNumber(String raw) {
        StringBuilder sb = new StringBuilder();
        int digits = 0;
        if (raw != null) {
            for (int i = 0; i < raw.length(); i++) {
                char c = raw.charAt(i);
                if (c >= '0' && c <= '9') {
                    if (digits > 0 && digits % 4 == 0) {
                        sb.append(' ');
                    }
                    sb.append(c);
                    digits++;
                }
            }
        }
        return sb.toString();
    }

    /**
     * An expiry date as month and year split by a slash, from at most four digits: "1227" gives
     * "12/27", "1" gives "1"; null gives "".
     */
    static String formatExpireDate(String raw) {
        StringBuilder sb = new StringBuilder();
        if (raw != null) {
            for (int i = 0; i < raw.length() && sb.length() < 5; i++) {
                char c = raw.charAt(i);
                if (c >= '0' && c <= '9') {
                    if (sb.length() == 2) {
                        sb.append('/');
                    }
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }
}
