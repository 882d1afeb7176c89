package contacts;

/** What an order tells of whom it is for: its contact, null while the order names none. */
public final class OrderInfo {
    public OrderContact contact;
}
