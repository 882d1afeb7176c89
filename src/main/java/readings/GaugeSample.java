package readings;

/** A CPU reading of the app: when it was taken and the process's user and system time (microseconds). */
public final class GaugeSample {
    public final long clientTimeUs;
    public final long userTimeUs;
    public final long systemTimeUs;

    public GaugeSample(long clientTimeUs, long userTimeUs, long systemTimeUs) {
        this.clientTimeUs = clientTimeUs;
        this.userTimeUs = userTimeUs;
        this.systemTimeUs = systemTimeUs;
    }
}
