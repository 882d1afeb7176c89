package cameraparams;

import android.hardware.camera2.params.InputConfiguration;

/** The platform's input configuration of a reprocessing session. */
public final class InputConfigurationWrapper {
    private InputConfigurationWrapper() {
    }

    public static InputConfiguration wrap(Object inputConfiguration) {
        return (InputConfiguration) inputConfiguration;
    }
}
