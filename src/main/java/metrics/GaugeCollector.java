package metrics;

import android.os.Process;
import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.logging.PerfLogger;

import readings.GaugeSample;

import timing.SessionContext;

/** The app's CPU gauge: each sample reads the process's user and system time from /proc. */
public final class GaugeCollector {
    public final ConcurrentLinkedQueue samples = new ConcurrentLinkedQueue();

    /** A sample for the session, or null without a session or when /proc can't be read. */
    public GaugeSample buildSample(SessionContext session) {
        if (session == null) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + Process.myPid() + "/stat"))) {
            String line = reader.readLine();
            // The fields after the command name, which is in parentheses: utime and stime are the
            // 14th and 15th of the line.
            String[] fields = line.substring(line.lastIndexOf(')') + 2).split(" ");
            long microsPerTick = 1_000_000L / Os.sysconf(OsConstants._SC_CLK_TCK);
            return new GaugeSample(session.startTime + session.elapsedTime(),
                    Long.parseLong(fields[11]) * microsPerTick, Long.parseLong(fields[12]) * microsPerTick);
        } catch (IOException | RuntimeException e) {
            PerfLogger.getInstance().warning("Unable to read 'proc/[pid]/stat' file: " + e.getMessage());
            return null;
        }
    }
}
