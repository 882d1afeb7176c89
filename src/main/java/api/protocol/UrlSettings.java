package api.protocol;

import java.io.Serializable;

/** The document's url settings, as sent with a profile update. */
public final class UrlSettings implements Serializable {
}
