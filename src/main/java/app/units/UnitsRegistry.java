package app.units;

import app.cardutils.CollectionUtil;

import app.core.CacheHolder;

import app.format.AmountFormatter;
import app.format.ComponentFactory;
import app.format.CoreLocale;
import app.format.DateFormatSet;
import app.format.DurationFormatter;
import app.format.MeasurementFormatter;
import app.format.NumberFormatter;
import app.format.ObjectFactory;

import app.localization.LocalizedStrings;
import app.localization.LocalizedText;

import logging.Logger2;

import app.language.LanguageRule;

import app.presenter.Presenter;

import app.session.AppSession;

import app.thermo.TemperatureConverter;

import app.thermo.factory.TemperatureLocalizerFactory;

import api.model.DriverProfileExtra;

import app.text.CameraException;

import payment.model.DistanceUnit;

import z3.LocalizationLookup;

/**
 * Caches per-locale formatters; changing settings drops all of them, and each is created again on
 * first request.
 */
public final class UnitsRegistry implements app.provider.SessionProvider, i18n.Localization, UnitsProvider, session.AppSession {
    public AmountFormatter textProvider;
    public NumberFormatter measurementFormatter;
    public MeasurementFormatter distanceLocalizer;
    public Presenter pressureLocalizer;
    public AppSession unitConverter;
    public TemperatureConverter temperatureLocalizer;
    public DriverProfileExtra defaultSettings;
    public DistanceUnit measurementSystem;
    public int measurementFlags;
    public final Logger2 log;
    public DurationFormatter speedLocalizer;
    public CoreLocale settings;
    public DateFormatSet volumeLocalizer;
    public final CacheHolder rideCache;
    public LanguageRule massLocalizer;

    public UnitsRegistry() {
        CoreLocale defaultSettings = CoreLocale.ENGLISH;
        Class<?> clazz = this.getClass();
        this.log = Logger2.forClass(clazz);
        // Runs before rideCache is set, so applySettings has to tolerate a null cache.
        this.applySettings(defaultSettings);
        CacheHolder holder = new CacheHolder(4, false);
        holder.key = "ride";
        this.rideCache = holder;
    }

    /** The unit labels and dialog texts, and the screens' texts, as the screens' resources give them. */
    public AppSession strings() {
        return getUnitConverter();
    }

    /** strings() under the name the edit screens call. */
    public AppSession commonTexts() {
        return strings();
    }

    /** strings() under the name the document screens call. */
    public AppSession session() {
        return strings();
    }

    public LocalizedText texts() {
        return getRideInfo();
    }

    /** The screens' texts, as the working radius screen reads its labels. */
    public LocalizedText getLabels() {
        return getRideInfo();
    }

    /** The screens' texts in the current language. */
    public LocalizedText current() {
        return getRideInfo();
    }

    /** The session texts, as the order details screen asks for them. */
    public AppSession getSession() {
        return getUnitConverter();
    }

    public AppSession getUnitConverter() {
        ComponentFactory factory = new ComponentFactory(this, 0);
        AppSession current = this.unitConverter;
        AppSession result = (AppSession) CollectionUtil.getOrCompute(current, factory);
        this.unitConverter = result;
        return result;
    }

    /** The texts, as a SessionProvider gives them. */
    @Override
    public AppSession get() {
        return getUnitConverter();
    }

    /** getTextProvider() and getVolumeLocalizer() under the names that the flow screen calls. */
    public AmountFormatter formatter() {
        return getTextProvider();
    }

    /** getTextProvider(), the money format, as the taximeter calls it. */
    public AmountFormatter money() {
        return getTextProvider();
    }

    /** The formatter of plain counts (the offer chips' numbers). */
    public java.text.NumberFormat numberFormatter() {
        return java.text.NumberFormat.getIntegerInstance();
    }

    /** The cancel screen's names: its session texts, plural rules, amount, date and duration formats. */
    public AppSession getSessionDetails() {
        return getUnitConverter();
    }

    /** The plural rules of the texts' language: the default (English) table's, SolbeRix's default rule. */
    public app.solberix.SolbeRix getAddressFormatter() {
        return new app.solberix.SolbeRix(-1);
    }

    public AmountFormatter getValueFormatter() {
        return getTextProvider();
    }

    public DateFormatSet getDateFormats() {
        return getVolumeLocalizer();
    }

    public DurationFormatter getPriceFormatter() {
        return getSpeedLocalizer();
    }

    public DateFormatSet dates() {
        return getVolumeLocalizer();
    }

    public DateFormatSet getVolumeLocalizer() {
        ComponentFactory factory = new ComponentFactory(this, 2);
        DateFormatSet current = this.volumeLocalizer;
        DateFormatSet result = (DateFormatSet) CollectionUtil.getOrCompute(current, factory);
        this.volumeLocalizer = result;
        return result;
    }

