package completables;

/** tg.a_2's operators that end in a Completable (3 onErrorComplete, 4 onErrorResumeNext, 5, 7 and 8 flatMapCompletable) under the name the tree's files give them. */
public final class CompletableOperator extends tg.a_2 {
    public CompletableOperator(int kind, Object source, Object function) {
        super(kind, source, function);
    }
}
