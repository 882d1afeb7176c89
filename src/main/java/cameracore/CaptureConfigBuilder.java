package cameracore;

import java.util.HashMap;
import java.util.Map;

/** Builds a capture configuration from another, with more options added. */
public final class CaptureConfigBuilder {
    private final Map<Object, Object> options;
    private final int templateType;

    public CaptureConfigBuilder(CaptureConfig base) {
        options = new HashMap<>(base.implementationOptions.options);
        templateType = base.templateType;
    }

    public void addImplementationOptions(OptionsBundle more) {
        options.putAll(more.options);
    }

    public CaptureConfig build() {
        return new CaptureConfig(new OptionsBundle(new HashMap<>(options)), templateType);
    }
}
