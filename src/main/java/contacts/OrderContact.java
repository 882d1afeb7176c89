package contacts;

/** Whom an order's chat and calls go to. */
public abstract class OrderContact {
}
