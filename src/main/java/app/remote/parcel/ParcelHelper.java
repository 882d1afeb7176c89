package app.remote.parcel;

/** The parcel helper's class, whose flag the map view's flag calls read before they write a flag. */
public final class ParcelHelper {
    /** Nothing is marked on the parcels (0). */
    public static final int flag = 0;

    private ParcelHelper() {
    }
}
