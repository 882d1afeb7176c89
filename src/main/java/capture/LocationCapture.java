package capture;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the device's location from its source while resumed, in high or low accuracy, and
 * hands each raw fix to its listeners.
 */
public class LocationCapture {
    public final CaptureSource source;
    public final Object serverTime;
    public final Object scheduler;
    public final List<RawLocationListener> listeners = new ArrayList<>();
    public boolean running;
    public boolean highAccuracy;

    public LocationCapture(CaptureSource source, Object serverTime, Object scheduler) {
        this.source = source;
        this.serverTime = serverTime;
        this.scheduler = scheduler;
    }

    public void addListener(RawLocationListener listener) {
        listeners.add(listener);
    }

    public void resume(boolean highAccuracy) {
        running = true;
        this.highAccuracy = highAccuracy;
    }

    public void stop() {
        running = false;
    }

    /** Hands a fix to the listeners while running. */
    public void deliver(payment.model.Location location) {
        if (running)
            for (RawLocationListener listener : listeners)
                listener.onRawLocation(location);
    }
}
