package cameracore;

/** A capture request's configuration: its options and its template type. */
public final class CaptureConfig {
    public final OptionsBundle implementationOptions;
    public final int templateType;

    public CaptureConfig(OptionsBundle implementationOptions, int templateType) {
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
    }
}
