package completables;

/**
 * tg.a_2's operators that end in a Completable (3 onErrorComplete, 4 onErrorResumeNext, 5, 7 and 8
 * flatMapCompletable) under the name the tree's files give them; with the source first, tg.f_2's
 * Completables made from a source (0 create(onSubscribe), 2 fromAction ...).
 */
public final class CompletableOperator extends tg.a_2 {
    private final tg.f_2 made;

    public CompletableOperator(int kind, Object source, Object function) {
        super(kind, source, function);
        made = null;
    }

    public CompletableOperator(Object source, int kind) {
        super(kind, source, null);
        made = new tg.f_2(source, kind);
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
        if (made != null) {
            made.subscribe(observer);
        } else {
            super.subscribeActual(observer);
        }
    }
}
