package app.ordering;

/** Drives an order's flow: finish ends it. */
public interface OrderController {
    void finish();
}
