package status;

import api.model.TripStage;

import app.localization.LocalizedText;

import java.util.Locale;

/** The text of an order's status on the order details screen. */
public final class StatusTextFormatter {
    private StatusTextFormatter() {
    }

    /**
     * No table of the first commit holds the statuses' texts, so every language gets the status's
     * name in words; null for no status.
     */
    public static String format(TripStage status, LocalizedText texts) {
        if (status == null) {
            return null;
        }
        String words = status.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
