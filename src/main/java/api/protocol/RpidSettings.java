package api.protocol;

import java.io.Serializable;

/** The profile's RPID strategy settings, as sent with a profile update. */
public final class RpidSettings implements Serializable {
}
