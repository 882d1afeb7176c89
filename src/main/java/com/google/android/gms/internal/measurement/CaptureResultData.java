package com.google.android.gms.internal.measurement;

/** The result of a completed camera capture request: the request's tag and the frame's time. */
public class CaptureResultData {
    public final Object tag;
    public final long timestamp;

    public CaptureResultData(Object tag, long timestamp) {
        this.tag = tag;
        this.timestamp = timestamp;
    }
}
