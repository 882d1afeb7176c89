package app.tariff;

import app.session.AppSession;

/**
 * The text of a tariff as the lists show it: its amount and the amount's unit, each left out when
 * missing; with neither, the tariff's state.
 */
public final class TariffFormatter {
    private TariffFormatter() {
    }

    public static String format(Object state, Long amount, String unit, AppSession texts) {
        StringBuilder text = new StringBuilder();
        if (amount != null) {
            text.append(amount);
        }
        if (unit != null && !unit.isEmpty()) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(unit);
        }
        if (text.length() == 0 && state != null) {
            text.append(state);
        }
        return text.toString();
    }
}
