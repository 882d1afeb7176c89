package app.probing;

/**
 * How the server urls are probed, as remote config sets it: the merge strategy, the selector of
 * the urls to connect to, the callback that sees each new list, and how many may be probed at once.
 */
public final class PaymentAccountInfo {
    public final Object strategy;
    public final Object selector;
    public final Object callback;
    public final int concurrency;

    public PaymentAccountInfo(Object strategy, Object selector, Object callback, int concurrency) {
        this.strategy = strategy;
        this.selector = selector;
        this.callback = callback;
        this.concurrency = concurrency;
    }
}
