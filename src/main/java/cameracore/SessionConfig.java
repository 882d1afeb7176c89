package cameracore;

import android.hardware.camera2.params.InputConfiguration;
import java.util.ArrayList;
import java.util.List;

/** What a camera session is opened with: its callbacks, repeating request, outputs and input. */
public final class SessionConfig {
    public final List<Object> stateCallbacks = new ArrayList<>();
    public final ArrayList<OutputConfigEntry> outputConfigs = new ArrayList<>();
    public final CaptureConfig repeatingCaptureConfig;
    public InputConfiguration inputConfiguration;

    public SessionConfig(CaptureConfig repeatingCaptureConfig) {
        this.repeatingCaptureConfig = repeatingCaptureConfig;
    }
}
