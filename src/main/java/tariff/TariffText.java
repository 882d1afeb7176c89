package tariff;

import app.session.AppSession;

/** A tariff's row of the order details screen: its amount with the amount's unit. */
public final class TariffText {
    private TariffText() {
    }

    /** The amount and its unit (e.g. "120 km"); "" when no amount is known. */
    public static String describe(Object mode, Long amount, String unit, AppSession texts) {
        if (amount == null) {
            return "";
        }
        return unit == null || unit.isEmpty() ? String.valueOf(amount) : amount + " " + unit;
    }
}
