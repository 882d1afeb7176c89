package app.logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logger for Firebase Performance Monitoring. Messages go to logcat under the
 * "FirebasePerformance" tag, and only while logging is enabled.
 */
public final class PerfLogger {

  /**
   * Lazily created by getInstance; volatile so the double-checked lock never hands another thread
   * a half-built logger.
   */
  public static volatile PerfLogger instance;
  public final LogSink sink;
  /**
   * Starts false, so every method below is a no-op until something sets it.
   */
  public boolean enabled = false;

  public PerfLogger() {
    LogSink shared;
    // Locks on the sink class so concurrent constructors share one LogSink rather than each
    // creating their own.
    synchronized (LogSink.class) {
      if (LogSink.instance == null) {
        LogSink.instance = new LogSink(0);
      }
      shared = LogSink.instance;
    }
    this.sink = shared;
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from creating two
   * loggers.
   */
  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }
    return instance;
  }

  public final void debug(String message) {
    if (enabled) {
      Log.d("FirebasePerformance", message);
    }
  }

  public final void debugFormatted(String format, Object... args) {
    // Formatting happens only when enabled, so disabled logging skips the String.format cost;
    // English locale keeps digits and separators stable across devices.
    if (enabled) {
      Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
  }

  public final void warning(String message) {
    if (enabled) {
      Log.w("FirebasePerformance", message);
    }
  }

  public final void warningFormatted(String format, Object... args) {
    if (enabled) {
      Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
  }

  public final void errorFormatted(String format, Object... args) {
  if (enabled) {
    Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
  }
}
  public final void infoFormatted(String format, Object... args) {
    if (enabled) {
      Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
  }
}
