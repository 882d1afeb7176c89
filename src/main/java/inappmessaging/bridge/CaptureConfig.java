package inappmessaging.bridge;

import config.OptionBundle;
import config.UseCaseSettings;

/** A capture use case's settings: the options it was built with. */
public final class CaptureConfig implements UseCaseSettings {
    public final OptionBundle options;

    public CaptureConfig(OptionBundle options) {
        this.options = options;
    }

    /** CaptureSessionConfig.from: the builder's settings, fixed. */
    public static CaptureSessionConfig fromBuilder(CaptureRequestBuilder builder) {
        return CaptureSessionConfig.from(builder);
    }
}
