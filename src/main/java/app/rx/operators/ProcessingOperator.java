package app.rx.operators;

/** tg.a_2 under the name that the offer cache's supplier (app.cache2.ProviderSource) gives it: 5 is a Maybe's flatMapCompletable. */
public final class ProcessingOperator extends tg.a_2 {
    public ProcessingOperator(int kind, Object source, Object function) {
        super(kind, source, function);
    }
}
