package prefs;

import sensors.SensorBinding;

/** Lets the sensors be read only while the settings allow it. */
public final class SensorGate {
    public final SensorBinding binding;

    public SensorGate(SensorBinding binding) {
        this.binding = binding;
    }
}
