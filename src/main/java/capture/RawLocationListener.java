package capture;

import payment.model.Location;

/** Told of each raw fix that the capture gets. */
public interface RawLocationListener {
    void onRawLocation(Location location);
}
