package capture;

import payment.model.Location;
import positioning.PositionReceiver;
import positioning.PositionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the device's location from its position source: resume starts the source in high or
 * low accuracy, stop stops it, and each fix the source reports goes to the listeners as a raw fix.
 */
public class LocationCapture implements PositionReceiver {
    public final PositionSource source;
    public final Object serverTime;
    public final Object scheduler;
    public final List<RawLocationListener> listeners = new ArrayList<>();

    public LocationCapture(PositionSource source, Object serverTime, Object scheduler) {
        this.source = source;
        this.serverTime = serverTime;
        this.scheduler = scheduler;
        source.setListener(this);
    }

    public void addListener(RawLocationListener listener) {
        listeners.add(listener);
    }

    public void resume(boolean highAccuracy) {
        source.start(highAccuracy);
    }

    public void stop() {
        source.stop();
    }

    @Override
    public void onPosition(Location position) {
        for (RawLocationListener listener : listeners)
            listener.onRawLocation(position);
    }
}
