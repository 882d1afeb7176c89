package sensors;

import monitors.Monitor;

/** Ties the sensors to the monitor that decides when they are read. */
public final class SensorBinding {
    public final SensorProvider provider;
    public final Monitor monitor;

    public SensorBinding(SensorProvider provider, Monitor monitor) {
        this.provider = provider;
        this.monitor = monitor;
    }
}
