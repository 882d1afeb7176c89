package reservation;

/** Shows the reservation: asks for a custom reason, or tells of a payment method that differs. */
public interface ReservationView {
    void onCustomReason();

    void onPaymentMismatch();
}
