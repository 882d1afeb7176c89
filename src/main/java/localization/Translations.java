package localization;

/**
 * Texts in the user's language; {@link LocalizedStrings} gives them per locale index.
 */
public interface Translations {
    String getYearPrompt();
    String getOrderCancelledMessage();
    String getCancellationFeeLabel();
    String withDaysUnit(String daysStr);
    String getSettingsTitle();
    String getNavigationAppName();
    String getInvalidYearMessage();
    String getStripeHint();
    String getBonusPrefix();
    String getExtraCostHint();
    String getTransferLabel();
    String cancelledChargeMessage(String amount);
    String todayLabel();
    String notPaidLabel();
    String awaitingPaymentLabel();
    String tooFarFromPickupMessage();
    String scheduledAddedMessage();
}
