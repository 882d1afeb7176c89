package app.core3;

import android.util.Log;

/**
 * Gives the measurement log channels.
 */
public class g0_2 {
    public final Logs logs = new Logs();

    public Logs zzj() {
        return logs;
    }

    /** The log channels: errors, warnings, information, debugging and verbose. */
    public static final class Logs {
        public final V_2 d0 = new V_2(Log.ERROR);
        public final V_2 v = new V_2(Log.WARN);
        public final V_2 w = new V_2(Log.WARN);
        public final V_2 i = new V_2(Log.WARN);
        public final V_2 Y = new V_2(Log.INFO);
        public final V_2 Z = new V_2(Log.INFO);
        public final V_2 X = new V_2(Log.INFO);
        public final V_2 e0 = new V_2(Log.DEBUG);
        public final V_2 c0 = new V_2(Log.VERBOSE);
    }
}