    /**
     * A null system falls back to the profile default. If both are null, the error is logged and
     * the lookup still goes ahead with null.
     */
    public MeasurementFormatter getDistanceLocalizer(DistanceUnit system) {
        if (system == null) {
            system = this.defaultSettings.measurement;
        }

        if (system == null) {
            CameraException exception = new CameraException();
            this.log.error("Getting distance localizator with null measurement system", exception);
        }

        // A different measurement system invalidates the cached localizer
        DistanceUnit currentSystem = this.measurementSystem;
        if (currentSystem == null || !currentSystem.equals(system)) {
            this.distanceLocalizer = null;
            this.measurementSystem = system;
        }

        ObjectFactory factory = new ObjectFactory(0, this, system);
        MeasurementFormatter currentLocalizer = this.distanceLocalizer;
        MeasurementFormatter result = (MeasurementFormatter) CollectionUtil.getOrCompute(currentLocalizer, factory);
        this.distanceLocalizer = result;
        return result;
    }

    public LocalizedText getRideInfo() {
        CoreLocale localeId = this.settings;
        CacheHolder cache = this.rideCache;
        // The key is always set to the empty string here, so after the first call only a missing
        // value causes a reload.
        if (cache.value == null || !"".equals(cache.key)) {
            cache.key = "";
            // Tries the full locale id, then the bare language if the locale has a region, then
            // built-in strings.
            LocalizedText ride = LocalizationLookup.lookup(localeId.toId());
            if (ride == null) {
                if (!localeId.hasRegion() || (ride = LocalizationLookup.lookup(localeId.language)) == null) {
                    ride = new LocalizedStrings(11);
                }
            }
            cache.value = ride;
        }
        return (LocalizedText) cache.value;
    }

    /** The payout documents form's texts. */
    public app.texts.FormTexts formTexts() {
        return app.texts.FormTexts.DEFAULT;
    }

    /** The format of the taximeter's timer, which ticks each second: to the second, with a dash once its time is past. */
    public TimeFormat timeFormat() {
        return getSpeedLocalizer()::formatDuration;
    }

    /** A time's format, as the taximeter's timer formats it. */
    public interface TimeFormat {
        String format(long millis);
    }

    public DurationFormatter getSpeedLocalizer() {
        ComponentFactory factory = new ComponentFactory(this, 4);
        DurationFormatter current = this.speedLocalizer;
        DurationFormatter result = (DurationFormatter) CollectionUtil.getOrCompute(current, factory);
        this.speedLocalizer = result;
        return result;
    }

    public TemperatureConverter getTemperatureLocalizer() {
        TemperatureLocalizerFactory factory = new TemperatureLocalizerFactory(this, 0);
        TemperatureConverter current = this.temperatureLocalizer;
        TemperatureConverter result = (TemperatureConverter) CollectionUtil.getOrCompute(current, factory);
        this.temperatureLocalizer = result;
        return result;
    }

    public AmountFormatter getTextProvider() {
        ComponentFactory factory = new ComponentFactory(this, 3);
        AmountFormatter current = this.textProvider;
        AmountFormatter result = (AmountFormatter) CollectionUtil.getOrCompute(current, factory);
        this.textProvider = result;
        return result;
    }

    /** The app's theme colours, as the transactions screen tints its toolbar button. */
    public app.theme.ThemeColors theme() {
        return app.theme.ThemeColors.Companion.getInstance();
    }

    public NumberFormatter getMeasurementFormatter() {
        ComponentFactory factory = new ComponentFactory(this, 1);
        NumberFormatter current = this.measurementFormatter;
        NumberFormatter result = (NumberFormatter) CollectionUtil.getOrCompute(current, factory);
        this.measurementFormatter = result;
        return result;
    }

    public LanguageRule getMassLocalizer() {
        ComponentFactory factory = new ComponentFactory(this, 5);
        LanguageRule current = this.massLocalizer;
        LanguageRule result = (LanguageRule) CollectionUtil.getOrCompute(current, factory);
        this.massLocalizer = result;
        return result;
    }

    /**
     * Resets every cached formatter, so nothing built for the old locale survives.
     */
    public void applySettings(CoreLocale settings) {
        this.settings = settings;
        this.unitConverter = null;
        this.measurementFormatter = null;
        this.textProvider = null;
        this.distanceLocalizer = null;
        this.speedLocalizer = null;
        this.volumeLocalizer = null;
        this.massLocalizer = null;
        this.pressureLocalizer = null;
        this.temperatureLocalizer = null;
        // Not yet created while the constructor applies the defaults
        CacheHolder cache = this.rideCache;
        if (cache != null) {
            cache.value = null;
        }
    }
}
