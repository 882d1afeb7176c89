/*
 * Holds one shared PerfLogger, fetched once when the class loads, as a public constant.
 */
package app.session4;

import app.logging.PerfLogger;
import app.perf.PerfAttributable;

public final class ConfigHolder implements PerfAttributable {
   public static final PerfLogger logger = PerfLogger.getInstance();
}
