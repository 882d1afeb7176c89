package app.units;

import static org.junit.Assert.assertEquals;

import app.format.CoreLocale;
import app.format.MeasurementFormatter;
import org.junit.Test;
import payment.model.Currency;
import payment.model.DistanceUnit;
import payment.model.Money;

/** Amounts and distances as the screens show them, in the driver's locale and measurement system. */
public class UnitsRegistryTest {

    @Test
    public void anAmountTakesItsCurrencysDigitsAndTheLocalesSeparator() {
        UnitsRegistry units = new UnitsRegistry();
        assertEquals("1,234.50 EUR", units.getTextProvider().formatWithCode(new Money(123450L, Currency.EUR)));
        // A whole amount shows no fraction; a currency without minor units rounds to whole units.
        assertEquals("1,200 EUR", units.getTextProvider().formatWithCode(new Money(120000L, Currency.EUR)));
        assertEquals("1,235 HUF", units.getTextProvider().formatWithCode(new Money(123460L, Currency.HUF)));

        units.applySettings(new CoreLocale("de", null));
        assertEquals("1.234,50 EUR", units.getTextProvider().formatWithCode(new Money(123450L, Currency.EUR)));
        // Arabic in Libya keeps the English number format.
        units.applySettings(new CoreLocale("ar", "ly"));
        assertEquals("1,234.50 EUR", units.getTextProvider().formatWithCode(new Money(123450L, Currency.EUR)));
    }

    @Test
    public void aDistanceIsInTheSmallUnitBelowAKilometreOrAMile() {
        UnitsRegistry units = new UnitsRegistry();
        MeasurementFormatter metric = units.getDistanceLocalizer(DistanceUnit.METRIC);
        assertEquals("<50 m", metric.formatDistance(30, false));
        assertEquals("150 m", metric.formatDistance(130, false));
        assertEquals("2.05 km", metric.formatDistance(2050, false));
        assertEquals("3 km", metric.formatDistance(2600, true));

        MeasurementFormatter imperial = units.getDistanceLocalizer(DistanceUnit.IMPERIAL);
        assertEquals("100 yd", imperial.formatDistance(100, false));
        assertEquals("2.00 mi", imperial.formatDistance(3218.68, false));
    }

    @Test
    public void theTextsAreTheLocalesThenItsLanguagesThenTheBuiltInEnglishOnes() {
        UnitsRegistry units = new UnitsRegistry();
        units.applySettings(new CoreLocale("sk", null));
        assertEquals("Dobitie", units.getRideInfo().getTopUpLabel());
        units.applySettings(new CoreLocale("es", "mx"));
        assertEquals("Recargar", units.getRideInfo().getTopUpLabel());
        units.applySettings(new CoreLocale("en", "us"));
        assertEquals("Top up", units.getRideInfo().getTopUpLabel());
    }
}
