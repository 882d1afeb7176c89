package readings;

import com.google.protobuf.w_2;

/** A memory reading of the app: when it was taken (microseconds) and the Java heap in use (kilobytes). */
public final class MemoryGauge extends w_2.Message {
    private static final MemoryGauge DEFAULT = new MemoryGauge();

    public long clientTimeUs;
    public int usedAppJavaHeapMemoryKb;

    public static w_2 newBuilder() {
        return new w_2(DEFAULT);
    }

    public static void setTimestamp(MemoryGauge gauge, long timestamp) {
        gauge.clientTimeUs = timestamp;
    }

    public static void setUsedMemory(MemoryGauge gauge, int usedMemory) {
        gauge.usedAppJavaHeapMemoryKb = usedMemory;
    }
}
