package payment.model;

/** A ride as far as its address goes; the address is null while the ride has none. */
public class Ride {
    public Address2 address;
}
