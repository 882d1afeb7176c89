package app.tariff;

import api.model.TariffKind;
import api.model.TariffVariant;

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

    /**
     * The text of a tariff profile: its name, or without one its kind; the variant follows in
     * parentheses when given.
     */
    public static String describe(TariffKind kind, TariffVariant variant, String name, AppSession texts) {
        String text = name != null && !name.isEmpty() ? name : kind != null ? String.valueOf(kind) : "";
        return variant != null ? text + " (" + variant + ")" : text;
    }
}
