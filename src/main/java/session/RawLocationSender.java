package session;

import logging.Logger2;
import payment.model.Location;

/** Sends raw fixes to the server until the time rawLocationUntil; 0 turns sending off. */
public class RawLocationSender {
    public final Logger2 logger = Logger2.forClass(RawLocationSender.class);
    public long rawLocationUntil;
    public Location lastRawLocation;
    public Messenger messenger;
}
