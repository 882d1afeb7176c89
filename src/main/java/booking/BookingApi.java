package booking;

/** The api that reserves orders, through its service. */
public final class BookingApi {
    public final Object service;

    public BookingApi(Object service) {
        this.service = service;
    }
}
