package positioning;

import payment.model.Location;

/** Takes each position that a position source reports. */
public interface PositionReceiver extends PositionListener {
    void onPosition(Location position);
}
