package app.text;

import app.format.CoreLocale;
import app.format.NumberFormatHolder;
import app.format.NumberStyle;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Static helpers that the tree calls under this name. report(t) is RxJava 3's
 * Exceptions.throwIfFatal: a fatal error (a VirtualMachineError, a LinkageError) is thrown on at
 * once, any other comes back to the caller to be delivered.
 */
public final class IntentChecker {
    private IntentChecker() {
    }

    /** Whether an activity on the device answers the intent. */
    public static boolean canResolve(android.content.Context context, android.content.Intent intent) {
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    public static void report(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** A number format for the locale, with the given fraction digits and grouping. */
    public static NumberFormatHolder createFormat(NumberStyle style, CoreLocale coreLocale, int minFractionDigits,
            int maxFractionDigits, boolean grouping) {
        Locale locale = coreLocale.hasRegion() ? new Locale(coreLocale.language, coreLocale.region)
                : new Locale(coreLocale.language);
        NumberFormat format = style == NumberStyle.PERCENT ? NumberFormat.getPercentInstance(locale)
                : NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(minFractionDigits);
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setGroupingUsed(grouping);
        return new NumberFormatHolder(format);
    }
}
