package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.language.LanguageRule;
import app.language.LanguageRules;
import org.junit.Test;
import z3.LocalizationLookup;

/** The texts of a locale: found by its id, the default for an index past the table, a count's plural form. */
public class LocalizedTextTest {

    @Test
    public void aLocaleIdFindsItsOwnTexts() {
        assertEquals("Viaje", LocalizationLookup.lookup("es").getTripLabel());
        assertEquals("Transferir", LocalizationLookup.lookup("es").getTransferLabel());
        assertEquals("Chuyến đi", LocalizationLookup.lookup("vi").getTripLabel());
        assertEquals("3. Seviye", LocalizationLookup.lookup("tr").levelLabel("3"));
        assertNull(LocalizationLookup.lookup("en"));
    }

    @Test
    public void aCountTakesThePluralFormOfItsLanguage() {
        LocalizedText russian = LocalizationLookup.lookup("ru");
        LanguageRule rule = (LanguageRule) LanguageRules.BY_LANGUAGE.get("ru");
        assertEquals("Абонентская плата\n(за 21 день)", russian.getSubscriptionFee("21", rule.labelFor(21)));
        assertEquals("Абонентская плата\n(за 22 дня)", russian.getSubscriptionFee("22", rule.labelFor(22)));
        assertEquals("Абонентская плата\n(за 11 дней)", russian.getSubscriptionFee("11", rule.labelFor(11)));
        assertEquals("few", ((LanguageRule) LanguageRules.BY_LANGUAGE.get("pl")).labelFor(24));
        assertEquals("many", ((LanguageRule) LanguageRules.BY_LANGUAGE.get("pl")).labelFor(12));
        assertEquals("other", LanguageRules.DEFAULT.labelFor(0));
    }
}
