package orders;

import api.model.OfferDetails;
import model.TariffMode;
import payment.model.Money;
import payment.model.PaymentType;

/** The payment screen's cost rules: the discount, the rounding of a cash payment, and whether the cost may be changed. */
public final class CostCalculator {
    private CostCalculator() {
    }

    /** The coupon's discount on the amount, never more than the amount; null without either. */
    public static Money discountFor(Money amount, Money coupon) {
        if (amount == null || coupon == null) {
            return null;
        }
        return coupon.amount > amount.amount ? new Money(amount.amount, amount.currency) : coupon;
    }

    /** With rounding on, a cash amount is rounded up to a whole unit (100 minor units); other amounts stay. */
    public static Money adjustForMethod(OfferDetails settings, Money amount, PaymentType method) {
        if (amount == null || method != PaymentType.CASH || settings == null || !Boolean.TRUE.equals(settings.roundingEnabled)) {
            return amount;
        }
        return new Money((amount.amount + 99) / 100 * 100, amount.currency);
    }

    /** The cost may be changed when the driver may set it and a tariff or a fixed price gives it. */
    public static boolean isModifiable(OfferDetails settings) {
        return (settings.mode != TariffMode.DISABLED || settings.fixedCost != null) && settings.manualCostAllowed;
    }
}
