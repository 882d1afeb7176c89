package app.tracking;

import reactive.Stream;

/** The payment services' component: the stream of their state. */
public class AppComponent {
    public Stream<Object> stateStream;
    /** What app.di2.ServiceProvider hands out by kind. */
    public Object sessionStore, repository, cacheConfig, extraCacheConfig;
    /** The providers that the driver may pay by (a Set of PaymentProvider), and their loader (app.pipeline.PaymentLoader). */
    public Object second, fourth;
    /** The stream combiner whose source keeps the wallets (app.core.SourceMapper). */
    public Object third;

    /** The linked account's top-up limits by account id (payment.model.Money), now and after each change. */
    public final Kg.b_2<java.util.Map<Object, Object>> accountSubject = Kg.b_2.F(new java.util.HashMap<>());

    public kg.k observeAccount() {
        return accountSubject;
    }

    public Stream<Object> state() {
        return stateStream;
    }
}
