package screen;

/** The view of the trip payment screen: the activity that shows it (DriverPaymentActivity). */
public interface PaymentView {
}
