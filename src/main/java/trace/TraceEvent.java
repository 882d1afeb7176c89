package trace;

import com.google.protobuf.w_2;

/**
 * What is measured of one network request: its address and method, when it started (microseconds of
 * the wall clock), when its response started and completed (microseconds after the start), the
 * response's code, type and length, and the bytes sent and received.
 */
public final class TraceEvent extends w_2.Message {
    private static final TraceEvent DEFAULT = new TraceEvent();

    public String url;
    public String httpMethod;
    public long clientStartTimeUs;
    public long timeToResponseInitiatedUs;
    public long timeToResponseCompletedUs;
    public int httpResponseCode;
    public String responseContentType;
    public long responsePayloadBytes;
    public long requestPayloadBytes;

    public static w_2 newBuilder() {
        return new w_2(DEFAULT);
    }

    public static void setResponseStartTime(TraceEvent event, long time) {
        event.timeToResponseInitiatedUs = time;
    }
}
