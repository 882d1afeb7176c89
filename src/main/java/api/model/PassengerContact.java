package api.model;

import contacts.OrderContact;

/** An order's contact that is its passenger. */
public final class PassengerContact extends OrderContact {
    public final Passenger passenger;

    public PassengerContact(Passenger passenger) {
        this.passenger = passenger;
    }
}
