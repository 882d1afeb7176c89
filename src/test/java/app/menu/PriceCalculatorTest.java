package app.menu;

import static org.junit.Assert.assertEquals;

import api.model.OfferDetails;
import api.model.Track;
import java.util.ArrayList;
import java.util.List;
import model.TaximeterMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import payment.Discount;
import payment.FeeType;
import payment.model.Currency;
import payment.model.Money;
import payment.model.PaymentType;
import payment.model.TransactionalFee;

/** The taximeter's price: distance and time past the free allowances, within the tariff's limits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PriceCalculatorTest {

    private static OfferDetails tariff() {
        OfferDetails tariff = new OfferDetails();
        tariff.taximeterCoefficient = 1f;
        tariff.minimumAmount = 500L;
        tariff.maximumAmount = 0L;
        tariff.freeDistance = 1000L;
        tariff.freeTime = 0L;
        tariff.baseFee = 100L;
        tariff.perKmRate = 200L;
        tariff.perHourRate = 600d;
        return tariff;
    }

    private static long price(OfferDetails tariff, long timeMillis, double multiplier) {
        Track track = new Track(1d, timeMillis, 0L, 5500d);
        return PriceCalculator.calculateTaximeterPrice(tariff, null, track, false, multiplier).price.amount;
    }

    @Test
    public void chargesDistanceAndTimeAboveTheMinimumAndBelowTheMaximum() {
        OfferDetails tariff = tariff();
        // 100 base + 4.5 km at 200 + half an hour at 600; a multiplier below 1 counts as 1.
        assertEquals(1300L, price(tariff, 1_800_000L, 0.5));
        // A short ride pays the minimum.
        tariff.freeDistance = 5500L;
        assertEquals(500L, price(tariff, 0L, 1d));
        // The maximum caps the amount.
        tariff.freeDistance = 1000L;
        tariff.maximumAmount = 1000L;
        assertEquals(1000L, price(tariff, 1_800_000L, 1d));
    }

    @Test
    public void billsStartedHoursOnlyAfterTenMinutesOfThem() {
        OfferDetails tariff = tariff();
        tariff.taximeterMode = TaximeterMode.TIME_HOURLY;
        tariff.perKmRate = 0L;
        // 70 minutes bill one hour, 71 minutes two.
        assertEquals(700L, price(tariff, 70 * 60_000L, 1d));
        assertEquals(1300L, price(tariff, 71 * 60_000L, 1d));
    }

    /** A tariff's fee of one part: a fixed amount and a percent of the price, for one payment type or, with none, all. */
    private static TransactionalFee fee(FeeType type, long amount, double percent, PaymentType paymentType) {
        Discount part = new Discount();
        part.amount = amount;
        part.percent = percent;
        part.paymentType = paymentType;
        TransactionalFee fee = new TransactionalFee();
        fee.type = type;
        fee.items = new ArrayList<>(List.of(part));
        return fee;
    }

    @Test
    public void addsTheFeesOnTopFirstAndThenThePaymentTypesTransactionalFeesOnTheirSum() {
        OfferDetails tariff = new OfferDetails();
        // 3.50 on top of 38.90, then 10 percent of that sum for a card payment.
        tariff.fees = new ArrayList<>(List.of(fee(FeeType.TRANSACTIONAL, 0L, 10d, PaymentType.CREDIT_CARD), fee(FeeType.ADDITIONAL_ON_TOP, 350L, 0d, null)));
        Money price = new Money(3890L, Currency.GBP);
        assertEquals(Long.valueOf(4240L), PriceCalculator.addAdditionalCharges(tariff, price, PaymentType.CASH).amount);
        assertEquals(Long.valueOf(4664L), PriceCalculator.addAdditionalCharges(tariff, price, PaymentType.CREDIT_CARD).amount);
    }
}
