package inappmessaging.bridge;

import java.util.List;

/** What a capture session is opened with: its type, its surfaces and the capture options of its requests. */
public final class SessionConfig {
    public final int sessionType;
    public final List<DeferrableSurface> surfaces;
    public final CaptureSessionConfig captureConfig;

    public SessionConfig(int sessionType, List<DeferrableSurface> surfaces, CaptureSessionConfig captureConfig) {
        this.sessionType = sessionType;
        this.surfaces = surfaces;
        this.captureConfig = captureConfig;
    }
}
