package app.battery;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A device state that WorkManager's constraints wait on, kept from broadcasts: trackerType 0 is
 * charging, 1 battery not low, any other storage not low. setState tells the listeners of a change.
 */
public final class BatteryStateListener {
    public final int trackerType;
    public final List<Consumer<Boolean>> listeners = new ArrayList<>();
    public Boolean state;

    public BatteryStateListener(int trackerType) {
        this.trackerType = trackerType;
    }

    public void setState(boolean value) {
        if (state != null && state == value) {
            return;
        }
        state = value;
        for (Consumer<Boolean> listener : new ArrayList<>(listeners)) {
            listener.accept(value);
        }
    }
}
