/*
 * Formats numbers for one locale through format holders that are built lazily, once per instance,
 * and then reused. The decimal and percent holders are built on first use under the instance lock
 * with double-checked reads of volatile fields. formatWithDigits keeps a further map of holders
 * keyed by its digit bounds. The double-taking methods return null for NaN or infinity, except
 * formatMultiplier, which appends its x to that null. CACHE maps a locale to a formatter and is
 * the map NumberFormatter.createDefault fills for English.
 */
package app.format;

import app.dispatch.MappingFunction;

import app.text.IntentChecker;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedNumberFormatter implements NumberFormatter {
   public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
   public final CoreLocale locale;
   public volatile NumberFormatHolder decimalFormat;
   public volatile NumberFormatHolder percentFormat;
   public volatile ConcurrentHashMap patternCache;

   public CachedNumberFormatter(CoreLocale locale) {
      this.locale = locale;
   }

   /**
    * A null Double also yields null here.
    */
   public final String formatDouble(Double value) {
      return value != null && !value.isInfinite() && !value.isNaN()
         ? this.decimalFormatter().numberFormat.format((double) value)
         : null;
   }

   public final String formatInt(int value) {
      return this.decimalFormatter().numberFormat.format(value);
   }

   public final String formatDecimal(double value) {
      return !Double.isInfinite(value) && !Double.isNaN(value)
         ? this.decimalFormatter().numberFormat.format(value)
         : null;
   }

   public final String formatPercent(double value) {
      return Double.isInfinite(value) || Double.isNaN(value) ? null : this.getPercentFormatHolder().numberFormat.format(value);
   }

   public final String formatWithDigits(double value, int minDigits, int maxDigits) {
      if (!Double.isInfinite(value) && !Double.isNaN(value)) {
         // The map is created at most once; the second read inside the lock stops two threads that
         // both saw null from each installing a separate map.
         ConcurrentHashMap local = this.patternCache;
         if (local == null) {
            synchronized (this) {
               local = this.patternCache;
               if (local == null) {
                  local = new ConcurrentHashMap();
                  this.patternCache = local;
               }
            }
         }

         // FormatKey compares by value, so every call with the same pair, such as 2 and 2, finds
         // the one holder built by the first such call.
         FormatKey key = new FormatKey(minDigits, maxDigits);

         MappingFunction function = new MappingFunction(this, 2);
         NumberFormatHolder holder = (NumberFormatHolder) local.computeIfAbsent(key, function);
         return holder.numberFormat.format(value);
      } else {
         return null;
      }
   }

   public final String formatLong(long value) {
      return this.decimalFormatter().numberFormat.format(value);
   }

   public final String formatInteger(Integer value) {
      return value != null ? this.decimalFormatter().numberFormat.format((int) value) : null;
   }

   public final String label(int value) {
      return formatInt(value);
   }

   public final String format(double value) {
      return formatDecimal(value);
   }

   public final String formatMultiplier(double value) {
      // When formatDecimal returns null for NaN or infinity, string concatenation yields the text
      // nullx.
      return formatDecimal(value) + "x";
   }

   public final NumberFormatHolder decimalFormatter() {
      // Without the second null check inside the lock, two threads could each build and store a
      // decimal holder.
      if (this.decimalFormat == null) {
         synchronized (this) {
            if (this.decimalFormat == null) {
               this.decimalFormat = IntentChecker.createFormat(NumberStyle.DECIMAL, this.locale, 0, 10, false);
            }
         }
      }
      return this.decimalFormat;
   }

   private NumberFormatHolder getPercentFormatHolder() {
      NumberFormatHolder local = this.percentFormat;
      if (local == null) {
         synchronized (this) {
            local = this.percentFormat;
            if (local == null) {
               local =
                  IntentChecker.createFormat(
                     NumberStyle.PERCENT, this.locale, 0, 2, false
                  );
               this.percentFormat = local;
            }
         }
      }
      return local;
   }
}
