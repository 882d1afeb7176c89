/*
 * Builds locale-dependent formatting helpers from a UnitsRegistry, and the kind given at
 * construction decides which one get() returns: a language rule, an AppSession of unit labels, a
 * number display, a DateFormatSet, an amount formatter or a duration formatter. The factory keeps
 * only the owner and the kind. Each get() reads the owner's settings or formatters at that moment.
 * Number formatters are shared per locale through a cache, while date format sets are built anew
 * on every call.
 */
package app.format;

import app.display.NumberDisplay;
import app.binding.Mapper;
import app.language.LanguageRule;
import app.language.LanguageRules;
import text.Messages;
import app.session.AppSession;
import app.session.DefaultSession;
import app.receiver.HashUtils;

import app.units.UnitsRegistry;

import androidx.fragment.app.Y_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class ComponentFactory implements Supplier {
    public final int          kind;
    public final UnitsRegistry owner;

    public ComponentFactory(UnitsRegistry owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kinds 0 to 4 select the numbered branches. Any other value, such as -1 or 7, falls to the
     * default branch and gets a language rule.
     */
    @Override
    public final Object get() {
        switch (kind) {
            default: {
                final UnitsRegistry root = owner;
                final CoreLocale coreLocale = root.settings;

                // The rule is looked up by language alone, so "pt" gets the same rule with or
                // without a region. A missing entry gives LanguageRules.DEFAULT.
                LanguageRule rule = (LanguageRule) LanguageRules.BY_LANGUAGE.get(coreLocale.language);
                return rule == null ? LanguageRules.DEFAULT : rule;
            }
            case 0: {
                final UnitsRegistry root = owner;
                final CoreLocale coreLocale = root.settings;

                // full locale id first, then the bare language, then the built-in fallback
                AppSession session = HashUtils.forLocale(coreLocale.toId());
                if (session == null) {
                    // Without a region, toId already returns the bare language, so a second lookup
                    // would repeat the first one and is skipped.
                    if (coreLocale.hasRegion()) {
                        session = HashUtils.forLocale(coreLocale.language);
                        if (session != null) {
                            return session;
                        }
                    }
                    // Reached when every lookup returned null. A new DefaultSession is built on
                    // each such call rather than shared.
                    session = new DefaultSession(11);
                }
                return session;
            }
            case 1: {
                final UnitsRegistry root = owner;
                final CoreLocale locale = root.settings;
                CoreLocale coreLocale;

                // Arabic with the Libya region is formatted with the English number formatter
                if (locale != null) {
                    String localeIdentity = locale.language;
                    // Both checks ignore case, so "AR" with "Ly" also switches to English. A null
                    // region fails the second check, and the owner's locale is kept.
                    if (localeIdentity == "ar" || localeIdentity.equalsIgnoreCase("ar")) {
                        String countryCode = locale.region;
                        if (countryCode == "ly" || countryCode != null && countryCode.equalsIgnoreCase("ly")) {
                            coreLocale = CoreLocale.ENGLISH;
                        } else {
                            coreLocale = root.settings;
                        }
                    } else {
                        coreLocale = root.settings;
                    }
                } else {
                    coreLocale = root.settings;
                }

                // The cache is keyed by CoreLocale value, whose equals and hashCode cover language
                // and region. Owners with equal settings therefore share one NumberFormatter, and
                // the Mapper builds it only when the key is missing. Only the NumberDisplay
                // wrapper is new per call.
                Object formatterInstance = CachedNumberFormatter.CACHE.computeIfAbsent(coreLocale, new Mapper(11));
                return new NumberDisplay((NumberFormatter) formatterInstance);
            }
            case 2: {
                return createDateFormats(owner);
            }
            case 3: {
                final UnitsRegistry root = owner;
                final NumberFormatter measurementFormatter = root.getMeasurementFormatter();
                return new AmountFormatter(measurementFormatter);
            }
            case 4: {
                final UnitsRegistry root = owner;
                final DurationFormatter durationFormatter = DurationFormatter.DEFAULT;
                // Built from the owner's unit converter and measurement formatter, unlike
                // DurationFormatter.DEFAULT, which is fixed to the English lookup and
                // NumberFormatter.DEFAULT.
                final AppSession durationConverter = root.getUnitConverter();
                final NumberFormatter measurementFormatter = root.getMeasurementFormatter();
                return new DurationFormatter(durationConverter, measurementFormatter);
            }
        }
    }

    /**
     * Fills every field of a new DateFormatSet for the owner's locale. A nonzero measurementFlags
     * value goes to applyDigits for the short time and the four date-time formats. The medium and
     * long dates, the year-free dates and the fixed patterns do not get it.
     */
    private static DateFormatSet createDateFormats(UnitsRegistry root) {
        final Object log = DateFormatSet.LOG;
        final CoreLocale coreLocale = root.settings;
        final int digits = root.measurementFlags;

        DateFormatSet dateFormat = new DateFormatSet();

        final Locale locale;
        if (coreLocale.hasRegion())
            locale = new Locale(coreLocale.language, coreLocale.region);
        else
            locale = new Locale(coreLocale.language);
        dateFormat.mediumDate = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        dateFormat.shortTime = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        final DateFormat shortTime = dateFormat.shortTime;
        // Zero means no flags, so the format stays as DateFormat returned it.
        if (digits != 0) {
            DateFormatSet.applyDigits(shortTime, digits);
        }
        new SimpleDateFormat("HH:mm", locale);
        dateFormat.mediumDateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        final DateFormat mediumDT = dateFormat.mediumDateTime;
        if (digits != 0) {
            DateFormatSet.applyDigits(mediumDT, digits);
        }
        dateFormat.longDateTime = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale);
        final DateFormat longDT = dateFormat.longDateTime;
        if (digits != 0) {
            DateFormatSet.applyDigits(longDT, digits);
        }
        final DateFormat longDTPat = dateFormat.longDateTime;
        // Only a SimpleDateFormat exposes a pattern, so any other DateFormat keeps the locale's
        // plain long date and short time. Otherwise the field is replaced by a new
        // SimpleDateFormat for the same locale, built from Y_2.o called with "EEEE ", the pattern
        // and " zzz".
        if (longDTPat instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) longDTPat).toPattern();
            pattern = Y_2.o("EEEE ", pattern, " zzz");
            dateFormat.longDateTime = new SimpleDateFormat(pattern, locale);
        }
        // Uses the same styles as longDateTime but is a separate instance, so its own rewrite
        // below leaves longDateTime alone.
        dateFormat.fullDateTime = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale);
        final DateFormat fullDTPat = dateFormat.fullDateTime;
        if (digits != 0) {
            DateFormatSet.applyDigits(fullDTPat, digits);
        }
        final DateFormat fullDT = dateFormat.fullDateTime;
        if (fullDT instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) fullDT).toPattern();
            pattern = Messages.concat("EEEE ", pattern);
            dateFormat.fullDateTime = new SimpleDateFormat(pattern, locale);
        }
        dateFormat.mediumDateTimeNoYear = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
        final DateFormat mediumDT2 = dateFormat.mediumDateTimeNoYear;
        if (digits != 0) {
            DateFormatSet.applyDigits(mediumDT2, digits);
        }
        final DateFormat mediumDT3 = dateFormat.mediumDateTimeNoYear;
            if (mediumDT3 instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) mediumDT3).toPattern();
            // The regex removes the year letters together with the separators and quoted literals
            // around them, up to the next pattern letter. For a pattern such as "MMM d, yyyy h:mm
            // a" the match is ", yyyy ", and the single space gives "MMM d h:mm a", keeping the
            // date and time apart. applyPattern changes the stored instance in place.
            pattern = pattern.replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", " ");
            ((SimpleDateFormat) mediumDT3).applyPattern(pattern);
        }
        dateFormat.longDate = DateFormat.getDateInstance(DateFormat.LONG, locale);
        // A separate instance from longDate, so removing its year leaves longDate whole.
        dateFormat.longDateNoYear = DateFormat.getDateInstance(DateFormat.LONG, locale);
        final DateFormat longDNY = dateFormat.longDateNoYear;
        if (longDNY instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) longDNY).toPattern();
            // The empty replacement fits a date with nothing after the year: a pattern such as
            // "MMMM d, yyyy" becomes "MMMM d".
            pattern = pattern.replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", "");
            ((SimpleDateFormat) longDNY).applyPattern(pattern);
        }
        dateFormat.mediumDateNoYear = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        final DateFormat mediumDNY = dateFormat.mediumDateNoYear;
        if (mediumDNY instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) mediumDNY).toPattern();
            pattern = pattern.replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", "");
            ((SimpleDateFormat) mediumDNY).applyPattern(pattern);
        }
        // Fixed patterns that ignore the locale's styles; only the weekday and month names follow
        // the locale.
        dateFormat.slashDate = new SimpleDateFormat("dd/MM/yyyy", locale);
        dateFormat.weekday = new SimpleDateFormat("EEEE", locale);
        dateFormat.monthName = DateFormatSet.createSafeFormat("LLLL", locale);
        dateFormat.monthYear = DateFormatSet.createSafeFormat("LLLL yyyy", locale);
        // These are aliases, not copies: monthFormat is the monthName object and monthYearFormat
        // is the monthYear object.
        dateFormat.monthFormat = dateFormat.monthName;
        dateFormat.monthYearFormat = dateFormat.monthYear;
        new SimpleDateFormat("dd/MM/yyyy HH:mm:ss ZZZ", locale);

        return dateFormat;
    }
}
