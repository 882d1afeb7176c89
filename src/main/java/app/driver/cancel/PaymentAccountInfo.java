package app.driver.cancel;

/**
 * A screen (LazyBaseActivity) that holds a lazily made presenter and touch handler for the
 * bindings to read.
 */
public interface PaymentAccountInfo {
}
