/*
 * Consumer that installs an OverlayCallback as the owner's locationSource unless ignoring is set,
 * telling the owner's overlayStore which value was cleared and which was set.
 */
package app.map.overlay;

import app.binding.ComponentBase;
import java.util.function.Consumer;

public final class RouteStateConsumer implements Consumer {
    public final MyLocationLayer owner;
    public boolean ignoring;

    public RouteStateConsumer(MyLocationLayer owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        OverlayCallback callback = (OverlayCallback) o;
        MyLocationLayer owner = this.owner;
        if (!ignoring) {
            OverlayCallback previous = owner.locationSource;
            ComponentBase overlayStore = owner.overlayStore;
            // Passing the same callback again skips the clear but still sends a change; passing
            // null only clears the previous value.
            if (callback != previous && previous != null) {
                overlayStore.notifyValueCleared(previous);
            }
            owner.locationSource = callback;
            if (callback != null) {
                overlayStore.notifyValueChanged(callback);
            }
        }
    }
}
