package app.menu;

import static org.junit.Assert.assertEquals;

import api.model.OfferDetails;
import api.model.Track;
import model.TaximeterMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
