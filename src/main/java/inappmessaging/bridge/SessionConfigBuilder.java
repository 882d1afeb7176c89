package inappmessaging.bridge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.camera2opts.CaptureOptions;

/** Builds a SessionConfig; capture options added later replace the same options added before. */
public final class SessionConfigBuilder {
    public int sessionType;
    public final ArrayList<DeferrableSurface> surfaces = new ArrayList<>();
    private final Map<Object, Object> options = new LinkedHashMap<>();

    public void addCaptureConfig(CaptureSessionConfig config) {
        options.putAll(config.getOptions());
    }

    public void addCaptureConfig(CaptureOptions config) {
        addCaptureConfig(config.getConfig());
    }

    public SessionConfig build() {
        return new SessionConfig(sessionType, new ArrayList<>(surfaces), new CaptureSessionConfig(new LinkedHashMap<>(options)));
    }
}
